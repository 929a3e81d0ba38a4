/*
 * Dispatches a function name to the matching static method on $_init, passing the caller's strand
 * through unchanged; the args array is never read. Unknown names throw an ErrorValue naming the
 * function, and a null name throws NullPointerException at the switch.
 */
package ballerina.grpc$0046types$0046wrappers._1.creators;

import ballerina.grpc$0046types$0046wrappers._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch(functionName) {
            // This target's result is discarded, so this name always yields null, unlike the other
            // cases, which hand back the called method's value.
            case "$gen$$0046$0060stop$0062":
                $_init.$gen$$0046$0060stop$0062(strand);
                return null;
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}

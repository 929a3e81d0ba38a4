/*
 * Maps an error-type name to a new ErrorValue carrying the given message, cause and detail.
 * createErrorValue only forwards to createErrorValue0, which holds the name table. All five
 * recognized names build an error from the same type constant, $errorType0, so the names differ
 * only in which string selects them. Any other name, including one that differs in case or by a
 * trailing space, throws an ErrorValue instead of returning.
 */
package ballerina.grpc$0046types$0046wrappers._1.creators;

import ballerina.grpc$0046types$0046wrappers._1.constants.$_error_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        // Java's switch on a String compares with equals, so a null errorName throws
        // NullPointerException here and never reaches the fallback throw.
        switch(errorName) {
            case "$anonIntersectionErrorType$_0":
                return new ErrorValue($_error_type_constants.$errorType0,
                                            message,
                                            cause,
                                            detail);
            case "$anonIntersectionErrorType$_1":
                return new ErrorValue($_error_type_constants.$errorType0,
                                            message,
                                            cause,
                                            detail);
            case "$anonIntersectionErrorType$_2":
                return new ErrorValue($_error_type_constants.$errorType0,
                                            message,
                                            cause,
                                            detail);
            case "$anonIntersectionErrorType$_3":
                return new ErrorValue($_error_type_constants.$errorType0,
                                            message,
                                            cause,
                                            detail);
            case "$anonIntersectionErrorType$_4":
                return new ErrorValue($_error_type_constants.$errorType0,
                                            message,
                                            cause,
                                            detail);
        }
        // Reached only when no case matches, and the unmatched name goes into the message: for
        // example, "Foo" gives "No such error: Foo".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}

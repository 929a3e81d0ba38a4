/*
 * Builds one of five stream object values by name and runs its "$init$" method before returning
 * it. createObjectValue forwards to createObjectValue0, which picks the value class and its type
 * from $_init, chooses a strand, calls "$init$" with args on that strand, and rethrows any BError
 * the call returns. Callers therefore get either an object whose init has run without returning an
 * error, or an exception. Unknown names throw an ErrorValue.
 */
package ballerina.grpc$0046types$0046wrappers._1.creators;

import ballerina.grpc$0046types$0046wrappers._1.$_init;
import ballerina.grpc$0046types$0046wrappers._1.$value$BooleanStream;
import ballerina.grpc$0046types$0046wrappers._1.$value$BytesStream;
import ballerina.grpc$0046types$0046wrappers._1.$value$FloatStream;
import ballerina.grpc$0046types$0046wrappers._1.$value$IntStream;
import ballerina.grpc$0046types$0046wrappers._1.$value$StringStream;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Shared by every strand this class creates when no parent is given; it tags those strands
     * with the module identifiers and the "createObjectValue" label.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "grpc.types.wrappers", "1", null, "createObjectValue");
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
        return createObjectValue0(objectName, scheduler, parent, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
        Object result;
        Strand strand;
        BObject objectValue;
        switch(objectName) {
            case "BooleanStream":
                objectValue = new $value$BooleanStream($_init.$type$BooleanStream);
                // With no parent strand, a fresh strand is built on the given scheduler with the
                // passed properties; otherwise init runs directly on the caller's parent strand.
                if (parent == null) {
                    strand = new Strand(null, strandMetadata, scheduler, parent, properties, null);
                } else {
                    strand = parent;
                }
                // Init's return value decides success: a BError is thrown as is, and any other
                // result, including null, lets the new object be returned.
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            // The remaining four cases repeat the BooleanStream steps exactly and differ only in
            // value class and type constant, so a change to one case must be mirrored in all of
            // them.
            case "FloatStream":
                objectValue = new $value$FloatStream($_init.$type$FloatStream);
                if (parent == null) {
                    strand = new Strand(null, strandMetadata, scheduler, parent, properties, null);
                } else {
                    strand = parent;
                }
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            case "StringStream":
                objectValue = new $value$StringStream($_init.$type$StringStream);
                if (parent == null) {
                    strand = new Strand(null, strandMetadata, scheduler, parent, properties, null);
                } else {
                    strand = parent;
                }
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            case "BytesStream":
                objectValue = new $value$BytesStream($_init.$type$BytesStream);
                if (parent == null) {
                    strand = new Strand(null, strandMetadata, scheduler, parent, properties, null);
                } else {
                    strand = parent;
                }
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            case "IntStream":
                objectValue = new $value$IntStream($_init.$type$IntStream);
                if (parent == null) {
                    strand = new Strand(null, strandMetadata, scheduler, parent, properties, null);
                } else {
                    strand = parent;
                }
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
        }
        // Fallback for any unmatched name; a null objectName instead throws NullPointerException
        // at the switch.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}

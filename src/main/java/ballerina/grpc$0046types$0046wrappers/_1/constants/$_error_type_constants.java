/*
 * Holds one error type instance, created at class load and shared.
 */
package ballerina.grpc$0046types$0046wrappers._1.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_error_type_constants {
    public static final Type $errorType0 = new BErrorType();
}

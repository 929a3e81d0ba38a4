/*
 * Holds one shared array type whose elements are bytes, built once when the class is loaded.
 */
package ballerina.grpc$0046types$0046wrappers._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static final Type $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE);
}

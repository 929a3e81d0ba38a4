/*
 * Holds the error-or-nil union; next returns an item unchanged when it belongs to this type.
 */
package ballerina.grpc$0046types$0046wrappers._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static final Type $unionType0 = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
}

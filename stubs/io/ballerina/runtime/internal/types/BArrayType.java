// Stand-in for the runtime's array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public class BArrayType implements Type {
    private final Type elementType;

    public BArrayType(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof ArrayValue array)) {
            return false;
        }
        // Treats every array as bytes; runtime arrays hold any type.
        for (byte element : array.getBytes()) {
            if (!elementType.contains(element & 0xff)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for the runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

public class BUnionType implements Type {
    private final Type[] memberTypes;

    public BUnionType(Type... memberTypes) {
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean contains(Object value) {
        return Arrays.stream(memberTypes).anyMatch(type -> type.contains(value));
    }
}

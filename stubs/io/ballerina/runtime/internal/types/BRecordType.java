// Stand-in for the runtime's closed record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BRecordType implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof MapValue<?, ?> m && m.getType() == this;
    }
}

// Stand-in for the runtime's object type, with the types of its fields.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.util.Map;

public class BObjectType implements Type {
    private final Map<String, Type> fields;

    public BObjectType(Map<String, Type> fields) {
        this.fields = fields;
    }

    public Map<String, Type> getFields() {
        return fields;
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof AbstractObjectValue o && o.getType() == this;
    }
}

// Stand-in for the runtime's base of object values, checking a field update against the field's type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Checks type only; the runtime also rejects final fields and read-only objects.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        Type fieldType = ((BObjectType) type).getFields().get(fieldName);
        if (fieldType != null && !fieldType.contains(value)) {
            throw new ErrorValue(StringUtils.fromString("invalid value for field '" + fieldName + "'"));
        }
    }
}

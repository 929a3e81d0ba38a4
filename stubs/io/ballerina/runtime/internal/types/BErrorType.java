// Stand-in for the runtime's error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

public class BErrorType implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof ErrorValue e && e.getType() == this;
    }
}

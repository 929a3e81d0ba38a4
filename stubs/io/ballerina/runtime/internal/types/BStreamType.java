// Stand-in for the runtime's stream type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.StreamValue;

public class BStreamType implements Type {

    @Override
    public boolean contains(Object value) {
        // Any stream matches, ignoring constraints.
        return value instanceof StreamValue;
    }
}

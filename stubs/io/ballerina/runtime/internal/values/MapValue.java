// Stand-in for the runtime's mapping value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
    Type getType();
}

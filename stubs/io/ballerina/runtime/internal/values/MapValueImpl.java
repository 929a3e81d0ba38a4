// Stand-in for the runtime's mapping value, filled from mapping constructor entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type, BMapInitialValueEntry[] initialValues) {
        this(type);
        for (BMapInitialValueEntry entry : initialValues) {
            // Spread entries fail this cast; the runtime's MapValueImpl also merges them.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public Type getType() {
        return type;
    }
}

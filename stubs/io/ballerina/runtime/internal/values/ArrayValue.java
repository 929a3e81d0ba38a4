// Stand-in for the runtime's array value, holding bytes.
package io.ballerina.runtime.internal.values;

/**
 * Bytes only; the runtime's ArrayValue holds any element type.
 */
public class ArrayValue {
    private final byte[] bytes;

    public ArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}

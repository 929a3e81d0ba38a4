// Stand-in for the runtime's predefined types, each testing its own values.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * Types here are bare membership tests, not the runtime's named type objects.
 */
public class PredefinedTypes {
    public static final Type TYPE_STRING = value -> value instanceof BString;
    public static final Type TYPE_INT = value -> value instanceof Long;
    public static final Type TYPE_FLOAT = value -> value instanceof Double;
    public static final Type TYPE_BOOLEAN = value -> value instanceof Boolean;
    public static final Type TYPE_BYTE = value -> value instanceof Integer i && i >= 0 && i <= 255;
    public static final Type TYPE_ERROR = value -> value instanceof BError;
    public static final Type TYPE_NULL = value -> value == null;
}

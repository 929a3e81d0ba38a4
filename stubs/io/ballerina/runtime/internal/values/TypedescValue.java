// Stand-in for the runtime's type descriptor value, which builds values of the type it describes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public abstract class TypedescValue {
    protected final Type describingType;

    /**
     * Drops closures; the runtime's typedesc keeps them.
     */
    public TypedescValue(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public abstract Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
}

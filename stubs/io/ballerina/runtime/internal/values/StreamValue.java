// Stand-in for the runtime's stream value, read through its iterator object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;

public class StreamValue {
    private final BObject iteratorObj;

    /**
     * No stream type here, unlike the runtime's StreamValue.
     */
    public StreamValue(BObject iteratorObj) {
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}

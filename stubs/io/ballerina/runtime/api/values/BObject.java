// Stand-in for the runtime's object value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    Object call(Strand strand, String methodName, Object[] args);

    Object get(BString fieldName);
}

// Stand-in for the runtime's strand metadata, which names where a strand was made.
package io.ballerina.runtime.api.async;

public class StrandMetadata {

    /**
     * Discards all arguments; the runtime's StrandMetadata keeps them.
     */
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}

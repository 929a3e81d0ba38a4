// Stand-in for the runtime's error value, thrown as well as returned.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}

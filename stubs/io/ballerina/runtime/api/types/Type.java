// Stand-in for the runtime's type: a type tells whether a value belongs to it.
package io.ballerina.runtime.api.types;

public interface Type {
    /**
     * The runtime's Type has no such method; TypeChecker does membership tests.
     */
    boolean contains(Object value);
}

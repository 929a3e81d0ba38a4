// Stand-in for the runtime's lock on an object field.
package io.ballerina.runtime.internal;

/**
 * Empty here; the runtime's BLock has lock and unlock methods.
 */
public class BLock {
}

// Stand-in for the runtime's scheduler, only held by strands here.
package io.ballerina.runtime.internal.scheduling;

/**
 * Empty here; the runtime's Scheduler runs and switches strands.
 */
public class Scheduler {
}

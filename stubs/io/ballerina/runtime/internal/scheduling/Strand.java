// Stand-in for the runtime's strand: its frame stack, and suspend and resume by the host.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {
    public final Deque<FunctionFrame> frames = new ArrayDeque<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    private boolean yielded;

    /**
     * Ignores all six arguments; the runtime's Strand keeps them.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
    }

    public boolean isYielded() {
        return yielded;
    }

    public void suspend() {
        yielded = true;
    }

    public void resume() {
        yielded = false;
    }
}

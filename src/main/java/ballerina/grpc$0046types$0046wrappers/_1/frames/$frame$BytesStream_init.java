/*
 * FunctionFrame with one Object slot, one StreamValue slot, and the int fields state and
 * functionInvocation.
 */
package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$BytesStream_init extends FunctionFrame {
    public Object _1;
    public StreamValue _2;
    public int state;
    public int functionInvocation;
}

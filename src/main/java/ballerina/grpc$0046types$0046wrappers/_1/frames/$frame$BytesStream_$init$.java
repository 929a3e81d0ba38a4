/*
 * FunctionFrame with one Object slot, two StreamValue slots, and the int fields state and
 * functionInvocation.
 */
package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$BytesStream_$init$ extends FunctionFrame {
    public Object _1;
    public StreamValue _2;
    public StreamValue _3;
    public int state;
    public int functionInvocation;
}

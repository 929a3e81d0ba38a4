package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * FunctionFrame with Object slots _1 and _9, a StreamValue _3, and the int fields state and
 * functionInvocation.
 */
public class $frame$BooleanStream_close extends FunctionFrame {
    public Object _1;
    public StreamValue _3;
    public Object _9;
    public int state;
    public int functionInvocation;
}

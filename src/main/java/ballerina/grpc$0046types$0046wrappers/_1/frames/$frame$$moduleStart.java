package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * FunctionFrame holding an Object _ret, a boolean _1, and the int fields state and
 * functionInvocation.
 */
public class $frame$$moduleStart extends FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}

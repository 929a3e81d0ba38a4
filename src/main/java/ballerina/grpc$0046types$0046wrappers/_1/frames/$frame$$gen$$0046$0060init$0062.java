/*
 * FunctionFrame holding one Object slot, _0, plus the int fields state and functionInvocation.
 */
package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060init$0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}

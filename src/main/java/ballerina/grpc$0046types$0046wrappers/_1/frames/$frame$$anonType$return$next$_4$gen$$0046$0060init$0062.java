/*
 * FunctionFrame with public slots for one Object, the record as a MapValue in $__self, and the int
 * fields state and functionInvocation.
 */
package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$return$next$_4$gen$$0046$0060init$0062 extends FunctionFrame {
    public Object _1;
    public MapValue $__self;
    public int state;
    public int functionInvocation;
}

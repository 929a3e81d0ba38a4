/*
 * Keeps a suspended next call's locals, with the field layout IntStream.next saves: result, item,
 * stream, field name, raw result, error-or-nil flag, state.
 */
package ballerina.grpc$0046types$0046wrappers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$StringStream_next extends FunctionFrame {
    public Object _1;
    public Object _2;
    public StreamValue _4;
    public BString _8;
    public Object _10;
    public boolean _11;
    public int state;
    public int functionInvocation;
}

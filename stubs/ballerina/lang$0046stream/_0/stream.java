// Stand-in for the runtime's stream library: next and close go to the stream's iterator object.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.StreamValue;

public class stream {

    public static Object next(Strand strand, StreamValue strm) {
        return strm.getIteratorObj().call(strand, "next", new Object[0]);
    }

    /**
     * Calls close always; the library skips iterators lacking close.
     */
    public static Object close(Strand strand, StreamValue strm) {
        return strm.getIteratorObj().call(strand, "close", new Object[0]);
    }
}

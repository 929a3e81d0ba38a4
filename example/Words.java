// Plays the host's part: starts the module, wraps a stream of the command-line words and reads it.
import ballerina.grpc$0046types$0046wrappers._1.creators.$_function_calls;
import ballerina.grpc$0046types$0046wrappers._1.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.Iterator;
import java.util.List;

public class Words {

    public static void main(String[] args) {
        // One strand, with a new Scheduler and no other context, is shared by every call below, so
        // its frames and counters carry over from module start-up to the stream reads.
        Strand strand = new Strand(null, null, new Scheduler(), null, null, null);
        // Init runs before start, and both run on that same strand.
        $_function_calls.call(strand, "$moduleInit", new Object[0]);
        $_function_calls.call(strand, "$moduleStart", new Object[0]);

        Iterator<String> words = List.of(args).iterator();
        BObject iterator = new BObject() {
            public Object call(Strand strand, String methodName, Object[] args) {
                // Every call except close consumes one word. Example: with two words, the first
                // two calls return maps and the third returns null; close returns null and leaves
                // the words untouched.
                if (methodName.equals("close") || !words.hasNext()) {
                    return null;
                }
                BString word = StringUtils.fromString(words.next());
                // Each word is handed over as a one-entry map under the key value.
                return new MapValueImpl<>(null, new BMapInitialValueEntry[] {
                        new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("value"), word)});
            }

            public Object get(BString fieldName) {
                return null;
            }
        };

        // The iterator object is wrapped in a StreamValue and passed as the sole argument when the
        // StringStream object is created.
        BObject strings = $_objects.createObjectValue("StringStream", null, strand, null,
                new Object[] {new StreamValue(iterator)});
        // Reads until next returns null, printing each non-null item.
        for (Object item = strings.call(strand, "next", new Object[0]); item != null;
                item = strings.call(strand, "next", new Object[0])) {
            System.out.println(item);
        }
        // close is called once after the loop, and whatever it returns is printed.
        System.out.println("close: " + strings.call(strand, "close", new Object[0]));
    }
}

/*
 * Exercises the module's values through its creator entry points, which make objects, records and
 * errors and call module functions by name; unknown names throw ErrorValue. Streams are built by
 * wrap around an Items iterator, so each test controls which items next sees and whether the first
 * call suspends the strand. Calls in one test share the strand field, which JUnit's default
 * per-method lifecycle recreates for every test, so resumeIndex, frames and cancel never leak
 * between tests.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.grpc$0046types$0046wrappers._1.constants.$_error_type_constants;
import ballerina.grpc$0046types$0046wrappers._1.creators.$_errors;
import ballerina.grpc$0046types$0046wrappers._1.creators.$_function_calls;
import ballerina.grpc$0046types$0046wrappers._1.creators.$_objects;
import ballerina.grpc$0046types$0046wrappers._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WrappersTest {
    static final BString VALUE = StringUtils.fromString("value");
    static final BString FIELD = StringUtils.fromString("anydataStream");
    static final Object[] NO_ARGS = new Object[0];

    /**
     * All six constructor arguments are null; tests use only its frames, resumeIndex, cancel and
     * yielded flag.
     */
    final Strand strand = new Strand(null, null, null, null, null, null);

    // The wrapped stream's iterator object: hands out its items, and can suspend the strand once.
    static class Items implements BObject {
        final Iterator<Object> items;
        /**
         * Set by a test before a call and cleared by that call, so exactly one call suspends.
         */
        boolean suspendFirst;

        Items(Object... items) {
            this.items = Arrays.asList(items).iterator();
        }

        /**
         * Any method name other than close counts as next, and an exhausted iterator gives null,
         * passed on as nil. A suspending call also returns null; callers tell the cases apart by
         * the strand's yielded flag.
         */
        public Object call(Strand strand, String methodName, Object[] args) {
            if (suspendFirst) {
                suspendFirst = false;
                strand.suspend();
                return null;
            }
            if (methodName.equals("close")) {
                return "closed";
            }
            return items.hasNext() ? items.next() : null;
        }

        public Object get(BString fieldName) {
            return null;
        }
    }

    /**
     * Builds an untyped map holding one value entry, the shape the wrappers' next reads.
     */
    static MapValue<BString, Object> item(Object value) {
        return new MapValueImpl<>(null, new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(VALUE, value)});
    }

    /**
     * The single constructor argument is the stream kept in the anydataStream field, as the
     * null-strand test checks.
     */
    BObject wrap(String name, Items items) {
        return $_objects.createObjectValue(name, null, strand, null, new Object[] {new StreamValue(items)});
    }

    Object next(BObject stream) {
        return stream.call(strand, "next", NO_ARGS);
    }

    @Test
    void moduleLifecycleFunctionsRun() {
        for (String name : new String[] {"$moduleInit", "$moduleStart", "$moduleExecute",
                "$gen$$0046$0060init$0062", "$gen$$0046$0060start$0062", "$gen$$0046$0060stop$0062"}) {
            assertNull($_function_calls.call(strand, name, NO_ARGS), name);
        }
    }

    @Test
    void createObjectValueWithoutParentStoresTheStreamOnAFreshStrand() {
        StreamValue stream = new StreamValue(new Items());
        // The strand argument is null here, so creation must work without a caller's strand.
        BObject strings = $_objects.createObjectValue("StringStream", null, null, null, new Object[] {stream});
        assertInstanceOf($value$StringStream.class, strings);
        assertSame(stream, strings.get(FIELD));
    }

    @Test
    void nextWrapsTheItemInANewRecord() {
        BObject strings = wrap("StringStream", new Items(item(StringUtils.fromString("hello"))));
        // The first next wraps hello in a new record of the _4 class; the second finds the
        // iterator exhausted and passes its null on as nil.
        Object record = next(strings);
        assertInstanceOf($value$$anonType$return$next$_4.class, record);
        assertSame($_init.$type$$anonType$return$next$_4, ((MapValue<?, ?>) record).getType());
        assertEquals(Map.of(VALUE, StringUtils.fromString("hello")), record);
        assertNull(next(strings));
    }

    @Test
    void closeReturnsWhatTheStreamsCloseReturns() {
        assertEquals("closed", wrap("StringStream", new Items()).call(strand, "close", NO_ARGS));
    }

    @Test
    void suspendedCallsResumeAtTheStreamCall() {
        Items items = new Items(item(StringUtils.fromString("a")));
        BObject strings = wrap("StringStream", items);
        items.suspendFirst = true;
        // Items suspends and returns null, so next saves one frame, sets resumeIndex to 1 and
        // returns null.
        assertNull(next(strings));
        assertEquals(1, strand.resumeIndex);
        assertEquals(1, strand.frames.size());
        // Clears the yielded flag; without it the repeat call would see the strand still yielded
        // and save a frame again instead of taking item a.
        strand.resume();
        assertEquals(Map.of(VALUE, StringUtils.fromString("a")), next(strings));
        assertEquals(0, strand.resumeIndex);
        assertTrue(strand.frames.isEmpty());

        // close follows the same save, resume and repeat path.
        items.suspendFirst = true;
        assertNull(strings.call(strand, "close", NO_ARGS));
        assertEquals(1, strand.frames.size());
        strand.resume();
        assertEquals("closed", strings.call(strand, "close", NO_ARGS));
        assertTrue(strand.frames.isEmpty());
    }

    @Test
    void setChecksTheFieldTypeBeforeWriting() {
        BObject strings = wrap("StringStream", new Items());
        StreamValue other = new StreamValue(new Items());
        (($value$StringStream) strings).set(FIELD, other);
        assertSame(other, strings.get(FIELD));
        // The field's type is checked before writing, so the rejected string leaves the earlier
        // stream in place.
        assertThrows(ErrorValue.class, () -> (($value$StringStream) strings).set(FIELD, "not a stream"));
        assertSame(other, strings.get(FIELD));
    }

    @Test
    void createRecordValueBuildsEachRecordType() {
        // Each closed record type with a boolean, byte[], float, int or string value maps to its
        // own value class, _0 to _4.
        assertInstanceOf($value$$anonType$return$next$_0.class, $_records.createRecordValue("record {| boolean value; |}"));
        assertInstanceOf($value$$anonType$return$next$_1.class, $_records.createRecordValue("record {| byte[] value; |}"));
        assertInstanceOf($value$$anonType$return$next$_2.class, $_records.createRecordValue("record {| float value; |}"));
        assertInstanceOf($value$$anonType$return$next$_3.class, $_records.createRecordValue("record {| int value; |}"));
        assertInstanceOf($value$$anonType$return$next$_4.class, $_records.createRecordValue("record {| string value; |}"));
    }

    @Test
    void createErrorValueCarriesMessageCauseAndDetail() {
        ErrorValue cause = new ErrorValue(StringUtils.fromString("cause"));
        // Names end in 0 to 4; every error keeps message, cause and detail, and all share one
        // error type object.
        for (int i = 0; i < 5; i++) {
            ErrorValue error = (ErrorValue) $_errors.createErrorValue("$anonIntersectionErrorType$_" + i,
                    StringUtils.fromString("failed"), cause, "detail");
            assertSame($_error_type_constants.$errorType0, error.getType());
            assertEquals(StringUtils.fromString("failed"), error.getErrorMessage());
            assertSame(cause, error.getCause());
            assertEquals("detail", error.getDetails());
        }
    }

    @Test
    void typedStreamsWrapTheirOwnRecords() {
        // BArrayType reads each byte unsigned, so -1 is tested as 255, inside the byte range.
        ArrayValue bytes = new ArrayValue(new byte[] {1, -1});
        Object[][] cases = {
            {"IntStream", 5L, $value$$anonType$return$next$_3.class},
            {"FloatStream", 1.5, $value$$anonType$return$next$_2.class},
            {"BooleanStream", true, $value$$anonType$return$next$_0.class},
            {"BytesStream", bytes, $value$$anonType$return$next$_1.class}};
        // Each case expects that stream's own record class holding the very same value object.
        for (Object[] c : cases) {
            Object record = next(wrap((String) c[0], new Items(item(c[1]))));
            assertInstanceOf((Class<?>) c[2], record);
            assertSame(c[1], ((MapValue<?, ?>) record).get(VALUE));
        }
    }

    @Test
    void nextPassesNilAndErrorItemsAndRejectsAWrongTypedValue() {
        ErrorValue error = new ErrorValue(StringUtils.fromString("broken"));
        // The error item is returned as is; the Long 5 is not a string, so the second call throws
        // after consuming it; then the exhausted iterator gives nil.
        BObject strings = wrap("StringStream", new Items(error, item(5L)));
        assertSame(error, next(strings));
        assertThrows(ErrorValue.class, () -> next(strings));
        assertNull(next(strings));
    }

    @Test
    void cancelledStrandStopsEveryCall() {
        BObject strings = wrap("StringStream", new Items(item(StringUtils.fromString("a"))));
        // With cancel set, a next, an object creation and a module function call each throw.
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> next(strings));
        assertThrows(ErrorValue.class, () -> wrap("IntStream", new Items()));
        assertThrows(ErrorValue.class, () -> $_function_calls.call(strand, "$moduleExecute", NO_ARGS));
    }

    @Test
    void unknownNamesThrow() {
        BObject strings = wrap("StringStream", new Items());
        // Names match exactly, so lower-case stringStream and an unknown method, field, function,
        // record type or error type each throw ErrorValue.
        assertThrows(ErrorValue.class, () -> wrap("stringStream", new Items()));
        assertThrows(ErrorValue.class, () -> strings.call(strand, "reset", NO_ARGS));
        assertThrows(ErrorValue.class, () -> strings.get(VALUE));
        assertThrows(ErrorValue.class, () -> (($value$StringStream) strings).set(VALUE, null));
        assertThrows(ErrorValue.class, () -> $_function_calls.call(strand, "main", NO_ARGS));
        assertThrows(ErrorValue.class, () -> $_records.createRecordValue("record {| string name; |}"));
        assertThrows(ErrorValue.class, () -> $_errors.createErrorValue("Error", VALUE, null, null));
    }
}

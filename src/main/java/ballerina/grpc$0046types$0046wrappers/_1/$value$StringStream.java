/*
 * Wraps a stream of mapping values and turns each item into a new record that carries one string
 * field, passing some items through unchanged. The stream is stored in the single field
 * `anydataStream` by `init`, which `$init$` reaches through `call`; `next` and `close` read that
 * field, so initialization must run first. Every method is a resumable state machine sharing one
 * pattern: a fresh entry bumps the strand's `functionInvocation`, while a resumed entry pops its
 * own frame from `strand.frames` and restores its locals. When a stream call yields, the method
 * pushes a frame, increments `resumeIndex`, and returns so the scheduler can re-enter it later.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import ballerina.grpc$0046types$0046wrappers._1.constants.$_string_constants_0;
import ballerina.grpc$0046types$0046wrappers._1.constants.$_union_type_constants;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$StringStream_$init$;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$StringStream_close;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$StringStream_init;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$StringStream_next;
import ballerina.lang$0046stream._0.stream;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$StringStream extends AbstractObjectValue implements BObject {
  /**
   * Holds the wrapped stream; written once through `setOnInitialization` in `init` and read at
   * state 0 of `next` and `close`.
   */
  StreamValue anydataStream;

  public BLock $lockanydataStream = new BLock();

  /**
   * Pulls one item from the wrapped stream, returns items matching `$unionType0` unchanged, and
   * rebuilds any other item as a new record holding only the string under `$bString1`.
   */
  public Object next(Strand $ballerinaStrand) {
    Object result = null;

    Object $item = null;
    StreamValue $anydataStream = null;
    BString $anydataStreamFieldName = null;
    Object $nextResult = null;
    boolean $isErrorOrNil = false;
    int $state0 = 0;
    boolean $loop0 = true;
    String $location0 = null;
    String $result0 = null;
    int $invocation0;

    // A positive `resumeIndex` means this call is resuming a suspended run, so the frame pushed by
    // the earlier run must be popped in the same order it was pushed.
    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$StringStream_next $frame = ($frame$StringStream_next)$ballerinaStrand.frames.pop();
      result = $frame._1;
      $item = $frame._2;
      $anydataStream = $frame._4;
      $anydataStreamFieldName = $frame._8;
      $nextResult = $frame._10;
      $isErrorOrNil = $frame._11;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    // The cancellation check runs after any frame is popped, so a cancelled strand never leaves a
    // stale frame on the stack.
    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    // `$loop0` is cleared at once, so the `continue` in the default branch leaves the loop instead
    // of repeating it and falls through to the final `return`.
    while ($loop0) {
      $loop0 = false;
      switch ($state0) {
        case 0:
          $anydataStreamFieldName = $_string_constants_0.$bString0;
          $anydataStream = (StreamValue) this.get($anydataStreamFieldName);
        // State 0 falls through into state 1, and state 1 is recorded before the call. A resumed
        // run therefore re-enters at the stream call with `$anydataStream` taken from the frame
        // rather than read from the field again.
        case 1:
          $state0 = 1;

          $nextResult = stream.next($ballerinaStrand, $anydataStream);
          // If the stream call suspended the strand, execution drops into the default branch to
          // save state; otherwise the item is used at once.
          if (!$ballerinaStrand.isYielded()) {
            $item = $nextResult;
            $isErrorOrNil = TypeChecker.checkIsType($item, $_union_type_constants.$unionType0);
            break;
          }
          // The location and `BLOCKED` status travel with the saved frame as its yield location
          // and yield status.
          $location0 = "ballerina.grpc.types.wrappers.1.10.11:next(string.bal:34)";
          $result0 = "BLOCKED";
        default: {
          // Save the suspended state so the call can be resumed later
          $frame$StringStream_next $frame = new $frame$StringStream_next();
          $frame._1 = result;
          $frame._2 = $item;
          $frame._4 = $anydataStream;
          $frame._8 = $anydataStreamFieldName;
          $frame._10 = $nextResult;
          $frame._11 = $isErrorOrNil;
          $frame.state = $state0;
          $frame.functionInvocation = $invocation0;
          $frame.yieldLocation = $location0;
          $frame.yieldStatus = $result0;
          $ballerinaStrand.frames.push($frame);
          $ballerinaStrand.resumeIndex++;
          continue;
        }
        case 2:
          break;
        case 3:
        case 4:
        case 5:
        case 6:
          return result;
      }

      // Items matching the union type are returned as they are, so only non-matching items reach
      // the mapping conversion below.
      if ($isErrorOrNil) {
        result = $item;
        return result;
      }

      TypedescValue $typedesc = new $typedesc$$anonType$return$next$_4(
          $_init.$type$$anonType$return$next$_4, new MapValue[0]);

      BString $valueKey = $_string_constants_0.$bString1;

      // A non-matching item is assumed to be a mapping; the cast relies on the union check above
      // having filtered out every other kind of item.
      MapValue $mapValue = (MapValue) $item;

      // `checkCast` enforces that the value under `$bString1` is a string. For example, a mapping
      // whose `$bString1` entry is "abc" yields a new record whose single entry is `$bString1` →
      // "abc"; any other fields of the item are not copied.
      BString $fieldValue = (BString) TypeChecker.checkCast($mapValue.get($valueKey),
         PredefinedTypes.TYPE_STRING);

      BMapInitialValueEntry[] $entries = new BMapInitialValueEntry[1];
      $entries[0] = new MappingInitialValueEntry.KeyValueEntry($valueKey, $fieldValue);
      // The record type comes from the typedesc, and the entries array supplies its only field
      // value.
      result = $typedesc.instantiate($ballerinaStrand, $entries);
      return result;
    }

    return result;
  }

  /**
   * Closes the wrapped stream and returns whatever `stream.close` produced, using the same
   * suspend-and-resume protocol as `next`.
   */
  public Object close(Strand $ballerinaStrand) {
    Object result = null;

    StreamValue $anydataStream = null;
    Object $closeResult = null;
    int $state0 = 0;
    boolean $loop0 = true;
    String $location0 = null;
    String $result0 = null;
    int $invocation0;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$StringStream_close $frame = ($frame$StringStream_close)$ballerinaStrand.frames.pop();
      result = $frame._1;
      $anydataStream = $frame._3;
      $closeResult = $frame._9;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    while ($loop0) {
      $loop0 = false;
      switch ($state0) {
        case 0:
          // The field is read only on a fresh run; on resume the stream comes from the frame.
          $anydataStream = (StreamValue) this.get($_string_constants_0.$bString0);
        case 1:
          $state0 = 1;

          $closeResult = stream.close($ballerinaStrand, $anydataStream);
          if (!$ballerinaStrand.isYielded()) {
            result = $closeResult;
            break;
          }
          $location0 = "ballerina.grpc.types.wrappers.1.10.11:close(string.bal:46)";
          $result0 = "BLOCKED";
        default: {
          $frame$StringStream_close $frame = new $frame$StringStream_close();
          $frame._1 = result;
          $frame._3 = $anydataStream;
          $frame._9 = $closeResult;
          $frame.state = $state0;
          $frame.functionInvocation = $invocation0;
          $frame.yieldLocation = $location0;
          $frame.yieldStatus = $result0;
          $ballerinaStrand.frames.push($frame);
          $ballerinaStrand.resumeIndex++;
          continue;
        }
        case 2:
          break;
        case 3:
          break;
      }
      return result;
    }

    return result;
  }

  /**
   * Initializer entry point: forwards the stream to `init` through `call`. Because `call` returns
   * null for "init", the result here is always null.
   */
  public Object $init$(Strand $ballerinaStrand, StreamValue $anydataStream) {
    Object result = null;

    StreamValue $stream = null;
    int $state0 = 0;
    boolean $loop0 = true;
    String $location0 = null;
    String $result0 = null;
    int $invocation0;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$StringStream_$init$ $frame = ($frame$StringStream_$init$)$ballerinaStrand.frames.pop();
      result = $frame._1;
      $anydataStream = $frame._2;
      $stream = $frame._3;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    while ($loop0) {
      $loop0 = false;
      switch ($state0) {
        case 0:
          $stream = $anydataStream;
        case 1:
          $state0 = 1;
          // On resume, $stream comes from the frame, not from the argument.
          result = this.call($ballerinaStrand, "init", new Object[] {$stream});
          if (!$ballerinaStrand.isYielded()) {
            break;
          }
          $location0 = "ballerina.grpc.types.wrappers.1.10.11:$init$";
          $result0 = "BLOCKED";
        default: {
          $frame$StringStream_$init$ $frame = new $frame$StringStream_$init$();
          $frame._1 = result;
          $frame._2 = $anydataStream;
          $frame._3 = $stream;
          $frame.state = $state0;
          $frame.functionInvocation = $invocation0;
          $frame.yieldLocation = $location0;
          $frame.yieldStatus = $result0;
          $ballerinaStrand.frames.push($frame);
          $ballerinaStrand.resumeIndex++;
          continue;
        }
        case 2:
          break;
      }
      return result;
    }

    return result;
  }

  /**
   * Stores the given stream in `anydataStream`. It has no yielding call, so in practice it
   * completes in state 0.
   */
  public Object init(Strand $ballerinaStrand, StreamValue $anydataStream) {
    Object result = null;

    int $state0 = 0;
    boolean $loop0 = true;
    String $location0 = null;
    String $result0 = null;
    int $invocation0;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$StringStream_init $frame = ($frame$StringStream_init)$ballerinaStrand.frames.pop();
      result = $frame._1;
      $anydataStream = $frame._2;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    while ($loop0) {
      $loop0 = false;
      switch ($state0) {
        case 0:
          // `setOnInitialization` skips the `checkFieldUpdate` step that the public `set`
          // performs, so the field can be written during construction.
          this.setOnInitialization($_string_constants_0.$bString0, $anydataStream);

          result = null;
        case 1:
          break;
        case 2:
          break;
        default: {
          $frame$StringStream_init $frame = new $frame$StringStream_init();
          $frame._1 = result;
          $frame._2 = $anydataStream;
          $frame.state = $state0;
          $frame.functionInvocation = $invocation0;
          $frame.yieldLocation = $location0;
          $frame.yieldStatus = $result0;
          $ballerinaStrand.frames.push($frame);
          $ballerinaStrand.resumeIndex++;
          continue;
        }
      }
      return result;
    }

    return result;
  }

  public $value$StringStream(Type type) {
    super(type);
  }

  @Override
  public Object call(Strand $strand, String methodName, Object[] args) {
    switch (methodName) {
      case "init":
        // `args[0]` must be a `StreamValue`; the cast fails for any other argument.
        this.init($strand, (StreamValue) args[0]);
        return null;
      case "next":
        return this.next($strand);
      case "close":
        return this.close($strand);
      case "$init$":
        this.$init$($strand, (StreamValue) args[0]);
        return null;
    }
    throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
  }

  @Override
  public Object get(BString bFieldName) {
    // Converts the Ballerina string to a Java string so the lookup can use a plain `switch`.
    String fieldName = bFieldName.getValue();
    return this.get(fieldName);
  }

  /**
   * Only "anydataStream" is a valid field; any other name raises an `ErrorValue` rather than
   * returning null.
   */
  public Object get(String fieldName) {
    switch (fieldName) {
      case "anydataStream":
        return anydataStream;
    }
    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
  }

  public void set(BString bFieldName, Object value) {
    String fieldName = bFieldName.getValue();
    // The update check inherited from `AbstractObjectValue` runs before the value is assigned, so
    // a rejected update leaves the field unchanged.
    checkFieldUpdate(fieldName, value);
    set(fieldName, bFieldName, value);
  }

  /**
   * Shared assignment path for `set` and `setOnInitialization`; the value is cast to
   * `StreamValue`, so only stream values can be stored.
   */
  protected void set(String fieldName, BString bFieldName, Object value) {
    switch (fieldName) {
      case "anydataStream":
        this.anydataStream = (StreamValue) value;
        return;
    }
    throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
  }

  /**
   * Used during construction, it writes the field directly without the update check.
   */
  public void setOnInitialization(BString bFieldName, Object value) {
    String fieldName = bFieldName.getValue();
    set(fieldName, bFieldName, value);
  }
}

/*
 * Extends $value$StringStream and replaces next, so each item pulled from the object's
 * stream-valued field comes back as a byte-array record. Each call reads that field, takes one
 * item with stream.next and returns items that match $unionType0 unchanged. Any other item has its
 * single field checked against $arrayType0 and wrapped in a new record through
 * $typedesc$$anonType$return$next$_1. A suspension inside stream.next is survived by saving the
 * locals in a $frame$BytesStream_next and restoring them on replay.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import ballerina.grpc$0046types$0046wrappers._1.constants.$_array_type_constants;
import ballerina.grpc$0046types$0046wrappers._1.constants.$_string_constants_0;
import ballerina.grpc$0046types$0046wrappers._1.constants.$_union_type_constants;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$BytesStream_next;
import ballerina.lang$0046stream._0.stream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$BytesStream extends $value$StringStream {

  @Override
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

    // A fresh call takes a new invocation number; a replayed call instead pops the frame it pushed
    // when stream.next suspended.
    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$BytesStream_next $frame = ($frame$BytesStream_next)$ballerinaStrand.frames.pop();
      result = $frame._1;
      $item = $frame._2;
      $anydataStream = $frame._4;
      $anydataStreamFieldName = $frame._8;
      $nextResult = $frame._10;
      $isErrorOrNil = $frame._11;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    // A single pass: $loop0 is cleared immediately, so the continue after saving a frame exits the
    // loop and null is returned while the strand stays yielded.
    while ($loop0) {
      $loop0 = false;
      switch ($state0) {
        // Only a fresh call reads the stream field, and case 1 is reached by fall-through; a
        // resume enters at state 1 with the stream restored from the frame.
        case 0:
          $anydataStreamFieldName = $_string_constants_0.$bString0;
          $anydataStream = (StreamValue) this.get($anydataStreamFieldName);
        case 1:
          // Setting state 1 first means a resumed call repeats stream.next rather than the field
          // lookup.
          $state0 = 1;

          $nextResult = stream.next($ballerinaStrand, $anydataStream);
          if (!$ballerinaStrand.isYielded()) {
            $item = $nextResult;
            // A match against $unionType0 makes the item the direct result, with no conversion.
            $isErrorOrNil = TypeChecker.checkIsType($item, $_union_type_constants.$unionType0);
            break;
          }
          // The call suspended, so record where and why, then fall into default to push the frame.
          $location0 = "ballerina.grpc.types.wrappers.1.10.11:next(bytes.bal:34)";
          $result0 = "BLOCKED";
        default: {
          $frame$BytesStream_next $frame = new $frame$BytesStream_next();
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
        // State 2 resumes at the conversion of the restored $item, and states 3 to 6 return the
        // restored result without further work.
        case 2:
          break;
        case 3:
        case 4:
        case 5:
        case 6:
          return result;
      }

      if ($isErrorOrNil) {
        result = $item;
        return result;
      }

      TypedescValue $typedesc = new $typedesc$$anonType$return$next$_1(
          $_init.$type$$anonType$return$next$_1, new MapValue[0]);

      BString $valueKey = $_string_constants_0.$bString1;

      // A non-matching item must be a map; anything else makes this cast throw ClassCastException.
      MapValue $mapValue = (MapValue) $item;

      // The field under $bString1 must pass checkCast against $arrayType0 and is then stored as an
      // ArrayValue under the same key, so the new record has exactly one entry.
      ArrayValue $fieldValue = (ArrayValue) TypeChecker.checkCast($mapValue.get($valueKey),
         $_array_type_constants.$arrayType0);

      BMapInitialValueEntry[] $entries = new BMapInitialValueEntry[1];
      $entries[0] = new MappingInitialValueEntry.KeyValueEntry($valueKey, $fieldValue);
      // The typedesc builds the record and runs its $init before returning it.
      result = $typedesc.instantiate($ballerinaStrand, $entries);
      return result;
    }

    return result;
  }

  /**
   * The type is passed unchanged to the $value$StringStream constructor.
   */
  public $value$BytesStream(Type type) {
    super(type);
  }
}

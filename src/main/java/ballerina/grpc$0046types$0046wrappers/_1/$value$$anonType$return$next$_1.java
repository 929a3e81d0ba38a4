/*
 * A BString-keyed map that serves as one record value, built from a type and, optionally, initial
 * entries handed straight to MapValueImpl. Its static $init is the initialiser that the matching
 * typedesc runs on each new record; a fresh call only counts an invocation on the strand and
 * returns null.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$anonType$return$next$_1$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$$anonType$return$next$_1<V> extends MapValueImpl<BString, V> {

  public $value$$anonType$return$next$_1(Type type) {
    super(type);
  }

  public $value$$anonType$return$next$_1(Type type, BMapInitialValueEntry[] initialValues) {
    super(type, initialValues);
  }

  public static Object $init(Strand $ballerinaStrand, MapValue $__self) {
    Object result = null;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $ballerinaStrand.functionInvocation++;
    } else {
      // On resume the top frame belongs to this call, so popping it and lowering resumeIndex
      // consumes one level of the replay and restores the saved result.
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$anonType$return$next$_1$gen$$0046$0060init$0062 $frame =
          ($frame$$anonType$return$next$_1$gen$$0046$0060init$0062)$ballerinaStrand.frames.pop();
      result = $frame._1;
      $__self = $frame.$__self;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    return result;
  }
}

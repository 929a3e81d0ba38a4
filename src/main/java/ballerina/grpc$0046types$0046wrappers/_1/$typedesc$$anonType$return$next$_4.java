/*
 * Describes one record type and builds values of it. instantiate stores the given entries in a new
 * $value$$anonType$return$next$_4 that carries this descriptor's type, then runs that class's
 * $init on the same strand and returns the record.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $typedesc$$anonType$return$next$_4 extends TypedescValue {

  public $typedesc$$anonType$return$next$_4(Type type, MapValue[] closures) {
    super(type, closures);
  }

  @Override
  public Object instantiate(Strand $ballerinaStrand, BMapInitialValueEntry[] initialValues) {
    $value$$anonType$return$next$_4<Object> recordValue =
        new $value$$anonType$return$next$_4<>(this.describingType, initialValues);
    // The result of $init is discarded, so the record is returned either way.
    $value$$anonType$return$next$_4.$init($ballerinaStrand, recordValue);
    return recordValue;
  }
}

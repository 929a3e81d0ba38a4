/*
 * Holds the field names read by next: the wrapped stream field and the record value key.
 */
package ballerina.grpc$0046types$0046wrappers._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {
    public static final BString $bString0 = StringUtils.fromString("anydataStream");
    public static final BString $bString1 = StringUtils.fromString("value");
}

/*
 * Creates a record value for one of five closed record shapes, each with a single field named
 * value of type string, boolean, byte[], int or float. buildRecordValue matches the record's
 * written form exactly, builds the value with its type from $_init, then runs that class's static
 * $init on a fresh strand before returning it. Unknown forms throw an ErrorValue.
 */
package ballerina.grpc$0046types$0046wrappers._1.creators;

import ballerina.grpc$0046types$0046wrappers._1.$_init;
import ballerina.grpc$0046types$0046wrappers._1.$value$$anonType$return$next$_0;
import ballerina.grpc$0046types$0046wrappers._1.$value$$anonType$return$next$_1;
import ballerina.grpc$0046types$0046wrappers._1.$value$$anonType$return$next$_2;
import ballerina.grpc$0046types$0046wrappers._1.$value$$anonType$return$next$_3;
import ballerina.grpc$0046types$0046wrappers._1.$value$$anonType$return$next$_4;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * Metadata for the strands made on each call below, labelled "createRecordValue".
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "grpc.types.wrappers", "1", null, "createRecordValue");
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return buildRecordValue(recordName);
    }

    private static MapValue<String, Object> buildRecordValue(String recordName) {
        switch(recordName) {
            // Keys must match character for character, including the "{|" and "|}" delimiters and
            // the single spaces; "record {|string value;|}" falls through to the error.
            case "record {| string value; |}":
                $value$$anonType$return$next$_4 stringRecord = new $value$$anonType$return$next$_4<Object>($_init.$type$$anonType$return$next$_4);
                // The strand has no scheduler, parent or properties, so $init runs detached from
                // any caller strand, and the record is returned only after that call comes back.
                $value$$anonType$return$next$_4.$init(new Strand(null, strandMetadata, null, null, null, null), stringRecord);
                return stringRecord;
            case "record {| boolean value; |}":
                $value$$anonType$return$next$_0 booleanRecord = new $value$$anonType$return$next$_0<Object>($_init.$type$$anonType$return$next$_0);
                $value$$anonType$return$next$_0.$init(new Strand(null, strandMetadata, null, null, null, null), booleanRecord);
                return booleanRecord;
            case "record {| byte[] value; |}":
                // The numeric suffixes on the class names don't follow the case order: bytes uses
                // _1, while string uses _4 and int uses _3.
                $value$$anonType$return$next$_1 bytesRecord = new $value$$anonType$return$next$_1<Object>($_init.$type$$anonType$return$next$_1);
                $value$$anonType$return$next$_1.$init(new Strand(null, strandMetadata, null, null, null, null), bytesRecord);
                return bytesRecord;
            case "record {| int value; |}":
                $value$$anonType$return$next$_3 intRecord = new $value$$anonType$return$next$_3<Object>($_init.$type$$anonType$return$next$_3);
                $value$$anonType$return$next$_3.$init(new Strand(null, strandMetadata, null, null, null, null), intRecord);
                return intRecord;
            case "record {| float value; |}":
                $value$$anonType$return$next$_2 floatRecord = new $value$$anonType$return$next$_2<Object>($_init.$type$$anonType$return$next$_2);
                $value$$anonType$return$next$_2.$init(new Strand(null, strandMetadata, null, null, null, null), floatRecord);
                return floatRecord;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}

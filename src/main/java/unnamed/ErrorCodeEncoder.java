/*
 * Encodes an error-code value as a single field write: the static block builds one descriptor
 * named errorCode with an immutable map made from ValueHolder and a Checker(1), and encode adds
 * the value's code under that descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        INSTANCE = new ErrorCodeEncoder();
        final HashMap map = Types.createMap(ValueHolder.class, new Checker(1));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", Types.immutableMap(map));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Casting fails with ClassCastException if o is not an ErrorCodeValue or o2 is not a
        // ValueWriter.
        final ErrorCodeValue errorCodeValue = (ErrorCodeValue)o;
        ((ValueWriter)o2).add(ErrorCodeEncoder.ERROR_CODE_DESCRIPTOR, errorCodeValue.code);
    }
}

/*
 * Wraps one string in a StringList, and copies a StringList's items into a new String array.
 */
package unnamed;

import java.util.Collection;

public abstract class ByteStrings {
    public static final StringList wrapString(String str) {
        return new StringList(ArrayUtils2.asList(str));
    }

    public static final String[] toStringArray(StringSource source) {
        // A null source throws NullPointerException here.
        source.getClass();
        return (String[]) ((Collection) ((StringList) source).items).toArray(new String[0]);
    }
}

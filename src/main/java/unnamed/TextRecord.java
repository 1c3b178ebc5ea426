/*
 * Defines a message type with four fields, registered with f03.d at class load. Its i method
 * returns the byte 1, a c13 from the default instance, a new instance, an fq2 around the default,
 * or the default, depending on the request number.
 */
package unnamed;

public final class TextRecord extends f03 {
    private static final TextRecord defaultInstance = new TextRecord();
    // Field names are read reflectively by the message schema.
    private int zbd;
    private String zbe = "";
    private String zbf = "";
    private String zbg = "";

    static {
        f03.d(TextRecord.class, defaultInstance);
    }

    @Override
    public final Object i(final int p0, final f03 p1) {
        // Request numbers are offset by one: 1 gives the byte 1, 3 the c13, 4 a new instance, 5
        // the fq2 and 6 the default; 2 and any other value give null.
        switch (p0 - 1) {
            default: {
                return null;
            }
            case 3: {
                return new TextRecord();
            }
            case 4: {
                return new fq2(TextRecord.defaultInstance);
            }
            case 5: {
                return TextRecord.defaultInstance;
            }
            case 2: {
                // Four entries, the same count as the declared instance fields.
                final Object[] array = {"", "", "", ""};
                final TextRecord defaultInstance = TextRecord.defaultInstance;
                return new c13(defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}

/*
 * Holds one int and two String fields and registers its default instance with f03 at class load. i
 * dispatches on method: 1 returns byte 1, 3 a c13 over the default and three field entries, 4 a
 * new instance, 5 an ht2 over the default, 6 the default, and any other value null.
 */
package unnamed;

public final class NoteProto extends f03 {
    private static final NoteProto defaultInstance = new NoteProto();
    // Field names below are resolved reflectively by the message schema.
    private int zbd;
    private String zbe = "";
    private String zbf = "";

    static {
        f03.d(NoteProto.class, defaultInstance);
    }

    @Override
    public final Object i(int method, f03 arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = {"", "", ""};
                NoteProto instance = NoteProto.defaultInstance;
                return new c13(instance, "", fields);
            }
            case 3: {
                return new NoteProto();
            }
            case 4: {
                return new ht2(NoteProto.defaultInstance);
            }
            case 5: {
                return NoteProto.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}

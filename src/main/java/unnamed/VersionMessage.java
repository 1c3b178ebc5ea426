/*
 * Message with major and minor version numbers. Its default instance is registered when the class
 * loads, and dispatch serves it.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessage {
    private static final VersionMessage defaultInstance;
    private int versionMajor;
    private int versionMinor;

    static {
        VersionMessage instance = new VersionMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefault(VersionMessage.class, instance);
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage message) {
        // For example, op 4 gives code 3 and a new VersionMessage. Op 5 gives a ValueBuilder, op 6
        // the default, op 1 byte 1 and op 3 schema info with two entries; any other op gives null.
        int code = op - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ValueBuilder(defaultInstance);
                }
                return new VersionMessage();
            }
            Object[] infos = {"", ""};
            return new ProtoInfo(defaultInstance, "", infos);
        }
        return (byte) 1;
    }
}

/*
 * Message with a header record, meta info, a title and three field maps. The constructor gives
 * each new instance, including the default built in the static block, a title and the shared
 * FieldUtil.EMPTY map in all three map fields. dispatch serves that default to the rest of the
 * code.
 */
package unnamed;

public final class PanelMessage extends GeneratedMessage {
    private static final PanelMessage defaultInstance;
    private int count;
    private StepRecord header;
    private MetaInfo meta;
    private String title;
    private FieldMap itemsA;
    private FieldMap itemsB;
    private FieldMap itemsC;

    static {
        PanelMessage instance = new PanelMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefault(PanelMessage.class, instance);
    }

    public PanelMessage() {
        this.title = "";
        // The three map fields share one FieldUtil.EMPTY object until they are replaced.
        FieldMap empty = FieldUtil.EMPTY;
        this.itemsA = empty;
        this.itemsB = empty;
        this.itemsC = empty;
    }

    @Override
    public final Object dispatch(int op, GeneratedMessage message) {
        // Op 5 returns a GroupBuilder over the default instance and op 4 a new PanelMessage. Op 3
        // returns schema info with seven entries, op 1 returns byte 1, op 6 the default, and
        // anything else null.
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
                    return new GroupBuilder(defaultInstance);
                }
                return new PanelMessage();
            }
            Object[] infos = {"", "", "", "", "", "", ""};
            return new ProtoInfo(defaultInstance, "", infos);
        }
        return (byte) 1;
    }
}

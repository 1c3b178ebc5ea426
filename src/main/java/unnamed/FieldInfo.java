/*
 * Passes save and restore on to Codec and keeps the same two objects a second time as request and
 * response; kind is stored as given.
 */
package unnamed;

/** A saver made of a save function and a restore function. */
public class FieldInfo extends Codec {
    public final int kind;
    // As a log result (JsonLogEncoder) the pair is a request builder and its response builder.
    public final Object request;
    public final Object response;

    public FieldInfo(int kind, Object save, Object restore) {
        super(save, restore);
        this.kind = kind;
        this.request = save;
        this.response = restore;
    }
}

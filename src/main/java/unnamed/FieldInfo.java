package unnamed;

/** A saver made of a save function and a restore function. */
public class FieldInfo extends Codec {
    public final int kind;

    public FieldInfo(int kind, Object save, Object restore) {
        super(save, restore);
        this.kind = kind;
    }
}

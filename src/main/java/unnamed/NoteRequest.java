package unnamed;

/** A bound method reference of the note screen (notes::edit): MethodRef calls it by name. */
public final class NoteRequest extends kd0 {
    public NoteRequest(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

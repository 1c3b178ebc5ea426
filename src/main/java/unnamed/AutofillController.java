/*
 * Groups what autofill reporting needs: the owner, the notifier that talks to the platform, and a
 * DirtySet that each controller creates empty.
 */
package unnamed;

/** The owner's autofill state: the ids whose visibility changed, and where such changes are reported. */
public final class AutofillController {
    public final AndroidOwner owner;
    public final AutofillNotifier info;
    public final DirtySet dirty = new DirtySet();

    public AutofillController(AndroidOwner owner, AutofillNotifier info) {
        this.owner = owner;
        this.info = info;
    }
}

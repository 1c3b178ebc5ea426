package unnamed;

/** The permission request contract (activity's ActivityResultContracts.RequestPermission); kind 1 is the only one used. */
public final class e2 extends androidx.activity.result.contract.ActivityResultContracts.RequestPermission {
    public final int kind;

    public e2(int kind) {
        this.kind = kind;
    }
}

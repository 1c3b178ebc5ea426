/*
 * Holds an ActivityResultLauncher and a kind; a() launches the launcher with the image MIME
 * pattern.
 */
package unnamed;

/** Click action that opens an activity-result launcher; kind 0 opens the image picker. */
public final class LauncherLambda implements kc0 {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;

    public LauncherLambda(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any other kind launches nothing but still returns the same result.
        if (this.kind == 0) {
            this.launcher.launch("image/*");
        }
        return zc2.a;
    }
}

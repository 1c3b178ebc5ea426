/*
 * Adapts an AndroidX ActivityResultLauncher to the ActionRef type. Launching, unregistering and
 * contract lookup all go unchanged to the wrapped launcher.
 */
package unnamed;

/** A launcher remembered in composition (rememberLauncherForActivityResult); launches go to the real one. */
public final class RememberedCallback extends ActionRef {
    public final androidx.activity.result.ActivityResultLauncher real;

    public RememberedCallback(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        // After this call the wrapped launcher is unregistered, yet RememberHelper keeps returning
        // this wrapper as long as the same launcher is remembered.
        real.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract getContract() {
        return real.getContract();
    }
}

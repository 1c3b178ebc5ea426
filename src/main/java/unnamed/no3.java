/*
 * Forwards to rememberLauncherForActivityResult with the composer's real composer, so the launcher
 * is remembered across recompositions; onResult must be a Kotlin Function1.
 */
package unnamed;

// activity-compose's rememberLauncherForActivityResult under its short name.
public abstract class no3 {
    public static final androidx.activity.result.ActivityResultLauncher b(androidx.activity.result.contract.ActivityResultContract contract, vc0 onResult, rd0 composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, composer.real, 0);
    }
}

/*
 * Bridges the app's result parsers to the AndroidX Activity Result API. contractOf turns a parser
 * into a full contract. rememberedFor registers a launcher for that contract during composition
 * and keeps one RememberedCallback around it in the composer's remembered slot. Results come back
 * through a callback that forwards them to onResult when it is a Kotlin function. packInsets is a
 * separate bit-packing helper.
 */
package unnamed;

import kotlin.Unit;

/** rememberLauncherForActivityResult for the app's contracts and result callbacks. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /**
     * The app's IntentResultParser only reads results; the request is the launched input itself
     * (an Intent), or a permission request for a permission name.
     */
    static final class ParserContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
        final IntentResultParser parser;

        ParserContract(IntentResultParser parser) {
            this.parser = parser;
        }

        @Override
        public android.content.Intent createIntent(android.content.Context context, Object input) {
            // An Intent input is launched as it is.
            if (input instanceof android.content.Intent) {
                return (android.content.Intent) input;
            }
            // A single permission name becomes a one-element array, so a single name and a list of
            // names build the same request.
            String[] permissions = input instanceof String[] ? (String[]) input : input instanceof String ? new String[]{(String) input} : null;
            if (permissions != null) {
                // The request is the RequestMultiplePermissions intent: its action, with the names
                // in its permissions extra.
                return new android.content.Intent(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions);
            }
            // Any other input, null included, gives an empty Intent.
            return new android.content.Intent();
        }

        @Override
        public Object parseResult(int resultCode, android.content.Intent intent) {
            // The parser takes the intent first and the code second, the reverse of this method's
            // order.
            return parser.parseResult(intent, resultCode);
        }
    }

    private static androidx.activity.result.contract.ActivityResultContract contractOf(Object contract) {
        // Anything that is not a parser is cast to a contract, and the cast throws
        // ClassCastException for any other type.
        if (contract instanceof IntentResultParser) {
            return new ParserContract((IntentResultParser) contract);
        }
        return (androidx.activity.result.contract.ActivityResultContract) contract;
    }

    public static RememberedCallback rememberedFor(Object contract, Object onResult, ComposerHandle composer, int changed) {
        // A result is dropped unless onResult is a Function1, and the callback returns Unit either
        // way.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = result -> {
            if (onResult instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onResult).invoke(result);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contractOf(contract), callback, composer.real, 0);
        Object cached = composer.rememberedValue();
        // A new wrapper is made only when the slot holds something else or a different launcher,
        // so one launcher keeps getting the same wrapper across recompositions.
        if (!(cached instanceof RememberedCallback) || ((RememberedCallback) cached).real != launcher) {
            cached = new RememberedCallback(launcher);
            composer.updateRememberedValue(cached);
        }
        return (RememberedCallback) cached;
    }

    /** Packs how far a touch area reaches past start, top, end and bottom (pixels, rounded) into one long, 16 bits each. */
    public static long packInsets(float start, float top, float end, float bottom) {
        // Each value is rounded and only its low 16 bits are kept, with start highest. For
        // example, 1, 2, 3, 4 pack to 0x0001000200030004, and a rounded -1 becomes 0xffff.
        return ((long) (Math.round(start) & 0xffff) << 48) | ((long) (Math.round(top) & 0xffff) << 32)
                | ((long) (Math.round(end) & 0xffff) << 16) | (long) (Math.round(bottom) & 0xffff);
    }
}

/*
 * Wraps each Android composition local key in an n40 once, at class load, so project code reads
 * them through stable static fields.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// The Android composition locals, in their declaration order.
public abstract class e5 {
    public static final n40 a = new n40(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final n40 b = new n40(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final n40 c = new n40(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
    public static final n40 d = new n40(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
    /**
     * This is the Android-side LocalLifecycleOwner getter, not the lifecycle-runtime-compose one
     * that cz0.a wraps.
     */
    public static final n40 e = new n40(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    public static final n40 f = new n40(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    /**
     * Wraps the same LocalView key as ch0.a, but as a separate n40 object.
     */
    public static final n40 g = new n40(AndroidCompositionLocals_androidKt.getLocalView());
}

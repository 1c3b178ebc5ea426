/*
 * Built once at class load with damping ratio 1, stiffness 1500 and no visibility threshold.
 */
package unnamed;

/** Animation specs under the files' short name: a is the default spring (no bounce, medium stiffness). */
public final class um3 {
    public static final androidx.compose.animation.core.AnimationSpec a = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
}

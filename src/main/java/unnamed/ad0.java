/*
 * Lets a single method f serve both the project's own calls and calls that come through the kotlin
 * interface.
 */
package unnamed;

/**
 * Three-argument function (composable bodies take scope, composer and changed flags). As a
 * kotlin Function3 it can be handed to real code; a real composer argument is wrapped first.
 */
public interface ad0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hd0 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        // Only the second argument passes through rd0.wrap before reaching f. The first and third
        // arguments arrive unchanged.
        return f(first, rd0.wrap(second), third);
    }
}

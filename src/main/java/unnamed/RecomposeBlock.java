/*
 * Captures the arguments of one of two screen composables so they can be called again. g rebuilds
 * the changed flags and picks the target by kind.
 */
package unnamed;

/** Restart block of ScreenComposables.RecipeScreen (kind 0) and RecipeScreenContent (kind 1). */
public final class RecomposeBlock implements zc0 {
    public final Modifier2 modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Modifier2 modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // OR-ing in bit 0 marks the rerun as forced, as Compose restart lambdas do, before the
        // mask is adapted.
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        // Any kind other than 0, not just 1, goes to RecipeScreenContent.
        if (kind == 0) {
            ScreenComposables.RecipeScreen(modifier, content, (Composer) composer, flags);
        } else {
            ScreenComposables.RecipeScreenContent(modifier, content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}

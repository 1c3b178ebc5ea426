/*
 * Provides a two-argument composable call. Kind 7 reruns RenderCachedLambda with the stored
 * changed mask. Any other kind builds a column node by hand: it gathers the measure policy,
 * composition locals, key hash and materialized modifier, sets them on the node through Updater,
 * and then composes content inside that node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Two composable bodies by kind: 0 lays the given column content out in a column (a card's
 * body); 7 is the restart block of ComposeLambdas.RenderCachedLambda.
 */
public final class RecomposeHandler implements zc0 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    /**
     * The short form stores 0 as the changed mask, and only the kind 7 path reads that mask.
     */
    public RecomposeHandler(ComposableContent content, int kind) {
        this(content, 0, kind);
    }

    public RecomposeHandler(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        if (kind == 7) {
            ComposeLambdas.RenderCachedLambda((uq) content, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return zc2.a;
        }
        // Other kinds take their mask from the caller's second argument instead, and a null there
        // throws on unboxing.
        int flags = (Integer) changedArg;
        // Only the low two bits of the mask are checked; when the check fails, only Q runs and no
        // column is built.
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return zc2.a;
        }
        // The policy stacks children from the top and aligns them to the start edge.
        Object policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer.real, 0);
        // T is a long, so it is reduced to an int hash before it is stored as the node's KEY_HASH.
        int keyHash = Long.hashCode(composer.T);
        CompositionLocals locals = composer.l();
        Object modifier = ComposedModifierKt.materializeModifier(composer.real, androidx.compose.ui.Modifier.Companion);
        composer.Z();
        // Whichever branch runs, the four Updater.set calls below come after it, so the node gets
        // the same properties either way.
        if (composer.S) {
            composer.k();
        } else {
            composer.i0();
        }
        Updater.set(NodeSetter.MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetter.LOCALS, composer, locals);
        Updater.set(NodeSetter.KEY_HASH, composer, keyHash);
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        // content runs with the column scope after the node's properties are set and before
        // p(true).
        content.f(ColumnScopeInstance.INSTANCE, composer, 6);
        composer.p(true);
        return zc2.a;
    }
}

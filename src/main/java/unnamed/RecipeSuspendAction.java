/*
 * Continuation frame whose fields hold a suspending call's state; each resume stores the result,
 * flags the label and re-enters SuspendHelpers.execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecipeSuspendAction extends ChainedJob {
    public DragScope dataSource;
    public int label;
    public Object result;
    public RecipeRepository repository;
    public CapturedValue captured;

    public RecipeSuspendAction(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, null, null, this);
    }
}

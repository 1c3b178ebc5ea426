/*
 * Holds resume state for KitchenViewModel.decodeJson: invokeSuspend stores the delivered result,
 * sets label's sign bit while keeping its other bits, and calls decodeJson again with this same
 * object.
 */
package unnamed;

import org.json.JSONException;

public final class JsonDecodeContinuation extends ChainedJob {
    public int I$0;
    public KitchenViewModel L$0;
    public int label;
    public Object result;
    public final KitchenViewModel owner;

    public JsonDecodeContinuation(KitchenViewModel kitchenViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = kitchenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int label = this.label;
        int internal = label | Integer.MIN_VALUE;
        this.label = internal;

        return owner.decodeJson(this);
    }
}

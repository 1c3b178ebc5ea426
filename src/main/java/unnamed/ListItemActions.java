/*
 * A one-argument suspend lambda whose mode picks among three actions. Mode 0 flips the checked
 * flag of the first shopping list entry matching the key string. Mode 1 drops every matching
 * entry. Any other mode loads an ItemStore, builds a value for the key and publishes it. invoke
 * does not run on this instance: it makes a fresh copy with the same mode, target and key bound to
 * the completion, calls invokeSuspend on it directly and returns Unit. Both list modes finish by
 * passing the list object and the edited entries to editGroceryItems and saving the result through
 * the view model.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListItemActions extends SuspendLambda implements ContinuationMarker {
    public final int mode;
    public final Object target;
    public final Object key;

    /**
     * The first argument to super is the arity 1, matching the single completion argument of
     * invoke.
     */
    public ListItemActions(Object target, Object key, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object key = this.key;
        Object target = this.target;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // The target and key are cast per mode. Modes 0 and 1 need a KitchenViewModel and
                // a String; the default needs an ItemStore and passes the key uncast.
                ListItemActions listItemActions = new ListItemActions((KitchenViewModel) target, (String) key, continuation, 0);
                listItemActions.invokeSuspend(unit);
                return unit;
            case 1:
                listItemActions = new ListItemActions((KitchenViewModel) target, (String) key, continuation, 1);
                listItemActions.invokeSuspend(unit);
                return unit;
            default:
                listItemActions = new ListItemActions((ItemStore) target, key, continuation, 2);
                listItemActions.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            List items = EmptyList.INSTANCE;
            int iterable = 0;
            Unit unit = Unit.INSTANCE;
            Object key = this.key;
            Object target = this.target;
            switch (mode) {
                case 0:
                    // Toggles the "checked" flag of the matching shopping list entry.
                    ResultKt.throwOnFailure(result);
                    KitchenViewModel viewModel = (KitchenViewModel) target;
                    JSONObject object = viewModel.getShoppingList();
                    if (object == null) {
                        // A missing list is replaced by an empty document with items and warnings
                        // arrays, revision 0 and dirty false. The save below then writes a full
                        // document.
                        object = new JSONObject().put("items", new JSONArray()).put("warnings", new JSONArray()).put("revision", 0).put("dirty", false);
                    }
                    JSONArray array = object.optJSONArray("items");
                    ArrayList list;
                    if (array != null) {
                        IntRange range = RangesKt.until(0, array.length());
                        list = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                            if (!rangeIterator.hasNext) {
                                break;
                            }
                            JSONObject jsonObject = array.getJSONObject(rangeIterator.nextInt());
                            jsonObject.getClass();
                            // Each entry is deep-copied through a toString/parse round trip. The
                            // toggle edits the copy, and the original array stays untouched.
                            list.add(new JSONObject(jsonObject.toString()));
                        }
                    } else {
                        list = null;
                    }
                    // If the document has no items array, items stays the empty list and nothing
                    // is toggled.
                    if (list != null) {
                        items = list;
                    }
                    String itemId = (String) key;
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Equality.equal(((JSONObject) candidate).optString(""), itemId));
                    JSONObject match = (JSONObject) candidate;
                    if (match != null) {
                        // An entry with no checked flag reads as false, so the first toggle sets
                        // it to true.
                        match.put("checked", !match.optBoolean("checked"));
                    }
                    KitchenViewModel.saveShoppingList(viewModel, GroceryListCodecKt.editGroceryItems(object, items, null));
                    return unit;
                case 1:
                    // Removes the matching entry from the shopping list.
                    ResultKt.throwOnFailure(result);
                    viewModel = (KitchenViewModel) target;
                    object = viewModel.getShoppingList();
                    if (object == null) {
                        object = new JSONObject().put("items", new JSONArray()).put("warnings", new JSONArray()).put("revision", 0).put("dirty", false);
                    }
                    object.getClass();
                    array = object.optJSONArray("items");
                    if (array != null) {
                        IntRange range = RangesKt.until(0, array.length());
                        ArrayList list1 = new ArrayList<>();
                        Iterator indexIterator = range.iterator();
                        while (true) {
                            IntRangeIterator rangeIterator = (IntRangeIterator) indexIterator;
                            if (!rangeIterator.hasNext) {
                                break;
                            }
                            // Unlike mode 0, the entries are not copied here, because they are
                            // only filtered and not modified.
                            list1.add(array.getJSONObject(rangeIterator.nextInt()));
                        }
                        itemId = (String) key;
                        list = new ArrayList<>();
                        int iterable2 = list1.size();
                        while (iterable < iterable2) {
                            Object entry = list1.get(iterable);
                            iterable++;
                            // Every matching entry is dropped, not just the first. For example,
                            // three entries of which two match leave a list of one.
                            if (!Equality.equal(((JSONObject) entry).optString(""), itemId)) {
                                list.add(entry);
                            }
                        }
                    } else {
                        list = null;
                    }
                    // A missing items array falls back to the empty list, so the saved document
                    // then has no items.
                    KitchenViewModel.saveShoppingList(viewModel, GroceryListCodecKt.editGroceryItems(object, list != null ? list : items, null));
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    ItemStore store = (ItemStore) target;
                    // The store must be loaded before build is called. The built value is then
                    // written to both the state value and loading.
                    store.ensureLoaded();
                    Object built = store.build(key);
                    store.state.value.setValue(built);
                    store.loading.setValue(built);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves invokeSuspend unchanged and unwrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as is. The method never
     * returns, and the throw at the call site only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a Bundle snapshot of one of three kinds of target, chosen by the kind passed to the
 * constructor. Kind 0 saves an activity's result registry under fixed keys, and kind 1 stores each
 * registry entry's list as a parcelable list. Any other kind first pushes every flow's current
 * value and every nested provider's saved bundle into the storage. It then packs all stored
 * key-value pairs into one bundle.
 */
package unnamed;

import android.os.Bundle;

import com.raldaro.mise.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements StateProvider {
    /**
     * 0 selects the activity registry, 1 the multibinding registry, and any other value the
     * storage branch.
     */
    public final int kind;
    public final Object target;

    public StateSaver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) ((ActivityHolder) obj);
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = mainActivity.resultRegistry;
                resultRegistry.getClass();
                LinkedHashMap linkedHashMap = resultRegistry.requestCodeByKey;
                // The request codes and the keys both come from the same LinkedHashMap. Both lists
                // therefore follow its iteration order, and index i of one matches index i of the
                // other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // The pending results are wrapped in a new Bundle, a shallow copy, so the saved
                // bundle is a separate object from the live pendingResult.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            case 1:
                Map map = ((MultibindingRegistry) obj).entries();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An existing ArrayList is passed through as it is. Any other List is copied
                    // first, because putParcelableArrayList accepts only an ArrayList.
                    bundle2.putParcelableArrayList(str, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle2;
            default:
                InventoryStorage inventoryStorage = (InventoryStorage) obj;
                // Flow values are written into storage first, then provider bundles, and both
                // happen before valuesByKey is read. This order lets the final bundle include
                // them.
                for (Map.Entry entry2 : (Set<Map.Entry>) CapacityUtils.copyOf((LinkedHashMap) inventoryStorage.flowsByKey).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    Object value2 = ((StateFlow) entry2.getValue()).getValue();
                    inventoryStorage.putState(value2, str2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) CapacityUtils.copyOf((LinkedHashMap) inventoryStorage.providersByKey).entrySet()) {
                    String str3 = (String) entry3.getKey();
                    // Each nested provider's saveState runs at this point, so its bundle reflects
                    // that provider's state at the moment of this call.
                    Bundle saveState = ((StateProvider) entry3.getValue()).saveState();
                    inventoryStorage.putState(saveState, str3);
                }
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) inventoryStorage.valuesByKey;
                StateEntry[] stateEntryArr;
                // An empty map produces a zero-length array, so BundleFactory.create receives no
                // entries.
                if (linkedHashMap2.isEmpty()) {
                    stateEntryArr = new StateEntry[0];
                } else {
                    ArrayList list = new ArrayList<>(linkedHashMap2.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str4 = (String) entry4.getKey();
                        Object value3 = entry4.getValue();
                        // Each key and its stored value become one StateEntry, in the map's
                        // iteration order.
                        list.add(new StateEntry(str4, value3));
                    }
                    stateEntryArr = (StateEntry[]) list.toArray(new StateEntry[0]);
                }
                // Arrays.copyOf with the full length passes a copy of the same size as the
                // argument array.
                return BundleFactory.create(Arrays.copyOf(stateEntryArr, stateEntryArr.length));
        }
    }
}

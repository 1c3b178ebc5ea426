/*
 * Keeps lists of values per string key from two sources: a map given to the constructor, which get
 * hands out one value at a time, and providers registered through provide, which entries invokes
 * to collect current values. entries merges both into one HashMap, writing registered keys last so
 * they replace a restored entry with the same key. Every non-null value a provider produces must
 * pass the validator. The map of registered providers is created lazily on the first provide.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultibindingRegistry implements Registry {
    public final UnaryFunction validator;
    public final androidx.collection.MutableScatterMap initialMap;
    public androidx.collection.MutableScatterMap mutableMap;

    /**
     * A null or empty map leaves initialMap null, which get and entries both treat as nothing
     * restored.
     */
    public MultibindingRegistry(Map map, UnaryFunction validator) {
        this.validator = validator;
        androidx.collection.MutableScatterMap restored = null;
        if (map != null && !map.isEmpty()) {
            restored = new androidx.collection.MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialMap = restored;
    }

    @Override
    public final CanvasState provide(String str, Condition condition) {
        int strLen = str.length();
        int firstNonBlank = 0;
        // Finds the first non-whitespace character; the index ends as -1 for an empty or
        // all-whitespace key, e.g. "  " gives -1 and " a" gives 1.
        while (true) {
            if (firstNonBlank >= strLen) {
                firstNonBlank = -1;
                break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(str.charAt(firstNonBlank))) {
                break;
            }
            firstNonBlank++;
        }
        if (firstNonBlank < 0) {
            // A blank key is reported through Logger2.fail and nothing is registered.
            Logger2.fail("Registered key is empty or blank");
            return null;
        } else {
            androidx.collection.MutableScatterMap registered = this.mutableMap;
            if (registered == null) {
                long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
                registered = new androidx.collection.MutableScatterMap();
                this.mutableMap = registered;
            }
            // Several providers may share a key; each is appended in call order and later yields
            // one element of that key's list.
            Object providers = registered.get(str);
            if (providers == null) {
                providers = new ArrayList();
                registered.put(str, providers);
            }
            ((List) providers).add(condition);
            return new CanvasState(registered, str, condition, 20);
        }
    }

    @Override
    public final boolean contains(Object value) {
        // The validator's result must be a Boolean, or the cast fails.
        return ((Boolean) this.validator.apply(value)).booleanValue();
    }

    @Override
    public final Map entries() {
        androidx.collection.MutableScatterMap restored = this.initialMap;
        if (restored == null && this.mutableMap == null) {
            return java.util.Collections.emptyMap();
        }
        int restoredSize = restored != null ? restored._size : 0;
        androidx.collection.MutableScatterMap registered = this.mutableMap;
        int registeredSize = registered != null ? registered._size : 0;
        // The capacity is the sum of both map sizes, an upper bound because a key present in both
        // collapses to one entry.
        Map result = new HashMap(restoredSize + registeredSize);
        if (restored != null) {
            Object[] keys = restored.keys;
            Object[] values = restored.values;
            long[] metadata = restored.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Walk the control bytes in groups of eight; a byte below 0x80 marks a filled slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group but the last scans all eight slots, and the last scans seven:
                        // with lastGroup 1, group 0 scans 8 and group 1 scans 7, after which the
                        // check below ends the loop.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // A slot's index in keys and values is its group times eight plus
                                // its position, e.g. group 2 slot 3 is index 19.
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List<Condition> list = (List) values[index];
                                // Restored lists are copied as they are, without invoking or
                                // validating anything.
                                result.put(key, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    // This exit covers a last group with no filled slot, where the inner loop and
                    // its break are skipped.
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (registered != null) {
            Object[] keys = registered.keys;
            Object[] values = registered.values;
            long[] metadata = registered.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List<Condition> providers = (List) values[index];
                                if (providers.size() == 1) {
                                    // A single provider returning null leaves the key out, or
                                    // keeps any restored list for that key in place.
                                    Object value = providers.get(0).invoke();
                                    if (value != null) {
                                        if (!contains(value)) {
                                            throw new IllegalStateException(SaveableStateHelpers.buildUnsavableMessage(value).toString());
                                        }
                                        result.put(key, java.util.Collections.singletonList(value));
                                    }
                                } else {
                                    // With several providers, nulls stay at their positions, so
                                    // the list length equals the provider count.
                                    int size = providers.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = providers.get(i).invoke();
                                        if (value == null || contains(value)) {
                                            arrayList.add(value);
                                        } else {
                                            throw new IllegalStateException(SaveableStateHelpers.buildUnsavableMessage(value).toString());
                                        }
                                    }
                                    result.put(key, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object get(String str) {
        List list;
        androidx.collection.MutableScatterMap restored = this.initialMap;
        if (restored != null) {
            // The key is removed first, so a value taken from the restored map is not returned
            // again.
            list = (List) restored.remove(str);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // When more values remain, the tail is stored back under the key so the next get returns
        // the next one, e.g. [a, b, c] returns a and leaves [b, c].
        if (list.size() > 1 && restored != null) {
            List<Condition> remaining = list.subList(1, list.size());
            int index = restored.findInsertIndex(str);
            if (index < 0) {
                // A negative insert index is complemented to get the slot, e.g. -3 becomes 2.
                index = ~index;
            }
            Object[] values = restored.values;
            Object previous = values[index];
            Object[] keys = restored.keys;
            keys[index] = str;
            values[index] = remaining;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}

/*
 * Java versions of Kotlin collection helpers. Some forward to ListUtils or SetOps; the rest build
 * new ArrayList or LinkedHashSet copies and never change their inputs. first, firstOrNull and
 * getOrNull read a List by position, while the copying, joining, generating and merging helpers
 * walk their inputs once per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers (CollectionsKt) that the app's Java code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ListUtils.listOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return ListUtils.listOf(item);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ListUtils.sizeOrDefault(iterable);
    }

    public static int sizeHint(Iterable iterable) {
        return ListUtils.sizeOrDefault(iterable);
    }

    public static void throwCountOverflow() {
        ListUtils.throwCountOverflow();
    }

    public static boolean contains(Iterable iterable, Object item) {
        return ListUtils.containsItem(iterable, item);
    }

    /**
     * An empty list and a list whose first element is null both give null, so the two cases cannot
     * be told apart.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Fails with the same exception type and message as Kotlin's first, rather than returning
     * null.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * The index comes before the list; for a list of 3, indices 0 to 2 return elements, and -1 or
     * 3 return null.
     */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Always returns a new mutable ArrayList, even when the input is already a list.
     */
    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable iterable) {
        return SetOps.toSet(iterable);
    }

    /** The items without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        // LinkedHashSet keeps the first occurrence under equals; for example, [b, a, b, c] gives
        // [b, a, c].
        return new ArrayList(new LinkedHashSet(toList(iterable)));
    }

    /** A read-only set of the items, in their order. */
    public static Set unmodifiable(Collection items) {
        // The items are copied first, so later changes to items do not show, and duplicates
        // collapse.
        return Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    /** The first collection followed by the second. */
    public static List plus(Collection first, Iterable second) {
        // With a List as the second argument, Java picks this Iterable overload over the Object
        // one, so the elements are appended one by one rather than the list being added as a
        // single element.
        List list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    /** The collection with one more element at the end. */
    public static List plus(Collection first, Object element) {
        List list = new ArrayList(first);
        list.add(element);
        return list;
    }

    public static List concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** The seed, then next applied to the previous value until it returns null. */
    public static Iterable generate(final Object seed, final Function1 next) {
        // Each iterator starts over from seed and calls next once per returned element; seed 1
        // with x -> x < 3 ? x + 1 : null yields 1, 2, 3. A null seed gives an empty sequence.
        return () -> new Iterator() {
            private Object upcoming = seed;

            @Override
            public boolean hasNext() {
                return upcoming != null;
            }

            @Override
            public Object next() {
                if (upcoming == null) {
                    throw new NoSuchElementException();
                }
                Object value = upcoming;
                upcoming = next.invoke(value);
                return value;
            }
        };
    }

    /**
     * Kotlin's joinToString with its default mask: bit 1 prefix, bit 2 postfix, bit 5 transform
     * left out (null here means the same). There is no length limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Example: [1, 2] with separator "; ", prefix "[" and postfix "]" gives "[1; 2]" for mask
        // 0 and "1; 2" for mask 6; a null separator means ", ".
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null || (mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : iterable) {
            if (++count > 1) {
                builder.append(separator == null ? ", " : separator);
            }
            // A transform result must be a CharSequence, or the cast throws. Other items go
            // through append(Object), so a null item prints "null".
            if (transform != null && (mask & 32) == 0) {
                builder.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else {
                builder.append(item);
            }
        }
        builder.append(postfix == null || (mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }

    /** The household list with household put in place of the entry with the same id, or appended. */
    public static List<org.json.JSONObject> mergeHousehold(List<org.json.JSONObject> households, org.json.JSONObject household) {
        // Every entry whose id matches is replaced, so repeated ids stay repeated. Order is kept,
        // and the input list is not changed.
        List<org.json.JSONObject> merged = new ArrayList<>();
        boolean replaced = false;
        for (org.json.JSONObject item : households) {
            if (item.optString("id").equals(household.optString("id"))) {
                merged.add(household);
                replaced = true;
            } else {
                merged.add(item);
            }
        }
        if (!replaced) merged.add(household);
        return merged;
    }
}

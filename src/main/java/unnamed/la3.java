/*
 * e returns slotKey only when it is an mq0 equal to a new mq0 of left and right; in every other
 * case, including null, it returns null.
 */
package unnamed;

// Reuses the joined key found in the current slot when it joins the same two keys (part of joinKey).
public abstract class la3 {
    public static final Object e(Object slotKey, Object left, Object right) {
        // A temporary mq0 is built just for this equality test.
        if (slotKey instanceof mq0 && slotKey.equals(new mq0(left, right))) {
            return slotKey;
        }
        return null;
    }
}

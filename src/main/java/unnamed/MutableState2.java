/*
 * Snapshot state of any value with a mutation policy; it behaves exactly like MutableFlag.
 */
package unnamed;

// Snapshot state under another name; a MutableFlag made with a policy.
public class MutableState2 extends MutableFlag {
    public MutableState2(Object value, Object policy) {
        super(value, policy);
    }
}

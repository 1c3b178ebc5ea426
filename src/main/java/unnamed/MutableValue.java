/*
 * Snapshot state of any value with a policy: a MutableState2 under the name that StateUtils
 * builds.
 */
package unnamed;

// The state StateUtils makes; a MutableFlag, so it can be read under every state name.
public class MutableValue extends MutableState2 {
    public MutableValue(Object value, Object policy) {
        super(value, policy);
    }
}

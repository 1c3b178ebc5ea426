/*
 * Supplies a fixed value through get, chosen by the int given to the constructor: 0 gives the
 * shared immutable empty set, and any other number gives null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetProvider implements zk1 {
    public static final EmptySetProvider emptySetProvider = new EmptySetProvider(0);
    public static final EmptySetProvider nullProvider = new EmptySetProvider(1);
    public final int switching_field;

    public EmptySetProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        // The two static instances cover both outcomes.
        switch (this.switching_field) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}

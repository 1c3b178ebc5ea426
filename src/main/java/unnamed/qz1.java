package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered global observers (i), guarded by the lock c; a mapper of kind 19 notifies them all. */
public final class qz1 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
}

/*
 * Two composer helpers. a shifts an int left by a slot-based amount. b returns a uq kept in the
 * composer and replaces its block when a different one is passed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class zt3 {
    public static final int a(int i, int slot) {
        // slot wraps every 10: slot 2 shifts by 7, so a(1, 2) is 128, and slot 12 gives the same
        // result.
        return i << (((slot % 10) * 3) + 1);
    }

    public static final uq b(int key, hd0 block, rd0 composer) {
        Object cached = composer.K();
        // as.a marks an empty entry. Only then is a new uq created and stored with composer.f0, so
        // later calls reuse it.
        if (cached == as.a) {
            cached = new uq(key, block, true);
            composer.f0(cached);
        }
        uq lambda = (uq) cached;
        // A changed block invalidates every scope that read the previous one
        if (!lambda.h.equals(block)) {
            lambda.h = block;
            // Only when g is true are the i scope and every scope in j passed to their owner's s
            // with null. Both references are then dropped.
            if (lambda.g) {
                en1 scope = lambda.i;
                if (scope != null) {
                    js owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.i = null;
                }
                ArrayList scopes = lambda.j;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        en1 tracked = (en1) scopes.get(index);
                        js trackedOwner = tracked.a;
                        if (trackedOwner != null) {
                            trackedOwner.s(tracked, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }
}

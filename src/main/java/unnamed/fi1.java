/*
 * Immutable record of one pointer change. b() returns the historical list exactly as it was given.
 */
package unnamed;

import java.util.List;

/**
 * One pointer's change in an event (ui's PointerInputChange): time b, position n and position
 * change l (packed offsets), the pressed state before and now, and the historical positions b().
 */
public final class fi1 {
    public final long b;
    public final long n;
    public final long l;
    public final boolean previousPressed;
    public final boolean pressed;
    public final List historical;

    public fi1(long b, long n, long l, boolean previousPressed, boolean pressed, List historical) {
        this.b = b;
        this.n = n;
        this.l = l;
        this.previousPressed = previousPressed;
        // A press begins when previousPressed is false and pressed is true; the reverse is a
        // release.
        this.pressed = pressed;
        this.historical = historical;
    }

    public List b() {
        return historical;
    }
}

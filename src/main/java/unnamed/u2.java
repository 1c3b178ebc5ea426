/*
 * Captures every argument of one TracedContent call so the composable can run again later: g
 * replays the call with the stored values and the composer it is given, then returns zc2.a.
 */
package unnamed;

/** Restart block of TraceCompat.TracedContent: reruns the dialog with the values it resolved. */
public final class u2 implements zc0 {
    public final kc0 action;
    public final uq content;
    public final z31 modifier;
    public final zc0 first;
    public final zc0 second;
    public final zc0 primaryContent;
    public final zc0 secondaryContent;
    public final tx1 shape;
    /**
     * The four colours are packed colour longs, passed back in the order they were captured.
     */
    public final long color;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final v00 state;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Arguments are stored in call order, so g can hand them back to TracedContent in that same
     * order.
     */
    public u2(kc0 action, uq content, z31 modifier, zc0 first, zc0 second, zc0 primaryContent, zc0 secondaryContent, tx1 shape,
            long color, long secondColor, long thirdColor, long fourthColor, v00 state, int changed, int defaults, int kind) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.shape = shape;
        this.color = color;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags are ORed with 1 and passed through ChangedBits.a, while
        // defaults go unchanged.
        TraceCompat.TracedContent(action, content, modifier, first, second, primaryContent, secondaryContent, shape,
                color, secondColor, thirdColor, fourthColor, state, (rd0) composer, ChangedBits.a(changed | 1), defaults);
        return zc2.a;
    }
}

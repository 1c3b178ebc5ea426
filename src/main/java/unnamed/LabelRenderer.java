/*
 * Renders a PlanStep's title as text inside a composable lambda, with kind choosing between two
 * size presets. f casts its three arguments to the scope, the composer and an int flag value. It
 * then emits the text through g82.b, or calls composer.Q when composer.N returns false. Both
 * branches return zc2.a.
 */
package unnamed;

public final class LabelRenderer implements ad0 {
    public final int kind;
    public final PlanStep label;

    public LabelRenderer(PlanStep planStep, int i) {
        this.kind = i;
        this.label = planStep;
    }

    @Override // unnamed.ad0
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        zc2 unit = zc2.a;
        PlanStep planStep = this.label;
        switch (i) {
            case 0: {
                jp scope = (jp) obj;
                rd0 composer = (rd0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String title = planStep.title;
                    // This preset passes 15 and 24 through go3.e, while the other kind passes 16
                    // and 25; that is the only difference between the two branches.
                    long fontSize = go3.e(15);
                    long lineHeight = go3.e(24);
                    g82.b(title, null, l00.e, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Every kind other than 0, not just 1, uses the 16/25 preset.
            default: {
                jp scope = (jp) obj;
                rd0 composer = (rd0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String title = planStep.title;
                    long fontSize = go3.e(16);
                    long lineHeight = go3.e(25);
                    g82.b(title, null, l00.e, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}

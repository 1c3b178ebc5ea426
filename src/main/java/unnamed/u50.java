/*
 * Editable factory that builds a v02 from the static class c when c is set, and falls back to the
 * platform's default Editable otherwise.
 */
package unnamed;

import android.text.Editable;

public final class u50 extends Editable.Factory {
    public static Class c;
    public static volatile u50 b;
    public static final Object a;

    static {
        Object obj = new Object();
        a = obj;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = c;
        if (cls != null) {
            return new v02(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}

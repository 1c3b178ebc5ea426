/*
 * Writes a single primitive to a ud2 sink. It has two shared instances: index 0 casts the value to
 * String and hands it to ud.b, and index 1 casts it to Boolean and hands it to ud.c.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements td2 {
    public static final PrimitiveWriter STRING_WRITER;
    public static final PrimitiveWriter BOOLEAN_WRITER;
    /**
     * Holds the type index, not a flag.
     */
    public final int bool;

    static 
    {
        STRING_WRITER = new PrimitiveWriter(0);
        BOOLEAN_WRITER = new PrimitiveWriter(1);
    }

    public PrimitiveWriter(final int typeIndex) {
        this.bool = typeIndex;
    }

    @Override
    public final void a(final Object p0, final Object p1) throws IOException {
        // Any index other than 0 takes the Boolean path, so an instance built with 2 acts like
        // BOOLEAN_WRITER. A value of the wrong type throws ClassCastException at the cast.
        switch ((this.bool)) {
            case 0: {
                final String s = (String) p0;
                final ud2 ud = (ud2) p1;
                final pq0 e = qq0.e;
                ud.b(s);
                return;
            }
            default: {
                final Boolean b = (Boolean) p0;
                final ud2 ud = (ud2) p1;
                final pq0 e = qq0.e;
                ud.c(b);
                return;
            }
        }
    }
}

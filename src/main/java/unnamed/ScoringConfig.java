/*
 * Defines a message type with twelve fields; their non-zero defaults, such as 0.05F, 10 and 200,
 * are set in the field initializers. The static block registers the default instance with f03.d.
 * The i method answers numbered requests with the byte 1, a c13 built from the default instance, a
 * new instance, a vn2 around the default, or the default itself.
 */
package unnamed;

public final class ScoringConfig extends f03 {
    private static final ScoringConfig defaultInstance = new ScoringConfig();
    // Field names are read reflectively by the message schema.
    private int zbd;
    private boolean zbg;
    private boolean zbo;
    private float zbe = 0.05F;
    private float zbf = 0.5F;
    private int zbh = 10;
    private int zbi = 200;
    private float zbj = 0.8F;
    private int zbk = 4;
    private int zbl = 10;
    private float zbm = 0.2F;
    private float zbn = 0.1F;

    static {
        // defaultInstance is already built here, because its declaration precedes this block in
        // textual order.
        f03.d(ScoringConfig.class, defaultInstance);
    }

    @Override
    public final Object i(final int methodToInvoke, final f03 arg) {
        // Request numbers are offset by one: 1 gives the byte 1, 3 the c13, 4 a new instance, 5
        // the vn2 and 6 the default; 2 and any other value give null.
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 3: {
                return new ScoringConfig();
            }
            case 4: {
                return new vn2(ScoringConfig.defaultInstance);
            }
            case 5: {
                return ScoringConfig.defaultInstance;
            }
            case 2: {
                // Twelve entries, the same count as the declared instance fields.
                final Object[] array = {"", "", "", "", "", "", "", "", "", "", "", ""};
                final ScoringConfig defaultInstance = ScoringConfig.defaultInstance;
                return new c13(defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}

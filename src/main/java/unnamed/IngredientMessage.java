/*
 * Defines a message type with five fields, registered with f03.d at class load. Its i method
 * answers numbered requests with the byte 1, a c13 built from the default instance, a new
 * instance, a bp2 around the default, or the default itself.
 */
package unnamed;

public final class IngredientMessage extends f03 {
    private static final IngredientMessage defaultInstance = new IngredientMessage();
    // Field names are read reflectively by the message schema.
    private Object zbe;
    private int zbd = 0;
    private String zbf = "";
    private String zbg = "";
    private String zbh = "";

    static {
        // defaultInstance is already set here, because static initializers run in textual order
        // and its declaration comes first.
        f03.d(IngredientMessage.class, defaultInstance);
    }

    @Override
    public final Object i(final int p0, final f03 p1) {
        // Request numbers are offset by one: 1 gives the byte 1, 3 the c13, 4 a new instance, 5
        // the bp2 and 6 the default; 2 and any other value give null.
        switch (p0 - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new IngredientMessage();
            }
            case 4: {
                return new bp2(IngredientMessage.defaultInstance);
            }
            case 5: {
                return IngredientMessage.defaultInstance;
            }
            case 2: {
                // Five entries, the same count as the declared instance fields.
                final Object[] array = {"", "", "", "", ""};
                final IngredientMessage defaultInstance = IngredientMessage.defaultInstance;
                return new c13(defaultInstance, "", array);
            }
        }
        return null;
    }
}

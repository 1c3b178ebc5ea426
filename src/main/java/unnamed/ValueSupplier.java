/*
 * Supplies an initial value chosen by the id fixed at construction, so a given instance always
 * takes the same branch. Most ids call StateUtils.createHolder with a starting value on every
 * call: "all", "", "45", null, FALSE or TRUE.
 */
package unnamed;

public final class ValueSupplier implements kc0 {
    public final int id;

    public ValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        // Ids 0 and 2 start at "all", and id 25 starts at the text "45". Id 27 is the only one
        // that starts at TRUE.
        switch (this.id) {
            case 0:
                return StateUtils.createHolder("all");
            case 1:
                return StateUtils.createHolder("");
            case 2:
                return StateUtils.createHolder("all");
            case 3:
                return StateUtils.createHolder(null);
            case 4:
                return StateUtils.createHolder(Boolean.FALSE);
            case 5:
                return StateUtils.createHolder(null);
            case 6:
                return StateUtils.createHolder(null);
            case 7:
                return StateUtils.createHolder(null);
            case 8:
                return StateUtils.createHolder(null);
            case 9:
                return StateUtils.createHolder(Boolean.FALSE);
            case 10:
                return StateUtils.createHolder(Boolean.FALSE);
            case 11:
                return StateUtils.createHolder(null);
            case 12:
                return StateUtils.createHolder(Boolean.FALSE);
            case 13:
                return StateUtils.createHolder(null);
            case 14:
                return StateUtils.createHolder(null);
            case 15:
                return StateUtils.createHolder(Boolean.FALSE);
            case 16:
                return StateUtils.createHolder(Boolean.FALSE);
            case 17:
                // Id 17 returns the existing zc2.a instead of calling createHolder.
                return zc2.a;
            case 18:
                return StateUtils.createHolder("");
            case 19:
                // Ids 19, 21 and 28 build a RatingHolder with 1, 4 and 2.
                return new RatingHolder(1);
            case 20:
                return StateUtils.createHolder(Boolean.FALSE);
            case 21:
                return new RatingHolder(4);
            case 22:
                return StateUtils.createHolder("");
            case 23:
                return StateUtils.createHolder("");
            case 24:
                return StateUtils.createHolder(Boolean.FALSE);
            case 25:
                return StateUtils.createHolder("45");
            case 26:
                return StateUtils.createHolder("");
            case 27:
                return StateUtils.createHolder(Boolean.TRUE);
            case 28:
                return new RatingHolder(2);
            default:
                // Any id outside 0 to 28, negatives included, gets a DefaultValueFactory(3).
                return new DefaultValueFactory(3);
        }
    }
}

/*
 * Value type for a parsed ingredient with a name, a preparation and a unit, compared and hashed on
 * all three fields.
 */
package unnamed;

public final class ParsedIngredient {
    public final String name;
    public final String preparation;
    public final String unit;

    public ParsedIngredient(String name, String preparation, String unit) {
        // name.getClass() rejects a null name with NullPointerException. preparation and unit are
        // not checked here.
        name.getClass();

        this.name = name;
        this.preparation = preparation;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedIngredient) {
                ParsedIngredient other = (ParsedIngredient)obj;
                // preparation and unit are compared by calling equals on this instance's values,
                // so a null in either throws instead of returning false.
                if (cn0.d(this.name, other.name) && this.preparation.equals(other.preparation) && this.unit.equals(other.unit)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 and the preparation are combined through Types.combine, and the
        // unit hash is then added to that result.
        int d = Types.combine(this.name.hashCode() * 31, 31, this.preparation);
        return unit.hashCode() + d;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String preparation = this.preparation;
        String unit = this.unit;

        return Strings2.finishString(Strings2.appendFields("ParsedIngredient(name=", name, ", preparation=", preparation, ", unit="), unit, ")");
    }
}

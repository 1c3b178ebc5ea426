/*
 * Holds a version string and an entry list, and builds equality, hashing and its text form from
 * both fields together.
 */
package unnamed;

import java.util.List;

public final class IngredientPrepCatalog {

    public final List entries;
    public final String version;

    public IngredientPrepCatalog(String version, List entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof IngredientPrepCatalog) {
                IngredientPrepCatalog other = (IngredientPrepCatalog) obj;
                // Both fields must match; a null version or entries list would throw
                // NullPointerException here and in hashCode.
                if (this.version.equals(other.version) && this.entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is version hash × 31 + entries hash, so objects that compare equal get equal
        // hashes.
        return (this.version.hashCode() * 31) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "IngredientPrepCatalog(version=" + this.version + ", entries=" + this.entries + ")";
    }
}

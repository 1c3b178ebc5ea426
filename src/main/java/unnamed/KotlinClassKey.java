/*
 * Key wrapping a Class. It equals another KotlinClassKey only when the classes are equal, hashes
 * as the class does, and prints the class with a note that Kotlin reflection is not available.
 */
package unnamed;

public final class KotlinClassKey implements Key {
    /**
     * Must not be null: equals, hashCode and toString all dereference it.
     */
    public final Class kotlinClass;

    public KotlinClassKey(Class kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KotlinClassKey) {
            Class other = ((KotlinClassKey) obj).kotlinClass;
            if (kotlinClass.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public final String toString() {
        return kotlinClass.toString() + " (Kotlin reflection is not available)";
    }
}

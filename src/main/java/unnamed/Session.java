/*
 * Value object for a kitchen session: an owner key, base, household, token, generation number and
 * remote flag. isConnected, and its alias isSynced, are true only when remote is set and a token
 * is present. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class Session {
    /**
     * hashCode calls owner.hashCode() directly, so owner must not be null.
     */
    public final String owner;
    public final String base;
    /**
     * May be null, and hashCode counts null as 0.
     */
    public final String household;
    /**
     * A null token makes isConnected false even when remote is true.
     */
    public final String token;
    /**
     * Included in equality, so two sessions that differ only in generation are unequal.
     */
    public final int generation;
    public final boolean remote;

    public Session(String owner, String base, String household, String token, int generation, boolean remote) {
        this.owner = owner;
        this.base = base;
        this.household = household;
        this.token = token;
        this.generation = generation;
        this.remote = remote;
    }

    /** The owner key of the kitchen this session acts for, under the name the inventory uses. */
    public final String getKitchen() {
        return this.owner;
    }

    public final String getHouseholdId() {
        return this.household;
    }

    /** Requests go to the kitchen server only for a signed-in session with a token. */
    public final boolean isConnected() {
        return this.remote && this.token != null;
    }

    /**
     * Gives exactly the same answer as isConnected.
     */
    public final boolean isSynced() {
        return isConnected();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session other = (Session) o;

        if (!Equality.areEqual(this.owner, other.owner)) return false;
        if (!Equality.areEqual(this.base, other.base)) return false;
        if (!Equality.areEqual(this.household, other.household)) return false;
        if (!Equality.areEqual(this.token, other.token)) return false;
        if (this.generation != other.generation) return false;
        return this.remote == other.remote;
    }

    @Override
    public final int hashCode() {
        // Hashes the six fields equals compares, with a multiplier of 31, so equal sessions get
        // equal hashes.
        int result = Types.combine(this.owner.hashCode() * 31, 31, this.base);
        String household = this.household;
        result = (result + (household == null ? 0 : household.hashCode())) * 31;
        String token = this.token;
        result = (result + (token != null ? token.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.generation)) * 31;
        return Boolean.hashCode(this.remote) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings2.startBuilder("Session(owner=", this.owner, ", base=", this.base, ", household=");
        Strings2.appendAll(sb, this.household, ", token=", this.token, ", generation=");
        sb.append(this.generation);
        sb.append(", remote=");
        sb.append(this.remote);
        sb.append(")");
        return sb.toString();
    }
}

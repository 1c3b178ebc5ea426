/*
 * Immutable draft reference made of an id, an owner and a numeric revision. Equality and hashing
 * use all three fields, and toString prints them in a data-class style.
 */
package unnamed;

public final class RecipeDraftTicket {
    public final String id;
    public final String owner;
    public final long revision;

    public RecipeDraftTicket(String id, String owner, long revision) {
        // Id and owner must not be null: getClass() throws before any field is assigned, which the
        // hashCode below relies on.
        id.getClass();
        owner.getClass();
        this.id = id;
        this.owner = owner;
        this.revision = revision;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeDraftTicket)) {
            return false;
        }
        RecipeDraftTicket recipeDraftTicket = (RecipeDraftTicket) obj;
        return java.util.Objects.equals(this.id, recipeDraftTicket.id) && java.util.Objects.equals(this.owner, recipeDraftTicket.owner) && this.revision == recipeDraftTicket.revision;
    }

    public int hashCode() {
        // The revision's Long hash is added to what SharedOps.hashWith derives from 31 times the
        // id's hash, the multiplier 31 and the owner.
        return Long.hashCode(this.revision) + SharedOps.hashWith(this.id.hashCode() * 31, 31, this.owner);
    }

    public String toString() {
        // TextOps.startWith returns a builder already holding the id and owner parts; the revision
        // and the closing parenthesis are appended to it.
        StringBuilder builder = TextOps.startWith("RecipeDraftTicket(id=", this.id, ", owner=", this.owner, ", revision=");
        builder.append(this.revision);
        builder.append(")");
        return builder.toString();
    }
}

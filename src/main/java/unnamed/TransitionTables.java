/*
 * Builds, once when the class loads, a table of mappers between two color spaces. It holds the
 * identity for the base space and a mapper in each direction between the base and the alternate
 * space.
 */
package unnamed;

public abstract class TransitionTables {
    public static final IndexedTable TRANSITION_TABLE;

    static {
        ColorSpace base = ColorSpaces.DEFAULT_SPACE;
        int baseId = base.id;
        IdentityTimeMapper identity = new IdentityTimeMapper(base, base, 1);
        int sourceId = base.id;
        ColorSpace other = ColorSpaces.ALTERNATE_SPACE;
        // Keys combine two space ids, six bits each.
        int forwardKey = other.id << 6 | sourceId;
        ForwardMapper forward = new ForwardMapper(base, other, 0);
        // Each key is the destination id shifted by 6 bits, ORed with the source id. For example,
        // with ids 2 and 5 the forward key is 322, the backward key is 133 and the identity key is
        // 130. The ids must stay below 64, or keys overlap.
        int backwardKey = sourceId << 6 | other.id;
        ForwardMapper backward = new ForwardMapper(other, base, 0);
        IndexedTable empty = EmptyTables.EMPTY;
        IndexedTable table = new IndexedTable();
        table.put(baseId | baseId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        // The table is published only after all three entries have been put.
        TRANSITION_TABLE = table;
    }
}

/*
 * A fixed list of three type names; Arrays.asList allows set, but add or remove throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The inventory item types the filter chips offer (each has a line icon of the same name). */
public final class InventoryTypes {
    private InventoryTypes() {
    }

    public static final List<String> list = Arrays.asList("food", "spice", "equipment");
}

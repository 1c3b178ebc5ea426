/*
 * Nests placement data two levels deep; node and data are fixed objects, while stage and marker
 * are reassigned in place.
 */
package unnamed;

/**
 * A layout node as its measure result sees it: its placement data holds the placement scope
 * (marker) and, during a lookahead pass, the lookahead stage.
 */
public class OwnerLayoutNode {
    public final Inner node = new Inner();

    public static final class Inner {
        public final PlacementData data = new PlacementData();
    }

    public static final class PlacementData {
        public Stage stage;
        public Object marker;
    }
}

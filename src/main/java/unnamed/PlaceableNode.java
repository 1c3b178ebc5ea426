package unnamed;

/** Something measured that can be placed. */
public interface PlaceableNode {
}

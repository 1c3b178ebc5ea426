package unnamed;

/** Something whose measured size changes are reported through onStateChanged(owner, width, height). */
public interface StateOwner {
}

package unnamed;

/** Common root of the node callback interfaces. */
public interface BaseCallbacks {
}

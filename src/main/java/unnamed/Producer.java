package unnamed;

/** No-argument function under another name; see Callback2. */
public interface Producer extends Callback2 {
}

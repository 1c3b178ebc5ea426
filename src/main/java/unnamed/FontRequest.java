package unnamed;

/** A request for one font: what the typeface resolver loads. */
public interface FontRequest {
}

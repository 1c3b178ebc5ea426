package unnamed;

// A function of no value under another name; see Callback2.
public interface NoArgFunction extends Callback2 {
}

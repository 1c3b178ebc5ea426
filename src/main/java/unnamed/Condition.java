package unnamed;

// No-argument callback under another name; see Callback2.
public interface Condition extends Callback2 {
}

package unnamed;

// Change listener of a text field, switch or picker: takes the new value (a vc0, so the UI helpers pass it on as is).
public interface ValueCallback extends vc0 {
}

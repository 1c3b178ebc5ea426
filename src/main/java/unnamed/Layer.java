package unnamed;

/** A drawing layer a coordinator may draw into; LayerImpl is the one kind. */
public interface Layer {
}

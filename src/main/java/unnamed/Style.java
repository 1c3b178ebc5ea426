package unnamed;

// Remember-manager argument a RenderDelegate hands through to the ops; none of the copied ops reads it.
public final class Style {
}

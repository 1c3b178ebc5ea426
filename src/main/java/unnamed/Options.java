package unnamed;

// Error-context argument a RenderDelegate hands through to the ops; none of the copied ops reads it.
public final class Options {
}

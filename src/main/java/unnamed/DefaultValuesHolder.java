package unnamed;

// The defaults an action row is rendered with, handed unchanged to ActionHolder.render.
public final class DefaultValuesHolder {
}

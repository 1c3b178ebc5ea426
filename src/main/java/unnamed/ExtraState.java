package unnamed;

/** Extra state handed with a nested composition; only its presence is recorded. */
public final class ExtraState {
}

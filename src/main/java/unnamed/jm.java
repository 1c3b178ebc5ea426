package unnamed;

/** A failed channel operation's result: the channel was closed (see ClosedWithCause). */
public abstract class jm {
}

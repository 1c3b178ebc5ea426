package unnamed;

/** A task an event loop runs (a dispatched continuation step). */
public interface f10 extends Runnable {
}

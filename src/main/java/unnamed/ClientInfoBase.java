package unnamed;

/** Who sent a logged event (the transport's client info). */
public abstract class ClientInfoBase {
}

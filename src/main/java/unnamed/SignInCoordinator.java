/*
 * Groups the dispatcher that receives a sign-in result, the releasable coordinator and a raw,
 * untyped Set of requested scopes, all fixed by the constructor.
 */
package unnamed;

import java.util.Set;

/** The Play-services sign-in step of a connection: where its result goes, and the scopes it asked for. */
public final class SignInCoordinator {
    public final MessageDispatcher dispatcher;
    public final Releasable coordinator;
    public final Set scopes;

    public SignInCoordinator(MessageDispatcher dispatcher, Releasable coordinator, Set scopes) {
        this.dispatcher = dispatcher;
        this.coordinator = coordinator;
        this.scopes = scopes;
    }
}

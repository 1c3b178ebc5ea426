/*
 * A no-argument function that calls refresh on its StatusOwner each time it is invoked and returns
 * Unit; kind is stored but never affects the call.
 */
package unnamed;

import kotlin.Unit;

/** A callback over a text field's StatusOwner (kind as the builder numbers it): refreshes what the owner shows. */
public final class StatusOwnerLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final StatusOwner owner;

    public StatusOwnerLambda(int kind, StatusOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.refresh();
        return Unit.INSTANCE;
    }
}

/*
 * Binds a ConditionOwner to a kc0 request so that calling g renders that request through the owner
 * and returns zc2.a.
 */
package unnamed;

public final class ActionBinding implements zc0 {
    public final int mode;
    public final ConditionOwner owner;
    public final kc0 request;

    public ActionBinding(ConditionOwner owner, kc0 request, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object g(Object object, Object object2) {
        // Mode 0 and every other mode take the same path, so mode does not change the result; the
        // first argument must be an rd0 or the cast throws, and the second is not read.
        switch (this.mode) {
            default: {
                rd0 composer = (rd0)object;
                this.owner.render(this.request, composer, ChangedBits.updateFlags(7));
                return zc2.a;
            }
            case 0: {
                rd0 composer = (rd0)object;
                this.owner.render(this.request, composer, ChangedBits.updateFlags(7));
                return zc2.a;
            }
        }
    }
}

/*
 * Hands connection outcomes back to the owning client: each result goes to the owner's i.b, and a
 * resume is always reported there as SUCCESS and accepted by returning true.
 */
package unnamed;

public final class ConnectionListener extends ListenerBase {
    public final com.google.android.gms.common.internal.a owner;

    public ConnectionListener(com.google.android.gms.common.internal.a client, int i) {
        super(client, i, null);
        this.owner = client;
    }

    @Override // unnamed.ListenerBase
    public void onResult(ConnectionStatus status) {
        this.owner.i.b(status);
        System.currentTimeMillis();
    }

    @Override // unnamed.ListenerBase
    public boolean tryResume() {
        this.owner.i.b(ConnectionStatus.SUCCESS);
        return true;
    }
}

/*
 * Wraps an Android client description as a ClientInfo value whose client type is fixed to
 * ANDROID_FIREBASE, so equality, hashing and the string form all vary only with androidInfo.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidInfo = androidClientInfo;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            // The type check compares the constant with itself, so the outcome rests on the
            // androidInfo comparison alone.
            if (ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE) && this.androidInfo.equals(((ClientInfo) clientInfoBase).androidInfo)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidInfo.hashCode();
    }

    public String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}

/*
 * Immutable pair of an int status code and a wait time in milliseconds, with value-based equals,
 * hashCode and toString. Status 0 is rejected on construction. toString names codes 1, 2 and 3 and
 * prints any other code as null.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int n, long l) {
        // A zero status is reported to Logger2 and then refused. Throwing null raises a
        // NullPointerException, so no instance with status 0 gets built.
        if (n == 0) {
            Logger2.reportNull("Null status");
            throw null;
        }
        this.status = n;
        this.nextRequestWaitMillis = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BackendResponse) {
            object = (BackendResponse)object;
            int n = ((BackendResponse)object).status;
            int n2 = this.status;
            if (n2 == 0) {
                throw null;
            }
            if ((n2 == n ? 1 : 0) != 0 && this.nextRequestWaitMillis == ((BackendResponse)object).nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.status;
        if (n == 0) {
            throw null;
        }
        // Example: status 1 gives 0 ^ 1000003 = 1000003. That value is multiplied by 1000003 with
        // int overflow and XORed with the wait time's two 32-bit halves folded together.
        n = n - 1 ^ 1000003;
        long l = this.nextRequestWaitMillis;
        return (int)(l >>> 32 ^ l) ^ n * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackendResponse{status=");
        int n = this.status;
        String string = n != 1 ? (n != 2 ? (n != 3 ? "null" : "FATAL_ERROR") : "TRANSIENT_ERROR") : "OK";
        stringBuilder.append(string);
        stringBuilder.append(", nextRequestWaitMillis=");
        stringBuilder.append(this.nextRequestWaitMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

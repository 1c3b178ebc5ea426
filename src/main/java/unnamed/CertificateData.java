/*
 * Gives certificates value equality over getBytes(): two certificates are equal when their encoded
 * bytes match element by element. hashCode hashes the same bytes, so equal certificates always
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

/** A signing certificate, compared by its encoded bytes. */
public abstract class CertificateData {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(getBytes(), ((CertificateData) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}

/*
 * Clones the bytes when storing and again when returning them, so no outside array ever shares the
 * stored certificate.
 */
package unnamed;

/** A certificate given by its encoded bytes. */
public final class RawCertificateData extends CertificateData {
    private final byte[] bytes;

    public RawCertificateData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }
}

/*
 * Exposes ALL, the array that signing checks compare against. It holds one RawCertificateData
 * built from a byte array, and the private constructor blocks instances.
 */
package unnamed;

/**
 * Stand-in for the list of Google release signing certificates that Play services are checked
 * against. The real certificate bytes are not part of this project, so the one entry matches no
 * package: every package reads as not Google-signed.
 */
public final class KnownCertificates {
    public static final CertificateData[] ALL = {new RawCertificateData(new byte[0])};

    private KnownCertificates() {
    }
}

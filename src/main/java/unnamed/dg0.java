/*
 * Holds a response's negotiated TLS version, cipher suite and peer certificate chain in final
 * fields that are set once.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

/** The TLS handshake of a response's connection: version, cipher suite and peer certificates. */
public final class dg0 {
    public final String tlsVersion;
    public final String cipherSuite;
    /**
     * The list is stored exactly as passed, not copied, so later changes the caller makes to it
     * show through here.
     */
    public final List<Certificate> peerCertificates;

    public dg0(String tlsVersion, String cipherSuite, List<Certificate> peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
    }
}

/*
 * A jh0 source that caps each read at 8192 bytes and remembers reaching the end of input. After
 * that, reads return -1 without calling the parent again. b receives ReadEvent.FINISHED only once,
 * and close skips its own signal in that case.
 */
package unnamed;

public final class EofTrackingSource extends jh0 {
    public boolean eofReached;

    public EofTrackingSource(ph0 source, ki0 encoding) {
        super(source, encoding);
    }

    @Override
    public final long d(long byteCount, cj sink) {
        // h is the flag that close sets; reading after close logs an error and returns 0 instead
        // of -1.
        if (!this.h) {
            if (this.eofReached) {
                return -1;
            } else {
                // Reads at most 8192 bytes per call, never more than requested.
                long r = super.d(Math.min(byteCount, 8192L), sink);
                if (r == -1) {
                    this.eofReached = true;
                    b(ReadEvent.FINISHED);
                    return -1;
                } else {
                    return r;
                }
            }
        } else {
            Logger2.error("closed");
        }

        return 0;
    }

    @Override
    public void close() {
        // A second close does nothing. b(ph0.f) is sent only when the end of input was never
        // reached, so after a complete read close just sets the flag.
        if (this.h) {
            return;
        } else {
            if (!this.eofReached) {
                b(ph0.f);
            }
            this.h = true;
        }
    }
}

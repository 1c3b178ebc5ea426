/*
 * A plain mutable holder whose constructor sets only kind, so v1..v6 and body stay null until the
 * building code fills them.
 */
package unnamed;

/**
 * A builder whose fields several record kinds share (R8 merged them): kind says which record it
 * builds; v1..v6 are its values in field order (the snapshots read them back), body the payload a
 * log request carries.
 */
public class Request {
    /**
     * Final, so a builder never changes which record kind it produces.
     */
    public final int kind;
    public Object v1;
    public Object v2;
    public Object v3;
    public Object v4;
    public Object v5;
    public Object v6;
    public Object body;

    public Request(int kind, boolean unused) {
        this.kind = kind;
    }
}

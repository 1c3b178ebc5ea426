/*
 * q0 reuses an incoming jr1, or makes a new one for any other argument including null. It then
 * writes t into a and u into b and returns it.
 */
package unnamed;

public final class zu0 extends y31 implements pe1 {
    public float t;
    public boolean u;

    @Override // unnamed.pe1
    public final Object q0(Object obj) {
        jr1 parentData = obj instanceof jr1 ? (jr1) obj : null;
        if (parentData == null) {
            parentData = new jr1();
        }
        parentData.a = this.t;
        parentData.b = this.u;
        return parentData;
    }
}

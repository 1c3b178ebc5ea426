/*
 * Collects the parts of a response in public mutable fields and assembles them in build. f holds
 * header strings, g and o start from default constants, and the two long fields start at zero.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a response: request a, protocol b, code c_2, message d, ... trailers o. */
public final class op1 {
    public final int kind;
    public sb a;
    public tk1 b;
    public int c_2 = -1;
    public String d;
    public dg0 e;
    public ArrayList<String> f = new ArrayList<>();
    public rp1 g = rp1.f;
    public h02 h;
    public HttpResponse i;
    public HttpResponse j;
    public HttpResponse k;
    public long l;
    public long m;
    public c80 n;
    public ta2 o = ta2.e;

    public op1(int kind) {
        this.kind = kind;
    }

    public HttpResponse build() {
        // The code starts at -1, so build fails until a code of 0 or more is set.
        if (c_2 < 0) {
            throw new IllegalStateException("code < 0: " + c_2);
        }
        if (a == null || b == null || d == null) {
            throw new IllegalStateException("request, protocol and message are required");
        }
        // The header strings are copied into an array at this point, so later changes to f don't
        // reach the built response.
        return new HttpResponse(a, b, d, c_2, e, new kg0(f.toArray(new String[0])), g, h, i, j, k, l, m, n, o);
    }
}

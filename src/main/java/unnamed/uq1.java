/*
 * Role index with value equality, so equal indexes give equal objects and hashes; xn maps 0 to 6
 * to a Role and ignores other values.
 */
package unnamed;

/** A semantics role by its index (ui's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class uq1 {
    public final int a;

    public uq1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uq1 && ((uq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}

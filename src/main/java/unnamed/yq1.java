/*
 * Each instance starts with its own fresh w01 in g, typed Object.
 */
package unnamed;

/** The pointer input state a gesture keeps between events; g holds its velocity tracker (a w01). */
public class yq1 {
    public Object g = new w01();
}

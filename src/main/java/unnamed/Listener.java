/*
 * Callback that receives a FieldInfo result through its single onResult method.
 */
package unnamed;

public interface Listener {
    void onResult(FieldInfo fieldInfo);
}

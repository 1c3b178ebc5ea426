/*
 * Callback interface with one method taking an int index and one taking no arguments.
 */
package unnamed;

public interface IndexCallback {
    void onIndex(int index);
    
    void onReset();
}

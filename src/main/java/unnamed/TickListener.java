/*
 * Callback that receives one tick time as a long.
 */
package unnamed;

public interface TickListener extends BaseCallback {
    void onTick(long tickTime);
}

package unnamed;

/** The logging options a sink is made with (ShoppingSync keeps them; it reads none yet). */
public class EventSettings {
}

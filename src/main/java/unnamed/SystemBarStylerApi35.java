package unnamed;

/** From API 35 the system draws edge to edge itself; the API 30 styling still applies. */
public class SystemBarStylerApi35 extends SystemBarStylerApi30 {
}

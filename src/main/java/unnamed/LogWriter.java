package unnamed;

/** The logging options a log encoder is made with (JsonLogEncoder keeps them; it reads none yet). */
public class LogWriter {
}

package unnamed;

/** The settings source a Repository node is built with. */
public interface SettingsRepository {
}

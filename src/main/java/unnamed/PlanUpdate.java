package unnamed;

/** Why a plan from the server replaces the current one. */
public enum PlanUpdate {
    /** The cook asked to refresh the saved plan or shared session. */
    REFRESHED
}

package unnamed;

/** When a shared flow starts and stops collecting upstream (Kotlin's SharingStarted). */
public interface SharingStrategy {
}

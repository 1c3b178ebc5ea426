package unnamed

// UpdateSettingsContent switches on the ordinal, so the order is the screen's case order.
enum class UpdateStatus { IDLE, CHECKING, AVAILABLE, DOWNLOADING, READY, ERROR }

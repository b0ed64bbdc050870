package tortevia

/** Which screen the main screen shows. */
interface TorteViaScreenState

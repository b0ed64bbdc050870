package gradesconnectiondomain

/** Passed along by OnUpdate; they call no member on it. */
interface ConnectionData

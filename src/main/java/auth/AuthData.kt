package auth

/** Passed along by EvbeNiaState; they call no member on it. */
interface AuthData

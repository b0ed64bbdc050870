package cryptobrowserdeps

/** Passed along by ZalsaVikParams; they call no member on it. */
interface ZalsaVikDependencies

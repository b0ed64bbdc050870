// The result of loading the showcase: torbefen/Success.kt implements it and torbefen/TorbeFenLoader.kt returns it (a marker; no user reads a member of it).
package torbefen

interface TorbeFenResult

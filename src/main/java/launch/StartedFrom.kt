// Where a screen was started from: torvovio/TorvoVioTemplatesState.kt only holds it (a plain declaration; no user reads a member of it).
package launch

interface StartedFrom

// The screen type that torvato/TorvaToMetaData.kt only holds (a plain declaration; no user reads a member of it).
package torvato

interface ScreenType

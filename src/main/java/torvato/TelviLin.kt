// A value that torvato/TorvaToMetaData.kt only holds beside the screen's id, class name and type (a plain declaration; no user reads a member of it).
package torvato

interface TelviLin

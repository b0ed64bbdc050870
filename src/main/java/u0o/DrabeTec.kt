// The optional drabeTec part of u0o.MbElvoTecConfig, which only holds it (a member-less marker; no file reads a member; galnebex.DrabeTec is another name).
package u0o

interface DrabeTec

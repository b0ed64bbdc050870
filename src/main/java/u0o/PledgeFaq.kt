// The pledge FAQ part of u0o.MbElvoTecConfig (pledgeFAQ), which only holds it (a member-less marker; no file reads a member).
package u0o

interface PledgeFaq

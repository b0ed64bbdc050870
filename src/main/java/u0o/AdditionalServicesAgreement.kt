// The additional services agreement part of u0o.MbElvoTecConfig, which only holds it (a member-less marker; no file reads a member).
package u0o

interface AdditionalServicesAgreement

// The additional application info that taldetor.TaldeTorState holds (a member-less marker; no file reads a member).
package applicationinfo

interface AdditionalApplicationInfo

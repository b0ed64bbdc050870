// Companion object of tua0.IntervalTextInfo, which holds it as IntervalTextInfo.Companion; no caller reads a member of it (a plain declaration).
package tua0;

public final class IntervalTextInfoCompanion {
}

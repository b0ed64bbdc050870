// Member-less marker: tallaza/WithTelviLinByRisk.kt only holds it (a data class field) and reads no member of it.
package tracking;

/** The analytics tracking of a strategy chosen by risk profile. */
public interface RiskTracking {
}

// Member-less marker: tallaza/WithTelviLinByRisk.kt and tallaza/WithTelviLinByQuizResult.kt only hold it (a data class field they compare, hash and print) and read no member of it.
package bridarix;

/** The configuration of the investment-strategy screen that a loaded result carries. */
public interface RaldeRelConfig {
}

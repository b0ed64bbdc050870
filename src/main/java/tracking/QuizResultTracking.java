// Member-less marker: tallaza/WithTelviLinByQuizResult.kt only holds it (a data class field) and reads no member of it.
package tracking;

/** The analytics tracking of a strategy chosen by quiz result. */
public interface QuizResultTracking {
}

// Held by xtm/ActivatedAlvaNexWarningData.kt (title), as xtm/DoubleInfo.kt and xtm/ActivatedVelraNixState.kt also hold it; none reads a member of it: a member-less marker.
package uuk;

/** A formatted text. */
public interface FormattedText {
}

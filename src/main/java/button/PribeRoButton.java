// A button of terms/PribeRoTerms.kt, which holds its primary and secondary one (a plain declaration; no user reads a member of it).
package button;

public class PribeRoButton {
}

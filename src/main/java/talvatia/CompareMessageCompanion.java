// Companion object of talvatia.CompareMessage, which holds its one INSTANCE as CompareMessage.Companion; no caller reads a member of it (a plain declaration).
package talvatia;

public final class CompareMessageCompanion {
    public static final CompareMessageCompanion INSTANCE = new CompareMessageCompanion();

    private CompareMessageCompanion() {
    }
}

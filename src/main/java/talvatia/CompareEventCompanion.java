// Companion object of talvatia.CompareEvent, which holds its one INSTANCE as CompareEvent.Companion; no caller reads a member of it (a plain declaration).
package talvatia;

public final class CompareEventCompanion {
    public static final CompareEventCompanion INSTANCE = new CompareEventCompanion();

    private CompareEventCompanion() {
    }
}

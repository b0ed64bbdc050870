package checks;

// Held by ValidatedStep.kt; none of them reads a member of it.
public interface PayloadCheck {}

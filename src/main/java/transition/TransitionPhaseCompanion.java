package transition;

public final class TransitionPhaseCompanion {}

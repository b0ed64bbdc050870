package fieldstate;

/** Passed along by FilledFieldPredicate; they call no member on it. */
public interface FieldState {
}

package widgets;

/** Passed along by OwnerCallback, OwnerCondition; they call no member on it. */
public interface FadeController {
}

package navigation;

/** A result that a screen gives back when it closes (the torneto screen results are ones). */
public interface Outcome {
}

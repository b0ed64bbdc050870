package transferflow;

/**
 * Root of the effect hierarchy; every effect group and Action extend it. It is unrelated to the
 * Event hierarchy.
 */
public interface Effect {
}

package transferflow;

/**
 * Root of the effect hierarchy; every effect group and Action extend it.
 */
public interface Effect {
}

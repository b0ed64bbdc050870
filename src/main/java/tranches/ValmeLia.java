package tranches;

/**
 * Marks a ValmeLia; it declares no members.
 */
public interface ValmeLia {
}

package yf00;

/**
 * Abstract base for GarbeRex types that adds no members.
 */
public abstract class GarbeRexBase implements GarbeRex {
}

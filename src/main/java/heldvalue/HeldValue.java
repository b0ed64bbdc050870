package heldvalue;

/** A value that a holder keeps. */
public interface HeldValue {
}

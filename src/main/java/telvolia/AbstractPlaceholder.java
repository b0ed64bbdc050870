package telvolia;

/**
 * Declares an empty abstract base type with no members or behaviour.
 */
public abstract class AbstractPlaceholder {}

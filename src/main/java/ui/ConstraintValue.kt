package ui

/** A constraint value of a level. */
public interface ConstraintValue

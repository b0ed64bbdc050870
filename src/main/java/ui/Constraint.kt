package ui

/** Base of the constraints; Levels is one, holding a ConstraintValue. */
public abstract class Constraint

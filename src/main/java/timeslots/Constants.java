/*
 * Declares an empty final class with no fields or methods.
 */
package timeslots;

public final class Constants {}

/*
 * Declares an empty final class with no fields or methods.
 */
package voipcall;

public final class CallConstants {}

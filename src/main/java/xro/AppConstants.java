/*
 * Declares an empty final class: no fields, methods or subclasses.
 */
package xro;

public final class AppConstants {}

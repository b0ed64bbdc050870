/*
 * Empty final class with no fields, methods or declared constructor.
 */
package xo90;

public final class Placeholder {}

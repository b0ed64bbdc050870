/*
 * Empty final class with no fields, methods or declared constructor.
 */
package xoa;

public final class Placeholder {}

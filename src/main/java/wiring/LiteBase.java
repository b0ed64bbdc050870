/*
 * An empty LiteModule implementation, so each LiteModule call on it runs the interface's default
 * method.
 */
package wiring;

@SuppressWarnings("all")
public final class LiteBase implements LiteModule { }

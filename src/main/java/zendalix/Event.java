/*
 * Common type that the Reducer casts every incoming event to.
 */
package zendalix;

public interface Event extends org.g_2 {}

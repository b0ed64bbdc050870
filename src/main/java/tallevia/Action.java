/*
 * Marker type with no members, implemented by actions such as named ones.
 */
package tallevia;

public interface Action {}

/*
 * Empty interface with no members; OpenBuyJalroTia and OpenTarget implement it.
 */
package wga0;

public interface Action { }

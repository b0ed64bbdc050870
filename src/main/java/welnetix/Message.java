/*
 * The root marker interface that Command and the other message classes implement.
 */
package welnetix;

public interface Message {}

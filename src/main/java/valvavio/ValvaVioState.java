/*
 * Marker interface with no members, implemented by the three state singletons.
 */
package valvavio;

public interface ValvaVioState
{
}

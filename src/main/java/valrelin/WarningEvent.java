/*
 * Empty marker interface implemented by the show, hide, pair and progress warning events.
 */
package valrelin;

public interface WarningEvent {
}

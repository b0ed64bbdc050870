/*
 * Marks commands; each is also a TalroTorEvent, so event handlers accept it.
 */
package talrotor;

public interface TalroTorCommand extends TalroTorEvent {
}

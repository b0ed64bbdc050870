/*
 * Empty marker; Confirm, TalroTorFailure and TalroTorCommand types all implement it.
 */
package talrotor;

public interface TalroTorEvent {
}

/*
 * Stateless event with no fields, exposed through one shared INSTANCE.
 */
package talrotor;

public final class Confirm implements TalroTorEvent {
   public static final Confirm INSTANCE = new Confirm();
}

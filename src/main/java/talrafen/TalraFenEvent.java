/*
 * Empty marker interface that the event classes in this package implement as a common type.
 */
package talrafen;

public interface TalraFenEvent {
}

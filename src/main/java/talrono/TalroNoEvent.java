/*
 * Marker type for the events sent to the publication view model.
 */
package talrono;

public interface TalroNoEvent {
}

/*
 * Marker type for the effects that the publication view model emits.
 */
package talrono;

public interface TalroNoEffect {
}

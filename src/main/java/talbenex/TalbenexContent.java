/*
 * Marker type for screen content; TalbenexListContent and TalbenexPlaceholder implement it.
 */
package talbenex;

public interface TalbenexContent {
}

/*
 * Marker type two levels under Intent, through LoadIntent.
 */
package welvetro;

public interface RefreshIntent extends LoadIntent {
}

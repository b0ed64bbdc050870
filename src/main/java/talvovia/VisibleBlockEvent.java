/*
 * Empty marker type; SetBigBottomMargin is its implementer here.
 */
package talvovia;

public interface VisibleBlockEvent {
}

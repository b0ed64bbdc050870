// Marker: the line style of valsara/UiStoryLineGraphBlock; the block only holds, compares and prints it.
package valsara;

public interface LineStyle {
}

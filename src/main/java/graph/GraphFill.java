// Marker: the fill under valsara/UiStoryLineGraphBlock's line (nullable); the block only holds, compares and prints it.
package graph;

public interface GraphFill {
}

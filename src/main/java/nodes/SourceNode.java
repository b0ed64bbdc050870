// A source node that v65's Indexed, Measured and Ranged hold and pass along; no caller reads its parts.
package nodes;

public interface SourceNode {
}

// Marker that trustee/FlowSubState extends.
package flowparts;

public interface SubStep {
}

// Marker that zenrolix/AlvoNoParams implements.
package flow;

public interface FlowParams {
}

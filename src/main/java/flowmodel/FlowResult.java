// Marker of a flow step's result: trustee/ItemListFilter tests and trustee/ItemListMapper casts a FlowResult to trustee.ItemList (a flowparts.StepResult, which extends it).
package flowmodel;

public interface FlowResult {
}

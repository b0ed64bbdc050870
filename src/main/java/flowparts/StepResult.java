// Marker that trustee/ItemList and trustee/ItemListFilter implement; a flowmodel.FlowResult, since trustee/ItemListFilter and ItemListMapper cast a FlowResult to ItemList.
package flowparts;

public interface StepResult extends flowmodel.FlowResult {
}

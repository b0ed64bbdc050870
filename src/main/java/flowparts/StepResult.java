// Marker that trustee/ItemList and trustee/ItemListFilter implement.
package flowparts;

public interface StepResult {
}

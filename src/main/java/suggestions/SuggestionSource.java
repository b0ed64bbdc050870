// Shaped for transfers.ItemPicker, which only holds it: a member-less marker interface.
package suggestions;

public interface SuggestionSource {
}

// Marker that valledex/UserEvent extends (for ItemSelected, ItemRemoved, ItemRenamed, ItemEnabledChanged).
package mvi;

public interface MviUiEvent {
}

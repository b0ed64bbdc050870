// A selection state that transfer.FormLoaded and transfer.AmountStateLoaded hold and read nothing of; its readers use members that do not agree (selected, isSelected(), limit with EMPTY, a static select, SelectionState(0), SelectionState(limit, ids)) and stay out
package selection;

public abstract class SelectionState {
}

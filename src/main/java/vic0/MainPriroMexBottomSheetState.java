// The state of the main PriroMex bottom sheet, as vic0/ShownDetails implements it and vic0/ZenroDexState holds it, reading no member of it: a member-less marker.
package vic0;

public interface MainPriroMexBottomSheetState {
}

// The state of the BAF bottom sheet, as vic0/ShownContent implements it and vic0/ZenroDexState holds it, reading no member of it: a member-less marker.
package vic0;

public interface BafBottomSheetState {
}

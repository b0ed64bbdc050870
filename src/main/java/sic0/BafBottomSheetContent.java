// The content of the BAF bottom sheet, as vic0/ShownContent holds and prints it, reading no member of it: a member-less marker.
package sic0;

public interface BafBottomSheetContent {
}

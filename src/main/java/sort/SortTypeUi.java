// The sort type that vee/OnSheetSortClicked.java only holds (a plain declaration; no user reads a member of it).
package sort;

public final class SortTypeUi {
}

package zalmeria;

/** Passed along by ZalmeRiaItemClickListener, ZalmeRiaItemFilter; no built user reads a member of it; the unbuilt zalmeria/ZalmeRiaItemClickListener reads its status, which it does not declare. */
public interface ZalmeRiaListItem {
}

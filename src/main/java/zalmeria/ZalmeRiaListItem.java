package zalmeria;

/** Passed along by ZalmeRiaItemClickListener, ZalmeRiaItemFilter; they call no member on it. */
public interface ZalmeRiaListItem {
}

// Shaped for uistate/Content.kt (the save-money screen's loaded state), which only holds a list of them; a member-less marker: it reads no member of it.
package uistate;

/** One period item of the save-money screen. */
public interface PeriodItemState {
}

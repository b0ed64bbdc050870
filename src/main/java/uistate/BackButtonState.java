// Shaped for uistate/Content.kt (the save-money screen's loaded state), which only holds it; a member-less marker: it reads no member of it.
package uistate;

/** The state of the save-money screen's back button. */
public interface BackButtonState {
}

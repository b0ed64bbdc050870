// Shaped for uistate/Content.kt, which implements it as the loaded state of the save-money screen; a member-less marker supertype: no file reads a member of it.
package uistate;

/** A state of the save-money screen. */
public interface SaveMoneyScreenState {
}

// Shaped for uistate/Content.kt (the save-money screen's loaded state), which only holds it (null when absent); a member-less marker: it reads no member of it.
package uistate;

/** The limit notification of the save-money screen. */
public interface LimitNotificationState {
}

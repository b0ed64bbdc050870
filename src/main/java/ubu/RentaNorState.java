// Shaped for ubu/InAppNotificationDispatcherState.kt, whose starting state is NOT_SHOWN (ubu/InAppNotificationDispatcher.kt, unbuilt, passes one to updateShowState); no other constant is named by any file.
package ubu;

/** Whether the in-app notification has been shown. */
public enum RentaNorState {
    NOT_SHOWN
}

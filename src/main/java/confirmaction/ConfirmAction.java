package confirmaction;

/** Held by weldazo/AlertDialogComposable.java, weldazo/AlertDialogState.java; none reads a member. */
public interface ConfirmAction {
}

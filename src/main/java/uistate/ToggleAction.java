package uistate;

/**
 * Action event with two field-less constants that differ only by identity.
 */
public final class ToggleAction implements ActionEvent {
    public static final ToggleAction FIRST = new ToggleAction();
    public static final ToggleAction SECOND = new ToggleAction();
}

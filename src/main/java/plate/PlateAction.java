package plate;

/** A click on a plate. */
public enum PlateAction {
    SELECTED_CLICKED,
    SELECTED_BUTTON_CLICKED,
    NOT_SELECTED_CLICKED,
    NOT_SELECTED_BUTTON_CLICKED,
}

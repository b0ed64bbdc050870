/*
 * Holds a label, a string value and a Joda DateTime in final fields, set once by the constructor.
 */
package uistate;

import org.joda.time.DateTime;

public final class LabeledDateState implements UiState {

    public final DateTime dateTime;

    public final String label;

    public final String value;

    /**
     * Stores each argument as given, with no null checks.
     */
    public LabeledDateState(String label, String value, DateTime dateTime) {
        this.label = label;
        this.value = value;
        this.dateTime = dateTime;
    }
}

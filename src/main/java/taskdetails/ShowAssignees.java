/*
 * News carrying a raw ArrayList of assignees, stored by reference as passed.
 */
package taskdetails;

import java.util.ArrayList;

public final class ShowAssignees implements TaskNews {

    public final ArrayList assignees;

    public ShowAssignees(ArrayList assignees) {
        this.assignees = assignees;
    }
}

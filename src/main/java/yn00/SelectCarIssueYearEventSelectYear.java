/*
 * Event carrying a chosen year; the page's year list sends it to onEvent.
 */
package yn00;

public final class SelectCarIssueYearEventSelectYear implements SelectCarIssueYearEvent {

    public final int year;

    public SelectCarIssueYearEventSelectYear(int year) {
        this.year = year;
    }
}

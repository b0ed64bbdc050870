/*
 * Stateless event type with no fields, used through the shared INSTANCE.
 */
package yn00;

public final class SelectCarIssueYearEventFirst implements SelectCarIssueYearEvent {

    public static final SelectCarIssueYearEventFirst INSTANCE = new SelectCarIssueYearEventFirst();
}

/*
 * Stateless event type with no fields, used through the shared INSTANCE.
 */
package yn00;

public final class SelectCarIssueYearEventSecond implements SelectCarIssueYearEvent {

    public static final SelectCarIssueYearEventSecond INSTANCE = new SelectCarIssueYearEventSecond();
}

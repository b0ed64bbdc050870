// Marker of an action's payload: torteza/CustomPayment (a serializable sealed interface) extends it; yn00/SelectIssueYearAction carries one.
package payload;

public interface ActionPayload {
}

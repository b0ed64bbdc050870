// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof confirmation.ConfirmationEvent; no member is read.
package confirmation;

public interface ConfirmationEvent extends mvi.Event {
}

// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof outcome.OutcomeEvent; no member is read.
package outcome;

public interface OutcomeEvent extends mvi.Event {
}

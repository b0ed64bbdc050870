// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof income.IncomeEvent; no member is read.
package income;

public interface IncomeEvent extends mvi.Event {
}

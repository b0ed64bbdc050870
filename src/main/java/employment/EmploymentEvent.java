// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof employment.EmploymentEvent; no member is read.
package employment;

public interface EmploymentEvent extends mvi.Event {
}

// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof exit.ExitEvent; no member is read.
package exit;

public interface ExitEvent extends mvi.Event {
}

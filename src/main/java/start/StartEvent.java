// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof start.StartEvent; no member is read.
package start;

public interface StartEvent extends mvi.Event {
}

// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof intro.IntroEvent; no member is read.
package intro;

public interface IntroEvent extends mvi.Event {
}

// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof intro.IntroEffect; no member is read.
package intro;

public interface IntroEffect extends mvi.Effect {
}

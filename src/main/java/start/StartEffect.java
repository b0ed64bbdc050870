// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof start.StartEffect; no member is read.
package start;

public interface StartEffect extends mvi.Effect {
}

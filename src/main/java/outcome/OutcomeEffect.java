// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof outcome.OutcomeEffect; no member is read.
package outcome;

public interface OutcomeEffect extends mvi.Effect {
}

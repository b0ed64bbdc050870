// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof confirmation.ConfirmationEffect; no member is read.
package confirmation;

public interface ConfirmationEffect extends mvi.Effect {
}

// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Command) obj) instanceof confirmation.ConfirmationCommand; no member is read.
package confirmation;

public interface ConfirmationCommand extends mvi.Command {
}

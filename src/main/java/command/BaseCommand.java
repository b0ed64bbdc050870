// Abstract parent of the telroren commands: LoadLoansAuthLink and LoadSsoAuthLink extend it with no argument and no override; TelroRenReducer names it as its command type.
package command;

public abstract class BaseCommand {
}

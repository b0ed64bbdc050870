// Abstract parent of a command: tie0.OfferLink and OfferFlaggedLink extend it with no argument and no override; other files hold, cast and type-test it.
package commands;

public abstract class Command {
}

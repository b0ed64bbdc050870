/*
 * Class implementing mvistore.Bootstrapper that declares no members of its own.
 */
package taskdetails;

public final class TaskBootstrapper implements mvistore.Bootstrapper {
}

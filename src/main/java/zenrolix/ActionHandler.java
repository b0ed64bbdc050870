// The action handler that zenrolix.ActionBinding only holds with its session and state sink; no file reads a member of it.
package zenrolix;

public class ActionHandler {
}

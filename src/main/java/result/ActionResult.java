// The result of an action, which vmx.ResultAction only holds and passes along; its members wait for the files that read them.
package result;

public final class ActionResult {
}

/*
 * Wraps one Action and forwards every run call to that action's invoke method.
 */
package zaldaza;

import actions.Action;

public final class ActionRunner {

	public final Action action;

	public ActionRunner(Action action) {
		super();
		this.action = action;
	}

	public final void run() {
		this.action.invoke();
	}
}

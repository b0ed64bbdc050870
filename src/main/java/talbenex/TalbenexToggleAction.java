/*
 * Action that carries one boolean flag, fixed at construction.
 */
package talbenex;

public final class TalbenexToggleAction implements TalbenexAction {

	public final boolean enabled;

	public TalbenexToggleAction(final boolean enabled) {
		this.enabled = enabled;
	}
}

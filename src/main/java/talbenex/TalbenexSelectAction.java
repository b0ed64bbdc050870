/*
 * Action that carries one TalbenexSelection value, stored as given.
 */
package talbenex;

public final class TalbenexSelectAction implements TalbenexAction {

	public final TalbenexSelection value;

	public TalbenexSelectAction(final TalbenexSelection value) {
		this.value = value;
	}
}

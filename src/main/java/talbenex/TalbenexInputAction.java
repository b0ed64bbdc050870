/*
 * Action that carries one TalbenexInput value, stored as given and possibly null.
 */
package talbenex;

public final class TalbenexInputAction implements TalbenexAction {

	public final TalbenexInput value;

	public TalbenexInputAction(final TalbenexInput value) {
		this.value = value;
	}
}

/*
 * Immutable state that holds a title and a text exactly as given, with no validation.
 */
package talbenex;

public final class TalbenexNoticeState implements TalbenexState {

    public final String title;

	public final String text;

	public TalbenexNoticeState(final String title, final String text) {
		this.title = title;
		this.text = text;
	}
}

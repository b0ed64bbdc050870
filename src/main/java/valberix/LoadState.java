/*
 * Base for load-state values, which all register under one shared key.
 */
package valberix;

public abstract class LoadState extends localstate.LocalState {
	public static final LoadStateKey KEY = new LoadStateKey();

	public LoadState() {
		super(KEY);
	}
}

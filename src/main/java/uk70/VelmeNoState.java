/*
 * Base for the fines widget states; each state passes the one shared static StateDiff to
 * WidgetState.
 */
package uk70;

import diff.StateDiff;

import widget.WidgetState;

public abstract class VelmeNoState extends WidgetState {
	public static final StateDiff DIFF_CALLBACK = new StateDiff(0);

	public VelmeNoState() {
		super(DIFF_CALLBACK);
	}
}

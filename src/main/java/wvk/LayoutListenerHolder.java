/*
 * qb5.b subclass pairing an r_2 owner with an oxe.c_2 listener, stored as a
 * View.OnLayoutChangeListener.
 */
package wvk;

import android.view.View;

import wmt.r_2;

public final class LayoutListenerHolder extends qb5.b {
	public final r_2 owner;

	public LayoutListenerHolder(r_2 owner, oxe.c_2 listener) {
		this.owner = owner;
		this.layoutChangeListener = listener;
	}

	public final View.OnLayoutChangeListener layoutChangeListener;
}

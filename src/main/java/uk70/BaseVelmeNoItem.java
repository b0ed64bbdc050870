/*
 * Base for health items in this package: each instance builds the same cap icon when it is
 * constructed and returns it, and every subclass reports the CONSTANT lifetime.
 */
package uk70;

import healthitem.HealthItem;
import icons.DrawableIcon;
import lifetime.ItemLifetime;
import tui.Drawables;

public abstract class BaseVelmeNoItem implements HealthItem {

	public final DrawableIcon icon;

	public BaseVelmeNoItem() {
		int iconRes = Drawables.tui_ic_vec_medium_cap_peaked_24dp;
		this.icon = new DrawableIcon(iconRes);
		ItemLifetime initialLifetime = ItemLifetime.TEMPORARY;
	}

	@Override
	public final ItemLifetime getType() {
		return ItemLifetime.CONSTANT;
	}

	@Override
	public final DrawableIcon getIcon() {
		return this.icon;
	}
}

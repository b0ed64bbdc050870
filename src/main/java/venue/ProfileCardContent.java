/*
 * Renders part of a venue profile card as a composable body, with the kind field choosing its
 * shape. Kind 0 emits a single tagged text holding the profile name. Any other kind emits a column
 * layout node that holds the tagged address text and, only when the profile has extra data, a 4.0F
 * gap followed by that extra block. Both paths first check the flags int passed by the composer
 * and skip the whole group when that check fails.
 */
package venue;

import androidx.compose.ui.platform.p0_2;

import internal.LocalValues;

import theme.StyleSlot;

import widgets.Labels;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import ui.ModifierRoot;
import ui.UiModifier;

import layout.ColumnPolicies;
import layout.MeasurePolicySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import text.TextAppearance;

import runtime.ComposerApi;
import runtime.ComposerState;

public final class ProfileCardContent implements Function2 {

	// 0 renders the name line, any other value the address column.
	public final int kind;
	/**
	 * Profile whose name, address and optional extra are read again on every invocation.
	 */
	public final VenueProfile data;

	public ProfileCardContent(VenueProfile profile, int kindValue) {
		kind = kindValue;
		data = profile;
	}

	/**
	 * o must be a ComposerState and o2 an Integer flags value, or the casts throw.
	 */
	@Override
	public final Object invoke(Object o, Object o2) {
		int kind = this.kind;
		ModifierRoot companion = ModifierRoot.INSTANCE;
		VenueProfile data = this.data;
		switch (kind) {
			case 0: {
				ComposerApi composer = (ComposerApi) o;
				int intValue = (Integer) o2;
				// Bits 0 and 1 of the flags drive the skip check: o2 = 2 gives notSkipped false
				// and changed 0, while o2 = 3 gives true and 1.
				boolean notSkipped = (intValue & 3) != 2;
				int changed = intValue & 1;
				ComposerState c = (ComposerState) composer;
				if (!c.shouldExecute(changed, notSkipped)) {
					c.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				UiModifier nameTag = p0_2.q(companion, "NAME");
				String title = data.name;
				// Despite its name, textColor holds the title typography style and fills the style
				// slot; the color comes from the theme's primary content color.
				TextAppearance textColor = ((StyleSlot) theme.AppTheme.current(c).typography.title).style;
				TextAppearance background = styles.TextStyles.DEFAULT;
				Labels.text(title, nameTag, theme.AppTheme.current(c).colors.content.primary,
						0L, null, null, 0L, null, null,
						0L, 2, sizing.Sizes.fromInt(40),
						null, null, textColor, c, 0, 432, 26616);
				return Unit.INSTANCE;
			}
			default: {
				ComposerApi composer = (ComposerApi) o;
				int intValue = (Integer) o2;
				boolean notSkipped = (intValue & 3) != 2;
				int changed = intValue & 1;
				ComposerState c = (ComposerState) composer;
				if (!c.shouldExecute(changed, notSkipped)) {
					c.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				// pagerState actually holds a top-start column measure policy, which is applied to
				// the node created below.
				MeasurePolicySpec pagerState = ColumnPolicies.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, c, 0);
				// Long.hashCode folds the 64-bit key to 32 bits by XOR of its halves, so
				// 0x0000000100000002 becomes 3.
				int hashCode = Long.hashCode(c.compoundKeyHash);
				LocalValues insetsSource = c.currentLocals();
				UiModifier rowTag = ui.ModifierMaterializer.materialize(companion, c);
				UiNode.COMPANION.getClass();
				NodeFactory updater = NodeSetters.FACTORY;
				// The node must be started before the setters run: a fresh node is created while
				// inserting, otherwise the existing one is reused. The setters then apply measure
				// policy, locals, key hash, init and modifier in that order.
				c.startNode();
				if (c.inserting) {
					c.createNode(updater);
				} else {
					c.useNode();
				}
				runtime.NodeUpdater.set(pagerState, NodeSetters.SET_MEASURE_POLICY, c);
				runtime.NodeUpdater.set(insetsSource, NodeSetters.SET_LOCALS, c);
				runtime.NodeUpdater.setKeyHash(c, hashCode, NodeSetters.SET_KEY_HASH);
				runtime.NodeUpdater.applyNode(NodeSetters.INIT, c);
				runtime.NodeUpdater.set(rowTag, NodeSetters.SET_MODIFIER, c);

				UiModifier addressTag = p0_2.q(companion, "ADDRESS");
				String address = data.address;
				TextAppearance addressColor = (TextAppearance) ((slots.BodyStyleSlot) theme.AppTheme.current(c).typography.body).style;
				TextAppearance addressBackground = styles.TextStyles.DEFAULT;
				Labels.text(address, addressTag, theme.AppTheme.current(c).colors.content.secondary,
						0L, null, null, 0L, null, null,
						0L, 1, sizing.Sizes.fromInt(40),
						null, null, addressColor, c, 0, 432, 26616);

				// The else branch opens an empty replace group under a different key, so both
				// branches end with one endGroup(false) and the group layout keeps the same shape.
				if (data.extra != null) {
					spacing.Spacers.verticalGap(c, -1217118918, companion, 4.0F, c);
					extras.ExtraInfo.render(data.extra, null, 0L, false, false, c, 0, 30);
					c.endGroup(false);
				} else {
					c.startReplaceGroup(-1216998793);
					c.endGroup(false);
				}
				// Closes the column node started above, so the address and extra content emitted
				// in between sit inside it.
				c.endGroup(true);
				return Unit.INSTANCE;
			}
		}
	}
}

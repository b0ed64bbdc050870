/*
 * Supplies style values, most of them read from token tables through one shared StyleConfig, while
 * the kind field routes three of them to caller-supplied lambdas. Each composable getter opens a
 * replace group under a fixed key shared by both kinds. It then either calls a token function with
 * the config and two false flags, or calls an override lambda and closes its group with
 * endGroup(false). Kind 0 takes iconSize from the secondary lambda and contentPadding from the
 * primary one. Other kinds take iconSize from the primary lambda and imageSize from the secondary
 * one. Every other getter behaves the same for both kinds.
 */
package venue;

import design.StyleConfig;
import design.StyleProvider;

import layout.PaddingSpec;

import kotlin.jvm.functions.Function3;

import padding.PaddingLambdas;

import text.TextAppearance;

import runtime.ComposerApi;
import runtime.ComposerState;

/**
 * Style provider that reads most values from token tables through styleConfig, while a few kinds
 * route to one of the two override lambdas. The casts below fix the lambda types each kind needs:
 * kind 0 needs a PaddingLambdas primary and a GalmeRo secondary, and any other kind needs
 * DimenLambdas for both. A mismatch throws ClassCastException on first use.
 */
public final class TextPribeZa extends styling.StyleProviderBase implements StyleProvider {

	// Selects which variant of the styles this delegate serves.
	public final int kind;
	/**
	 * Token source passed to every token function and returned by config for both kinds.
	 */
	public final StyleConfig styleConfig;
	/**
	 * Read only by kind 0's contentPadding and by other kinds' iconSize.
	 */
	public final Function3 primaryOverride;
	/**
	 * Read only by kind 0's iconSize and by other kinds' imageSize.
	 */
	public final Function3 secondaryOverride;

	/**
	 * Arguments come as config, primary, secondary, kind, with kind last. Both lambdas share the
	 * Function3 type, so swapping them compiles but fails later at the casts.
	 */
	public TextPribeZa(
			StyleConfig stateRef, Function3 primaryOverride, Function3 secondaryOverride, int kind) {
		super();
		this.kind = kind;
		styleConfig = stateRef;
		this.primaryOverride = primaryOverride;
		this.secondaryOverride = secondaryOverride;
	}

	/**
	 * Both kinds open the same two replace groups and then read the title style from BaseTokens
	 * with the shared config; the switch chooses between identical branches.
	 */
	@Override
	public final TextAppearance titleTextStyle(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-265309197);
				((ComposerState) composer).startReplaceGroup(14224549);
				break;
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-265309197);
				((ComposerState) composer).startReplaceGroup(14224549);
				break;
			}
		}
		return tokens.BaseTokens.titleTextStyle(ref, (ComposerState) composer, false, false);
	}

	/**
	 * The incoming flags i are not forwarded; MetricTokens.bodyTextStyle receives 0 in their place
	 * for both kinds.
	 */
	@Override
	public final TextAppearance bodyTextStyle(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1967015032);
				((ComposerState) composer).startReplaceGroup(-1022695750);
				return metrics.MetricTokens.bodyTextStyle(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1967015032);
				((ComposerState) composer).startReplaceGroup(-1022695750);
				return metrics.MetricTokens.bodyTextStyle(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Only getter where both kinds use an override, each from a different lambda: kind 0 calls the
	 * secondary one, other kinds the primary one, and both pass i & 0xE.
	 */
	@Override
	public final float iconSize(ComposerApi composer, int i) {
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1678500776);
				// Masking with 0xE keeps bits 1 to 3 of the flags and drops bit 0 and all higher
				// bits, so i = 23 (binary 10111) reaches the lambda as 6. The result must be a
				// DpValue, whose value field becomes the returned float.
				float dp = ((unit.DpValue) ((shared.GalmeRo) secondaryOverride)
						.compute(this, (ComposerState) composer, i & 0xE))
						.value;
				((ComposerState) composer).endGroup(false);
				return dp;
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1678500776);
				float dp = ((unit.DpValue) ((dimens.DimenLambdas) primaryOverride)
						.compute(this, (ComposerState) composer, i & 0xE))
						.value;
				((ComposerState) composer).endGroup(false);
				return dp;
			}
		}
	}

	/**
	 * Reads the corner radius from MetricTokens rather than BaseTokens and takes no flags; the
	 * result is the same for both kinds.
	 */
	@Override
	public final float cornerRadius(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1352511791);
				((ComposerState) composer).startReplaceGroup(-1916583025);
				return metrics.MetricTokens.cornerRadius(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1352511791);
				((ComposerState) composer).startReplaceGroup(-1916583025);
				return metrics.MetricTokens.cornerRadius(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Border width comes from BaseTokens with the shared config; kind changes neither the call nor
	 * the group keys.
	 */
	@Override
	public final float borderWidth(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(459768105);
				((ComposerState) composer).startReplaceGroup(-1625113899);
				return tokens.BaseTokens.borderWidth(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(459768105);
				((ComposerState) composer).startReplaceGroup(-1625113899);
				return tokens.BaseTokens.borderWidth(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Ignores i and passes 0 to BaseTokens, so calls with different flags reach the token function
	 * with identical arguments.
	 */
	@Override
	public final float horizontalPadding(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1851184821);
				((ComposerState) composer).startReplaceGroup(-1316655673);
				return tokens.BaseTokens.horizontalPadding(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1851184821);
				((ComposerState) composer).startReplaceGroup(-1316655673);
				return tokens.BaseTokens.horizontalPadding(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Mirrors horizontalPadding with its own group keys; i is likewise replaced by 0.
	 */
	@Override
	public final float verticalPadding(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1971001579);
				((ComposerState) composer).startReplaceGroup(1923124497);
				return tokens.BaseTokens.verticalPadding(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1971001579);
				((ComposerState) composer).startReplaceGroup(1923124497);
				return tokens.BaseTokens.verticalPadding(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Spacing between items is read from MetricTokens, with i replaced by 0 for both kinds.
	 */
	@Override
	public final float itemSpacing(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1616181045);
				((ComposerState) composer).startReplaceGroup(915501489);
				return metrics.MetricTokens.itemSpacing(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1616181045);
				((ComposerState) composer).startReplaceGroup(915501489);
				return metrics.MetricTokens.itemSpacing(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Elevation is read from BaseTokens and takes no flags, so only the config and composer reach
	 * the token function.
	 */
	@Override
	public final float elevation(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1882851793);
				((ComposerState) composer).startReplaceGroup(1104622583);
				return tokens.BaseTokens.elevation(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1882851793);
				((ComposerState) composer).startReplaceGroup(1104622583);
				return tokens.BaseTokens.elevation(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Minimum height comes from MetricTokens with flags 0, the same for both kinds.
	 */
	@Override
	public final float minHeight(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1954075661);
				((ComposerState) composer).startReplaceGroup(1298031753);
				return metrics.MetricTokens.minHeight(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1954075661);
				((ComposerState) composer).startReplaceGroup(1298031753);
				return metrics.MetricTokens.minHeight(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * BaseTokens supplies the section spacing; i is not forwarded.
	 */
	@Override
	public final float sectionSpacing(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(51384402);
				((ComposerState) composer).startReplaceGroup(-1547414388);
				return tokens.BaseTokens.sectionSpacing(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(51384402);
				((ComposerState) composer).startReplaceGroup(-1547414388);
				return tokens.BaseTokens.sectionSpacing(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Kind 0 reads the image size from MetricTokens with flags 0. Other kinds call the secondary
	 * lambda with i & 0xE, unwrap its DpValue and then close the group.
	 */
	@Override
	public final float imageSize(ComposerApi composer, int i) {
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-418251366);
				((ComposerState) composer).startReplaceGroup(1958395970);
				return metrics.MetricTokens.imageSize(styleConfig, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-418251366);
				float dp = ((unit.DpValue) ((dimens.DimenLambdas) secondaryOverride)
						.compute(this, (ComposerState) composer, i & 0xE))
						.value;
				((ComposerState) composer).endGroup(false);
				return dp;
			}
		}
	}

	/**
	 * Label style comes from MetricTokens; there is no flags parameter and both kinds take the
	 * same path.
	 */
	@Override
	public final TextAppearance labelTextStyle(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-2130895559);
				((ComposerState) composer).startReplaceGroup(941593709);
				return metrics.MetricTokens.labelTextStyle(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-2130895559);
				((ComposerState) composer).startReplaceGroup(941593709);
				return metrics.MetricTokens.labelTextStyle(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Thickness comes from BaseTokens; both branches open the same keyed groups.
	 */
	@Override
	public final float dividerThickness(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(522012205);
				((ComposerState) composer).startReplaceGroup(1855715731);
				return tokens.BaseTokens.dividerThickness(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(522012205);
				((ComposerState) composer).startReplaceGroup(1855715731);
				return tokens.BaseTokens.dividerThickness(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Not composable and opens no groups; both branches return the same config, so kind never
	 * affects the result.
	 */
	@Override
	public final StyleConfig config() {
		switch (kind) {
			case 0:
				return styleConfig;
			default:
				return styleConfig;
		}
	}

	/**
	 * Stroke width is read from BaseTokens with the shared config; there is no flags input.
	 */
	@Override
	public final float strokeWidth(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(792806267);
				((ComposerState) composer).startReplaceGroup(259655427);
				return tokens.BaseTokens.strokeWidth(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(792806267);
				((ComposerState) composer).startReplaceGroup(259655427);
				return tokens.BaseTokens.strokeWidth(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Card padding comes from BaseTokens, with i dropped in favour of 0.
	 */
	@Override
	public final float cardPadding(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1132114820);
				((ComposerState) composer).startReplaceGroup(-1651145374);
				return tokens.BaseTokens.cardPadding(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1132114820);
				((ComposerState) composer).startReplaceGroup(-1651145374);
				return tokens.BaseTokens.cardPadding(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Caption style comes from MetricTokens and is identical for both kinds.
	 */
	@Override
	public final TextAppearance captionTextStyle(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(779953682);
				((ComposerState) composer).startReplaceGroup(1035562758);
				return metrics.MetricTokens.captionTextStyle(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(779953682);
				((ComposerState) composer).startReplaceGroup(1035562758);
				return metrics.MetricTokens.captionTextStyle(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Returns a PaddingSpec rather than a float. Kind 0 gets it from the primary lambda, which
	 * receives 0 instead of i, and closes its group after the call. Other kinds read it from
	 * BaseTokens under a second nested group key that kind 0 never opens.
	 */
	@Override
	public final PaddingSpec contentPadding(ComposerApi composer, int i) {
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1330501747);
				PaddingSpec result = (PaddingSpec) ((PaddingLambdas) primaryOverride)
						.compute(this, (ComposerState) composer, 0);
				((ComposerState) composer).endGroup(false);
				return result;
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1330501747);
				((ComposerState) composer).startReplaceGroup(-97138229);
				return tokens.BaseTokens.contentPadding(styleConfig, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Avatar size comes from ExtentTokens, one of the four token sources this class reads; i is
	 * replaced by 0.
	 */
	@Override
	public final float avatarSize(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1100826875);
				((ComposerState) composer).startReplaceGroup(-1087683837);
				return extents.ExtentTokens.avatarSize(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1100826875);
				((ComposerState) composer).startReplaceGroup(-1087683837);
				return extents.ExtentTokens.avatarSize(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Button height comes from BaseTokens with flags 0, regardless of kind.
	 */
	@Override
	public final float buttonHeight(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1019195028);
				((ComposerState) composer).startReplaceGroup(1872959218);
				return tokens.BaseTokens.buttonHeight(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1019195028);
				((ComposerState) composer).startReplaceGroup(1872959218);
				return tokens.BaseTokens.buttonHeight(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Outline width is read from BaseTokens and takes no flags.
	 */
	@Override
	public final float outlineWidth(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(976460456);
				((ComposerState) composer).startReplaceGroup(-1567723082);
				return tokens.BaseTokens.outlineWidth(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(976460456);
				((ComposerState) composer).startReplaceGroup(-1567723082);
				return tokens.BaseTokens.outlineWidth(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Subtitle style comes from MetricTokens, with the flags i replaced by 0.
	 */
	@Override
	public final TextAppearance subtitleTextStyle(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1354020545);
				((ComposerState) composer).startReplaceGroup(-886694989);
				return metrics.MetricTokens.subtitleTextStyle(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1354020545);
				((ComposerState) composer).startReplaceGroup(-886694989);
				return metrics.MetricTokens.subtitleTextStyle(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Text spacing comes from BaseTokens with flags 0 for both kinds.
	 */
	@Override
	public final float textSpacing(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1665811071);
				((ComposerState) composer).startReplaceGroup(1426819325);
				return tokens.BaseTokens.textSpacing(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1665811071);
				((ComposerState) composer).startReplaceGroup(1426819325);
				return tokens.BaseTokens.textSpacing(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Shadow radius is read from BaseTokens and takes no flags input.
	 */
	@Override
	public final float shadowRadius(ComposerApi composer) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1765931961);
				((ComposerState) composer).startReplaceGroup(-1995652939);
				return tokens.BaseTokens.shadowRadius(ref, (ComposerState) composer, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1765931961);
				((ComposerState) composer).startReplaceGroup(-1995652939);
				return tokens.BaseTokens.shadowRadius(ref, (ComposerState) composer, false, false);
			}
		}
	}

	/**
	 * Header style comes from BaseTokens like the title style, whereas the body, label, caption
	 * and subtitle styles come from MetricTokens; i is replaced by 0.
	 */
	@Override
	public final TextAppearance headerTextStyle(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1308564784);
				((ComposerState) composer).startReplaceGroup(1069414244);
				return tokens.BaseTokens.headerTextStyle(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1308564784);
				((ComposerState) composer).startReplaceGroup(1069414244);
				return tokens.BaseTokens.headerTextStyle(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Gutter width is the only value read from GapTokens; i is replaced by 0.
	 */
	@Override
	public final float gutterWidth(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(1110812698);
				((ComposerState) composer).startReplaceGroup(-1222113598);
				return gaps.GapTokens.gutterWidth(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(1110812698);
				((ComposerState) composer).startReplaceGroup(-1222113598);
				return gaps.GapTokens.gutterWidth(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Maximum width comes from ExtentTokens, as avatarSize does, with flags 0.
	 */
	@Override
	public final float maxWidth(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1611281391);
				((ComposerState) composer).startReplaceGroup(748836331);
				return extents.ExtentTokens.maxWidth(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1611281391);
				((ComposerState) composer).startReplaceGroup(748836331);
				return extents.ExtentTokens.maxWidth(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Edge padding comes from MetricTokens with flags 0, the same for both kinds.
	 */
	@Override
	public final float edgePadding(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(-1959836237);
				((ComposerState) composer).startReplaceGroup(-1089465909);
				return metrics.MetricTokens.edgePadding(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(-1959836237);
				((ComposerState) composer).startReplaceGroup(-1089465909);
				return metrics.MetricTokens.edgePadding(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Title spacing comes from BaseTokens; i is not forwarded.
	 */
	@Override
	public final float titleSpacing(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(24456122);
				((ComposerState) composer).startReplaceGroup(1760990564);
				return tokens.BaseTokens.titleSpacing(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(24456122);
				((ComposerState) composer).startReplaceGroup(1760990564);
				return tokens.BaseTokens.titleSpacing(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}

	/**
	 * Badge size comes from BaseTokens with flags 0, the same for both kinds.
	 */
	@Override
	public final float badgeSize(ComposerApi composer, int i) {
		int kind = this.kind;
		StyleConfig ref = styleConfig;
		switch (kind) {
			case 0: {
				((ComposerState) composer).startReplaceGroup(400342551);
				((ComposerState) composer).startReplaceGroup(-840429659);
				return tokens.BaseTokens.badgeSize(ref, (ComposerState) composer, 0, false, false);
			}
			default: {
				((ComposerState) composer).startReplaceGroup(400342551);
				((ComposerState) composer).startReplaceGroup(-840429659);
				return tokens.BaseTokens.badgeSize(ref, (ComposerState) composer, 0, false, false);
			}
		}
	}
}

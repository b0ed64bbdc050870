/*
 * Answers each theme query of the TelviNia interface (styles, sizes, spacings, insets, a shape and
 * the spec itself) from one ThemeSpec. It does so either through static helpers in TokenResolver,
 * TokenLookup, Measurements, SpacingTokens and SizeTokens, or through one of four Function3 slots.
 * Each query casts the caller's CompositionScope to CompositionScopeImpl and opens a group keyed
 * by a fixed integer. It then either opens a second group and delegates, or calls a slot and
 * closes its one group before returning. The variant, fixed at construction, picks the branch, but
 * only height, width, accentStyle, emphasisStyle, minHeight, containerShape and startInset behave
 * differently across variants.
 */
package theme;

import spec.ThemeSpec;
import spec.TelviNia;
import second.SecondVariantLambda;
import geometry.ShapeValue;
import kotlin.jvm.functions.Function3;
import holder.StyleResult;
import base.TelviNiaBase;
import style.StyleSpec;
import composition.CompositionScope;
import composition.CompositionScopeImpl;
import third.ThirdVariantLambda;
import lookup.TokenLookup;
import spacing.SpacingTokens;
import resolve.TokenResolver;
import first.FirstVariantLambda;
import unit.Dimension;
import fallback.FallbackLambda;
import measure.Measurements;
import sizing.SizeTokens;

/**
 * Slot use, checked method by method: for variants 0, 1 and 2, slot1 feeds height, slot2 feeds
 * width, slot3 feeds emphasisStyle and slot4 feeds accentStyle. For any other variant, slot1 feeds
 * containerShape, slot2 feeds height, slot3 feeds startInset and slot4 feeds minHeight. Each slot
 * is cast to a concrete lambda class only when used, so a slot of the wrong class fails with
 * ClassCastException at the first call that reaches it.
 */
public final class ComposeWrapper extends TelviNiaBase implements TelviNia {
	// 0, 1 and 2 pick the lambda classes held in the slots; any other value uses the fallback lambdas.
	public final int variant;
	/**
	 * Passed to every static helper and returned as is by spec(). The slot branches never read it;
	 * they receive this wrapper as their first argument instead.
	 */
	public final ThemeSpec content;
	/**
	 * Under variants 2, 0 and 1, height casts this to ThirdVariantLambda, FirstVariantLambda or
	 * SecondVariantLambda respectively. Under any other variant, containerShape casts it to
	 * FallbackLambda.
	 */
	public final Function3 slot1;
	/**
	 * Under variants 2, 0 and 1, width casts this to the matching per-variant lambda class. Under
	 * any other variant, height reads it as a FallbackLambda.
	 */
	public final Function3 slot2;
	/**
	 * Read as a StyleLambda by emphasisStyle under variants 0 to 2, and as a FallbackLambda by
	 * startInset otherwise.
	 */
	public final Function3 slot3;
	/**
	 * Read as a StyleLambda by accentStyle under variants 0 to 2, and as a FallbackLambda by
	 * minHeight otherwise.
	 */
	public final Function3 slot4;

	/**
	 * Stores the arguments without null or type checks. A slot of the wrong class or a null slot
	 * therefore only fails when a query's branch casts it or calls compute on it.
	 */
	public ComposeWrapper(ThemeSpec content, Function3 slot1, Function3 slot2, Function3 slot3, Function3 slot4, int variant) {
		super();
		this.variant = variant;
		this.content = content;
		this.slot1 = slot1;
		this.slot2 = slot2;
		this.slot3 = slot3;
		this.slot4 = slot4;
	}

	/**
	 * The result comes from TokenResolver.primaryStyle for content, with both boolean arguments
	 * false. Every branch makes the same calls, and this method closes neither of the two groups
	 * it opens.
	 */
	@Override
	public StyleSpec primaryStyle(CompositionScope composer) {
		ThemeSpec content = this.content;
		// Any CompositionScope that is not a CompositionScopeImpl throws ClassCastException here.
		// Every query except spec() makes this same cast before it branches.
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		// All four branches are identical, so variant does not change the groups opened or the
		// value returned.
		switch(variant) {
			case 2:
				// Each query has its own pair of keys, repeated unchanged in every branch, so the
				// group identity depends on the method and not on variant.
				impl.startGroup(-1366863757);
				impl.startGroup(661609509);
				return TokenResolver.primaryStyle(content, impl, false, false);
			case 0:
				impl.startGroup(-1366863757);
				impl.startGroup(661609509);
				return TokenResolver.primaryStyle(content, impl, false, false);
			case 1:
				impl.startGroup(-1366863757);
				impl.startGroup(661609509);
				return TokenResolver.primaryStyle(content, impl, false, false);
			default:
				impl.startGroup(-1366863757);
				impl.startGroup(661609509);
				return TokenResolver.primaryStyle(content, impl, false, false);
		}
	}

	/**
	 * Every branch returns TokenLookup.secondaryStyle for content, passing 0 and two false flags
	 * after opening two groups that stay open when this method returns.
	 */
	@Override
	public StyleSpec secondaryStyle(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-808010872);
				impl.startGroup(817650106);
				return TokenLookup.secondaryStyle(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-808010872);
				impl.startGroup(817650106);
				return TokenLookup.secondaryStyle(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-808010872);
				impl.startGroup(817650106);
				return TokenLookup.secondaryStyle(content, impl, 0, false, false);
			default:
				impl.startGroup(-808010872);
				impl.startGroup(817650106);
				return TokenLookup.secondaryStyle(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch resolves the radius with TokenResolver.cornerRadius on content. The float comes
	 * straight from the helper with no unwrapping.
	 */
	@Override
	public float cornerRadius(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-329214888);
				impl.startGroup(2061404676);
				return TokenResolver.cornerRadius(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-329214888);
				impl.startGroup(2061404676);
				return TokenResolver.cornerRadius(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-329214888);
				impl.startGroup(2061404676);
				return TokenResolver.cornerRadius(content, impl, 0, false, false);
			default:
				impl.startGroup(-329214888);
				impl.startGroup(2061404676);
				return TokenResolver.cornerRadius(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenLookup.borderWidth for content, with both boolean arguments false.
	 */
	@Override
	public float borderWidth(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-1259448401);
				impl.startGroup(-487392753);
				return TokenLookup.borderWidth(content, impl, false, false);
			case 0:
				impl.startGroup(-1259448401);
				impl.startGroup(-487392753);
				return TokenLookup.borderWidth(content, impl, false, false);
			case 1:
				impl.startGroup(-1259448401);
				impl.startGroup(-487392753);
				return TokenLookup.borderWidth(content, impl, false, false);
			default:
				impl.startGroup(-1259448401);
				impl.startGroup(-487392753);
				return TokenLookup.borderWidth(content, impl, false, false);
		}
	}

	/**
	 * Same shape as borderWidth, but resolved through TokenResolver rather than TokenLookup.
	 */
	@Override
	public float dividerThickness(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1025140393);
				impl.startGroup(449057365);
				return TokenResolver.dividerThickness(content, impl, false, false);
			case 0:
				impl.startGroup(1025140393);
				impl.startGroup(449057365);
				return TokenResolver.dividerThickness(content, impl, false, false);
			case 1:
				impl.startGroup(1025140393);
				impl.startGroup(449057365);
				return TokenResolver.dividerThickness(content, impl, false, false);
			default:
				impl.startGroup(1025140393);
				impl.startGroup(449057365);
				return TokenResolver.dividerThickness(content, impl, false, false);
		}
	}

	/**
	 * Every branch asks Measurements.iconSize, the only query that uses that helper class.
	 */
	@Override
	public float iconSize(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1590643004);
				impl.startGroup(-97314910);
				return Measurements.iconSize(content, impl, 0, false, false);
			case 0:
				impl.startGroup(1590643004);
				impl.startGroup(-97314910);
				return Measurements.iconSize(content, impl, 0, false, false);
			case 1:
				impl.startGroup(1590643004);
				impl.startGroup(-97314910);
				return Measurements.iconSize(content, impl, 0, false, false);
			default:
				impl.startGroup(1590643004);
				impl.startGroup(-97314910);
				return Measurements.iconSize(content, impl, 0, false, false);
		}
	}

	/**
	 * Variants 0 to 2 resolve through TokenResolver.minHeight. Any other variant computes the
	 * value through the slot4 fallback lambda instead.
	 */
	@Override
	public float minHeight(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1874034229);
				impl.startGroup(1802623047);
				return TokenResolver.minHeight(content, impl, 0, false, false);
			case 0:
				impl.startGroup(1874034229);
				impl.startGroup(1802623047);
				return TokenResolver.minHeight(content, impl, 0, false, false);
			case 1:
				impl.startGroup(1874034229);
				impl.startGroup(1802623047);
				return TokenResolver.minHeight(content, impl, 0, false, false);
			default: {
				impl.startGroup(1874034229);
				// The fallback gets this wrapper, the scope and flags masked by 14 (binary 1110),
				// which keeps bits 1 to 3 only. For example, flags 23 becomes 6 and flags 1
				// becomes 0.
				Dimension dimension = (Dimension) ((FallbackLambda) this.slot4).compute(this, impl, flags & 14);
				// Closes the one group this branch opened before the value leaves the method,
				// unlike the delegating branches above.
				impl.endGroup(false);
				// Unwraps the lambda's Dimension to its float value field. A null result would
				// throw NullPointerException here.
				return dimension.value;
			}
		}
	}

	/**
	 * Every branch returns TokenResolver.minWidth for content. Unlike minHeight, it has no slot
	 * path for any variant.
	 */
	@Override
	public float minWidth(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-1805219477);
				impl.startGroup(-1157730671);
				return TokenResolver.minWidth(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-1805219477);
				impl.startGroup(-1157730671);
				return TokenResolver.minWidth(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-1805219477);
				impl.startGroup(-1157730671);
				return TokenResolver.minWidth(content, impl, 0, false, false);
			default:
				impl.startGroup(-1805219477);
				impl.startGroup(-1157730671);
				return TokenResolver.minWidth(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenLookup.horizontalPadding for content. The vertical counterpart
	 * goes through TokenResolver instead.
	 */
	@Override
	public float horizontalPadding(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-1541420725);
				impl.startGroup(1093583665);
				return TokenLookup.horizontalPadding(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-1541420725);
				impl.startGroup(1093583665);
				return TokenLookup.horizontalPadding(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-1541420725);
				impl.startGroup(1093583665);
				return TokenLookup.horizontalPadding(content, impl, 0, false, false);
			default:
				impl.startGroup(-1541420725);
				impl.startGroup(1093583665);
				return TokenLookup.horizontalPadding(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.verticalPadding for content, with two false flags and no
	 * int argument.
	 */
	@Override
	public float verticalPadding(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(2075790161);
				impl.startGroup(1406314103);
				return TokenResolver.verticalPadding(content, impl, false, false);
			case 0:
				impl.startGroup(2075790161);
				impl.startGroup(1406314103);
				return TokenResolver.verticalPadding(content, impl, false, false);
			case 1:
				impl.startGroup(2075790161);
				impl.startGroup(1406314103);
				return TokenResolver.verticalPadding(content, impl, false, false);
			default:
				impl.startGroup(2075790161);
				impl.startGroup(1406314103);
				return TokenResolver.verticalPadding(content, impl, false, false);
		}
	}

	/**
	 * Every branch returns TokenLookup.itemSpacing for content, after the usual two unclosed
	 * groups.
	 */
	@Override
	public float itemSpacing(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-344799117);
				impl.startGroup(857594377);
				return TokenLookup.itemSpacing(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-344799117);
				impl.startGroup(857594377);
				return TokenLookup.itemSpacing(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-344799117);
				impl.startGroup(857594377);
				return TokenLookup.itemSpacing(content, impl, 0, false, false);
			default:
				impl.startGroup(-344799117);
				impl.startGroup(857594377);
				return TokenLookup.itemSpacing(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.elevation for content.
	 */
	@Override
	public float elevation(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(912574290);
				impl.startGroup(-252269940);
				return TokenResolver.elevation(content, impl, 0, false, false);
			case 0:
				impl.startGroup(912574290);
				impl.startGroup(-252269940);
				return TokenResolver.elevation(content, impl, 0, false, false);
			case 1:
				impl.startGroup(912574290);
				impl.startGroup(-252269940);
				return TokenResolver.elevation(content, impl, 0, false, false);
			default:
				impl.startGroup(912574290);
				impl.startGroup(-252269940);
				return TokenResolver.elevation(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenLookup.outlineWidth for content. The call is the same as the
	 * borderWidth path, apart from the extra int argument 0.
	 */
	@Override
	public float outlineWidth(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(909328538);
				impl.startGroup(-1907876030);
				return TokenLookup.outlineWidth(content, impl, 0, false, false);
			case 0:
				impl.startGroup(909328538);
				impl.startGroup(-1907876030);
				return TokenLookup.outlineWidth(content, impl, 0, false, false);
			case 1:
				impl.startGroup(909328538);
				impl.startGroup(-1907876030);
				return TokenLookup.outlineWidth(content, impl, 0, false, false);
			default:
				impl.startGroup(909328538);
				impl.startGroup(-1907876030);
				return TokenLookup.outlineWidth(content, impl, 0, false, false);
		}
	}

	/**
	 * Variants 0 to 2 take the style from the slot4 StyleLambda. Any other variant delegates to
	 * TokenLookup, so here the non-0-to-2 path is the token one.
	 */
	@Override
	public StyleSpec accentStyle(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2: {
				impl.startGroup(89742009);
				// The lambda is called with 0 as its third argument, and its StyleResult is cast
				// and then unwrapped to its style field.
				StyleResult result = (StyleResult) ((StyleLambda) this.slot4).compute(this, impl, 0);
				// The group is closed before the style is returned, so the slot path leaves no
				// group open.
				impl.endGroup(false);
				return result.style;
			}
			case 0: {
				impl.startGroup(89742009);
				StyleResult result = (StyleResult) ((StyleLambda) this.slot4).compute(this, impl, 0);
				impl.endGroup(false);
				return result.style;
			}
			case 1: {
				impl.startGroup(89742009);
				StyleResult result = (StyleResult) ((StyleLambda) this.slot4).compute(this, impl, 0);
				impl.endGroup(false);
				return result.style;
			}
			default:
				impl.startGroup(89742009);
				// Only this branch opens the second group, and it returns with both groups still
				// open, like the other delegating queries.
				impl.startGroup(-2136199187);
				return TokenLookup.accentStyle(content, impl, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.indicatorSize for content.
	 */
	@Override
	public float indicatorSize(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1000309165);
				impl.startGroup(-658995693);
				return TokenResolver.indicatorSize(content, impl, false, false);
			case 0:
				impl.startGroup(1000309165);
				impl.startGroup(-658995693);
				return TokenResolver.indicatorSize(content, impl, false, false);
			case 1:
				impl.startGroup(1000309165);
				impl.startGroup(-658995693);
				return TokenResolver.indicatorSize(content, impl, false, false);
			default:
				impl.startGroup(1000309165);
				impl.startGroup(-658995693);
				return TokenResolver.indicatorSize(content, impl, false, false);
		}
	}

	/**
	 * Returns content in every branch, without a scope and without opening any group. It is the
	 * only query that takes no CompositionScope.
	 */
	@Override
	public ThemeSpec spec() {
		ThemeSpec content = this.content;
		switch(variant) {
			case 2:
				return content;
			case 0:
				return content;
			case 1:
				return content;
			default:
				return content;
		}
	}

	/**
	 * Every branch returns TokenResolver.badgeSize for content.
	 */
	@Override
	public float badgeSize(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-578958341);
				impl.startGroup(-1510376573);
				return TokenResolver.badgeSize(content, impl, false, false);
			case 0:
				impl.startGroup(-578958341);
				impl.startGroup(-1510376573);
				return TokenResolver.badgeSize(content, impl, false, false);
			case 1:
				impl.startGroup(-578958341);
				impl.startGroup(-1510376573);
				return TokenResolver.badgeSize(content, impl, false, false);
			default:
				impl.startGroup(-578958341);
				impl.startGroup(-1510376573);
				return TokenResolver.badgeSize(content, impl, false, false);
		}
	}

	/**
	 * Every branch goes through a slot and none reads content, so the value depends only on the
	 * lambdas supplied at construction.
	 */
	@Override
	public float height(CompositionScope composer, int flags) {
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2: {
				impl.startGroup(-1912845700);
				// Variant 2 reads slot1 as ThirdVariantLambda. Case order in the switch does not
				// matter, since each case label matches exactly one value.
				Dimension dimension = (Dimension) ((ThirdVariantLambda) this.slot1).compute(this, impl, 0);
				impl.endGroup(false);
				return dimension.value;
			}
			case 0: {
				impl.startGroup(-1912845700);
				// Variant 0 reads slot1 as FirstVariantLambda, passing 0 as the third argument
				// like the other height branches.
				Dimension dimension = (Dimension) ((FirstVariantLambda) this.slot1).compute(this, impl, 0);
				impl.endGroup(false);
				return dimension.value;
			}
			case 1: {
				impl.startGroup(-1912845700);
				// Variant 1 reads slot1 as SecondVariantLambda. The cast fails if the slot was
				// built for a different variant.
				Dimension dimension = (Dimension) ((SecondVariantLambda) this.slot1).compute(this, impl, 0);
				impl.endGroup(false);
				return dimension.value;
			}
			default: {
				impl.startGroup(-1912845700);
				// Other variants read slot2, not slot1, as a FallbackLambda, because under that
				// scheme slot1 belongs to containerShape.
				Dimension dimension = (Dimension) ((FallbackLambda) this.slot2).compute(this, impl, 0);
				impl.endGroup(false);
				return dimension.value;
			}
		}
	}

	/**
	 * Every branch returns TokenLookup.mutedStyle for content.
	 */
	@Override
	public StyleSpec mutedStyle(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1747811602);
				impl.startGroup(-2009086970);
				return TokenLookup.mutedStyle(content, impl, false, false);
			case 0:
				impl.startGroup(1747811602);
				impl.startGroup(-2009086970);
				return TokenLookup.mutedStyle(content, impl, false, false);
			case 1:
				impl.startGroup(1747811602);
				impl.startGroup(-2009086970);
				return TokenLookup.mutedStyle(content, impl, false, false);
			default:
				impl.startGroup(1747811602);
				impl.startGroup(-2009086970);
				return TokenLookup.mutedStyle(content, impl, false, false);
		}
	}

	/**
	 * Variants 0 to 2 return TokenResolver.containerShape for content. Any other variant builds
	 * the shape through the slot1 fallback lambda.
	 */
	@Override
	public ShapeValue containerShape(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(564540659);
				impl.startGroup(-1497363893);
				return TokenResolver.containerShape(content, impl, 0, false, false);
			case 0:
				impl.startGroup(564540659);
				impl.startGroup(-1497363893);
				return TokenResolver.containerShape(content, impl, 0, false, false);
			case 1:
				impl.startGroup(564540659);
				impl.startGroup(-1497363893);
				return TokenResolver.containerShape(content, impl, 0, false, false);
			default: {
				impl.startGroup(564540659);
				// The lambda's result is cast straight to ShapeValue and returned as is, with no
				// wrapper to unwrap, and with 0 as the third argument.
				ShapeValue shape = (ShapeValue) ((FallbackLambda) this.slot1).compute(this, impl, 0);
				impl.endGroup(false);
				return shape;
			}
		}
	}

	/**
	 * Every branch returns SpacingTokens.contentSpacing for content.
	 */
	@Override
	public float contentSpacing(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1931481467);
				impl.startGroup(1823782787);
				return SpacingTokens.contentSpacing(content, impl, 0, false, false);
			case 0:
				impl.startGroup(1931481467);
				impl.startGroup(1823782787);
				return SpacingTokens.contentSpacing(content, impl, 0, false, false);
			case 1:
				impl.startGroup(1931481467);
				impl.startGroup(1823782787);
				return SpacingTokens.contentSpacing(content, impl, 0, false, false);
			default:
				impl.startGroup(1931481467);
				impl.startGroup(1823782787);
				return SpacingTokens.contentSpacing(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.avatarSize for content.
	 */
	@Override
	public float avatarSize(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(477329260);
				impl.startGroup(282213874);
				return TokenResolver.avatarSize(content, impl, 0, false, false);
			case 0:
				impl.startGroup(477329260);
				impl.startGroup(282213874);
				return TokenResolver.avatarSize(content, impl, 0, false, false);
			case 1:
				impl.startGroup(477329260);
				impl.startGroup(282213874);
				return TokenResolver.avatarSize(content, impl, 0, false, false);
			default:
				impl.startGroup(477329260);
				impl.startGroup(282213874);
				return TokenResolver.avatarSize(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.handleWidth for content, with two false flags.
	 */
	@Override
	public float handleWidth(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(767675048);
				impl.startGroup(195595958);
				return TokenResolver.handleWidth(content, impl, false, false);
			case 0:
				impl.startGroup(767675048);
				impl.startGroup(195595958);
				return TokenResolver.handleWidth(content, impl, false, false);
			case 1:
				impl.startGroup(767675048);
				impl.startGroup(195595958);
				return TokenResolver.handleWidth(content, impl, false, false);
			default:
				impl.startGroup(767675048);
				impl.startGroup(195595958);
				return TokenResolver.handleWidth(content, impl, false, false);
		}
	}

	/**
	 * Variants 0 to 2 take the style from the slot3 StyleLambda. Any other variant delegates to
	 * TokenLookup.emphasisStyle.
	 */
	@Override
	public StyleSpec emphasisStyle(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2: {
				impl.startGroup(-275980223);
				// The lambda gets flags & 14, unlike accentStyle, which passes 0. For example,
				// flags 14 passes 14 and flags 17 passes 0.
				StyleResult result = (StyleResult) ((StyleLambda) this.slot3).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return result.style;
			}
			case 0: {
				impl.startGroup(-275980223);
				StyleResult result = (StyleResult) ((StyleLambda) this.slot3).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return result.style;
			}
			case 1: {
				impl.startGroup(-275980223);
				StyleResult result = (StyleResult) ((StyleLambda) this.slot3).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return result.style;
			}
			default:
				impl.startGroup(-275980223);
				// The second group is opened only on this delegating path. The slot branches open
				// just one group and close it themselves.
				impl.startGroup(1878808627);
				return TokenLookup.emphasisStyle(content, impl, 0, false, false);
		}
	}

	/**
	 * Variants 0 to 2 return TokenResolver.startInset for content. Any other variant computes it
	 * through the slot3 fallback lambda.
	 */
	@Override
	public float startInset(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(965150465);
				impl.startGroup(-635421571);
				return TokenResolver.startInset(content, impl, 0, false, false);
			case 0:
				impl.startGroup(965150465);
				impl.startGroup(-635421571);
				return TokenResolver.startInset(content, impl, 0, false, false);
			case 1:
				impl.startGroup(965150465);
				impl.startGroup(-635421571);
				return TokenResolver.startInset(content, impl, 0, false, false);
			default: {
				impl.startGroup(965150465);
				// Passes flags & 14 to the fallback, then unwraps the returned Dimension once its
				// group is closed.
				Dimension dimension = (Dimension) ((FallbackLambda) this.slot3).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return dimension.value;
			}
		}
	}

	/**
	 * Every branch returns TokenResolver.endInset for content. Unlike startInset, it has no slot
	 * path.
	 */
	@Override
	public float endInset(CompositionScope composer) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1895706311);
				impl.startGroup(-296720331);
				return TokenResolver.endInset(content, impl, false, false);
			case 0:
				impl.startGroup(1895706311);
				impl.startGroup(-296720331);
				return TokenResolver.endInset(content, impl, false, false);
			case 1:
				impl.startGroup(1895706311);
				impl.startGroup(-296720331);
				return TokenResolver.endInset(content, impl, false, false);
			default:
				impl.startGroup(1895706311);
				impl.startGroup(-296720331);
				return TokenResolver.endInset(content, impl, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.captionStyle for content.
	 */
	@Override
	public StyleSpec captionStyle(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-872761040);
				impl.startGroup(1121612132);
				return TokenResolver.captionStyle(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-872761040);
				impl.startGroup(1121612132);
				return TokenResolver.captionStyle(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-872761040);
				impl.startGroup(1121612132);
				return TokenResolver.captionStyle(content, impl, 0, false, false);
			default:
				impl.startGroup(-872761040);
				impl.startGroup(1121612132);
				return TokenResolver.captionStyle(content, impl, 0, false, false);
		}
	}

	/**
	 * Variants 0 to 2 compute width through slot2, cast to the class matching the variant. Any
	 * other variant delegates to SizeTokens.width.
	 */
	@Override
	public float width(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2: {
				impl.startGroup(-2124895462);
				// All three slot branches pass flags & 14. For example, flags 31 passes 14 to the
				// lambda.
				Dimension dimension = (Dimension) ((ThirdVariantLambda) this.slot2).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return dimension.value;
			}
			case 0: {
				impl.startGroup(-2124895462);
				// Variant 0 expects slot2 to be a FirstVariantLambda, the same class that height
				// expects in slot1.
				Dimension dimension = (Dimension) ((FirstVariantLambda) this.slot2).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return dimension.value;
			}
			case 1: {
				impl.startGroup(-2124895462);
				// Variant 1 expects SecondVariantLambda, matching the class that height requires
				// in slot1 for this variant.
				Dimension dimension = (Dimension) ((SecondVariantLambda) this.slot2).compute(this, impl, flags & 14);
				impl.endGroup(false);
				return dimension.value;
			}
			default:
				impl.startGroup(-2124895462);
				// SizeTokens is used only by this fallback path, which leaves both of its groups
				// open.
				impl.startGroup(2010195394);
				return SizeTokens.width(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns SpacingTokens.sectionSpacing for content.
	 */
	@Override
	public float sectionSpacing(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-1874973295);
				impl.startGroup(-1534245269);
				return SpacingTokens.sectionSpacing(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-1874973295);
				impl.startGroup(-1534245269);
				return SpacingTokens.sectionSpacing(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-1874973295);
				impl.startGroup(-1534245269);
				return SpacingTokens.sectionSpacing(content, impl, 0, false, false);
			default:
				impl.startGroup(-1874973295);
				impl.startGroup(-1534245269);
				return SpacingTokens.sectionSpacing(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenLookup.iconSpacing for content.
	 */
	@Override
	public float iconSpacing(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-372473293);
				impl.startGroup(2141606475);
				return TokenLookup.iconSpacing(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-372473293);
				impl.startGroup(2141606475);
				return TokenLookup.iconSpacing(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-372473293);
				impl.startGroup(2141606475);
				return TokenLookup.iconSpacing(content, impl, 0, false, false);
			default:
				impl.startGroup(-372473293);
				impl.startGroup(2141606475);
				return TokenLookup.iconSpacing(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.topInset for content.
	 */
	@Override
	public float topInset(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(1347559098);
				impl.startGroup(127405924);
				return TokenResolver.topInset(content, impl, 0, false, false);
			case 0:
				impl.startGroup(1347559098);
				impl.startGroup(127405924);
				return TokenResolver.topInset(content, impl, 0, false, false);
			case 1:
				impl.startGroup(1347559098);
				impl.startGroup(127405924);
				return TokenResolver.topInset(content, impl, 0, false, false);
			default:
				impl.startGroup(1347559098);
				impl.startGroup(127405924);
				return TokenResolver.topInset(content, impl, 0, false, false);
		}
	}

	/**
	 * Every branch returns TokenResolver.bottomInset for content, with the same argument shape as
	 * topInset.
	 */
	@Override
	public float bottomInset(CompositionScope composer, int flags) {
		ThemeSpec content = this.content;
		CompositionScopeImpl impl = (CompositionScopeImpl) composer;
		switch(variant) {
			case 2:
				impl.startGroup(-53616489);
				impl.startGroup(-1579229403);
				return TokenResolver.bottomInset(content, impl, 0, false, false);
			case 0:
				impl.startGroup(-53616489);
				impl.startGroup(-1579229403);
				return TokenResolver.bottomInset(content, impl, 0, false, false);
			case 1:
				impl.startGroup(-53616489);
				impl.startGroup(-1579229403);
				return TokenResolver.bottomInset(content, impl, 0, false, false);
			default:
				impl.startGroup(-53616489);
				impl.startGroup(-1579229403);
				return TokenResolver.bottomInset(content, impl, 0, false, false);
		}
	}
}

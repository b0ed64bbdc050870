/*
 * Implements the SizedTokens theme by answering each dimension and text-style query from the held
 * TokenSource or from one of its resolvers. Dimension getters open two composer groups with fixed
 * keys and delegate to DimensionTokens, IconTokens or ElevationTokens together with the source.
 * Style getters either call the source directly or go through a StyleResolver or ValueResolver,
 * passing the theme itself and a reduced flag word. They close the groups they opened before
 * returning. Every method that takes a composer casts it to UiComposerImpl, so any other
 * UiComposer implementation throws ClassCastException.
 */
package themes;

import dimensiontokens.DimensionTokens;

import elevationtokens.ElevationTokens;

import icontokens.IconTokens;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import styleresolve.StyleResolver;

import textstyle.StyleValue;

import themebase.BaseTheme;

import tokens.SizedTokens;
import tokens.StyleContext;
import tokens.TokenSource;

import units.DpValue;

import valueresolve.ValueResolver;

/**
 * All fields are final and set once by the constructor, so an instance never changes after it is
 * built.
 */
public final class SizedContent extends BaseTheme implements SizedTokens {
	/**
	 * Read by every dimension getter and by headingStyle, bodyStyle and captionStyle, and returned
	 * by getSource.
	 */
	public final TokenSource source;
	/**
	 * Used only by labelStyle.
	 */
	public final StyleResolver lookup;
	/**
	 * Used only by accentStyle, whose result is cast to StyleValue.
	 */
	public final ValueResolver provider;
	/**
	 * Used only by width, whose result is cast to DpValue.
	 */
	public final ValueResolver widthState;
	/**
	 * Used only by height, whose result is cast to DpValue.
	 */
	public final ValueResolver heightState;

	public SizedContent(TokenSource source, StyleResolver lookup, ValueResolver provider, ValueResolver widthState, ValueResolver heightState) {
		this.source = source;
		this.lookup = lookup;
		this.provider = provider;
		this.widthState = widthState;
		this.heightState = heightState;
	}

	/**
	 * The param argument is not forwarded. The helper always receives 0 and two false flags, so
	 * the result depends only on source and composer. Every other dimension getter follows this
	 * pattern with its own group keys.
	 */
	@Override
	public final float spacingXl(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(561470814);
		composerImpl.startGroup(-1950038569);
		return DimensionTokens.spacingXlOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Unlike the other text styles, hands the whole recombined flag word, not a reduced part, to
	 * the StyleResolver along with this theme.
	 */
	@Override
	public final StyleValue labelStyle(StyleContext contextHolder, UiComposer composer, int flags) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(560597495);
		// Swaps the two 3-bit change groups above bit 0.
		int combined = (flags << 3 & 112) | (flags >> 3 & 14);
		// Example: flags 22 (binary 10110) gives 48 from the left shift and 2 from the right
		// shift, so combined is 50.
		StyleValue state = (StyleValue) lookup.resolveStyle(this, contextHolder, composerImpl, combined);
		composerImpl.endGroup(false);
		return state;
	}

	/**
	 * Same fixed-argument, two-group delegation as spacingXl, here to radiusXlOf.
	 */
	@Override
	public final float radiusXl(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(858957161);
		composerImpl.startGroup(2103936748);
		return DimensionTokens.radiusXlOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float spacingXxxs(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-1909433405);
		composerImpl.startGroup(112151634);
		return DimensionTokens.spacingXxxsOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Delegates to the source's headingStyle inside two groups and closes both before returning.
	 */
	@Override
	public final StyleValue headingStyle(StyleContext contextHolder, UiComposer composer, int flags) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-2002923297);
		composerImpl.startGroup(201933200);
		TokenSource innerSource = source;
		int combined = (flags << 3 & 112) | (flags >> 3 & 14);
		// Shifting combined right by 3 and masking with 14 recovers exactly flags & 14, the
		// original bits 1 to 3. Example: flags 22 gives combined 50, and 50 >> 3 & 14 is 6, the
		// same as 22 & 14.
		StyleValue state = innerSource.headingStyle(contextHolder, composerImpl, combined >> 3 & 14);
		composerImpl.endGroup(false);
		composerImpl.endGroup(false);
		return state;
	}

	@Override
	public final float radiusL(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-2092911539);
		composerImpl.startGroup(1300917180);
		return DimensionTokens.radiusLOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float spacingXxs(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1646281717);
		composerImpl.startGroup(679436180);
		return DimensionTokens.spacingXxsOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Reads from IconTokens rather than DimensionTokens, as iconLarge also does.
	 */
	@Override
	public final float iconSmall(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-131398996);
		composerImpl.startGroup(-961454135);
		return IconTokens.iconSmallOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Same delegation pattern, to radiusSOf.
	 */
	@Override
	public final float radiusS(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-510469605);
		composerImpl.startGroup(-150377350);
		return DimensionTokens.radiusSOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float strokeThin(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-379006170);
		composerImpl.startGroup(-601167601);
		return DimensionTokens.strokeThinOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float spacingXxxl(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-1920344948);
		composerImpl.startGroup(401756317);
		return DimensionTokens.spacingXxxlOf(source, composerImpl, 0, false, false);
	}

	/**
	 * The only getter that is served by ElevationTokens.
	 */
	@Override
	public final float elevation(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1870367713);
		composerImpl.startGroup(-645502220);
		return ElevationTokens.elevationOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Same shape as headingStyle: the source receives flags & 14 under bodyStyle's own group keys.
	 */
	@Override
	public final StyleValue bodyStyle(StyleContext contextHolder, UiComposer composer, int flags) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-885388027);
		composerImpl.startGroup(1066042756);
		TokenSource innerSource = source;
		int combined = (flags << 3 & 112) | (flags >> 3 & 14);
		StyleValue state = innerSource.bodyStyle(contextHolder, composerImpl, combined >> 3 & 14);
		composerImpl.endGroup(false);
		composerImpl.endGroup(false);
		return state;
	}

	/**
	 * Plain accessor that opens no composer groups.
	 */
	@Override
	public final TokenSource getSource() {
		return source;
	}

	@Override
	public final float radiusXs(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1328496034);
		composerImpl.startGroup(755681863);
		return DimensionTokens.radiusXsOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float spacingXxl(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(2089029625);
		composerImpl.startGroup(-1117230704);
		return DimensionTokens.spacingXxlOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float strokeMedium(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-1321405761);
		composerImpl.startGroup(-1837905398);
		return DimensionTokens.strokeMediumOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Resolves through provider with only bits 1 to 3 of param. The result is cast to StyleValue,
	 * so a resolver returning another type throws ClassCastException.
	 */
	@Override
	public final StyleValue accentStyle(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1034885203);
		StyleValue state = (StyleValue) provider.resolveValue(this, composerImpl, param & 14);
		composerImpl.endGroup(false);
		return state;
	}

	@Override
	public final float spacingL(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-1601044876);
		composerImpl.startGroup(-1533703935);
		return DimensionTokens.spacingLOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float radiusM(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-1052341284);
		composerImpl.startGroup(1250806733);
		return DimensionTokens.radiusMOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float spacingM(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1489696416);
		composerImpl.startGroup(-1431413931);
		return DimensionTokens.spacingMOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float spacingS(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1796944717);
		composerImpl.startGroup(15955976);
		return DimensionTokens.spacingSOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Unwraps the DpValue from heightState into a raw float. param is masked to bits 1 to 3 before
	 * resolving, so param 23 passes 6.
	 */
	@Override
	public final float height(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(1665193895);
		float height = ((DpValue) heightState.resolveValue(this, composerImpl, param & 14)).value;
		composerImpl.endGroup(false);
		return height;
	}

	@Override
	public final float iconLarge(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-1292863695);
		composerImpl.startGroup(-1792807336);
		return IconTokens.iconLargeOf(source, composerImpl, 0, false, false);
	}

	@Override
	public final float strokeThick(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-117185261);
		composerImpl.startGroup(-479168894);
		return DimensionTokens.strokeThickOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Mirror of height that uses widthState and its own group key.
	 */
	@Override
	public final float width(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-995472881);
		float width = ((DpValue) widthState.resolveValue(this, composerImpl, param & 14)).value;
		composerImpl.endGroup(false);
		return width;
	}

	@Override
	public final float spacingXs(UiComposer composer, int param) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-291807693);
		composerImpl.startGroup(-622105834);
		return DimensionTokens.spacingXsOf(source, composerImpl, 0, false, false);
	}

	/**
	 * Same flag reduction as headingStyle, ending at the source's captionStyle.
	 */
	@Override
	public final StyleValue captionStyle(StyleContext contextHolder, UiComposer composer, int flags) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startGroup(-395893930);
		composerImpl.startGroup(-1901123783);
		TokenSource innerSource = source;
		int combined = (flags << 3 & 112) | (flags >> 3 & 14);
		StyleValue state = innerSource.captionStyle(contextHolder, composerImpl, combined >> 3 & 14);
		composerImpl.endGroup(false);
		composerImpl.endGroup(false);
		return state;
	}
}

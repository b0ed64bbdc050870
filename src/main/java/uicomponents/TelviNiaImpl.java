/*
 * Serves theme values to composable code by resolving stored tokens against this theme inside the
 * caller's composer. Most getters cast the composer to UiComposerImpl, which throws for any other
 * UiComposer, and open a group under a fixed integer key. They then resolve one token field with
 * this theme and the composer, unwrap the result as a color, dimension, style or shape, and close
 * the group before returning. The remaining getters open groups and hand the composer to
 * BaseThemeTokens or to the wrapped BaseTheme. Those supply the primary and secondary text styles,
 * three dimensions and the color scheme.
 */
package uicomponents;

import basetheme.BaseThemeTokens;

import colorschemes.ColorScheme;

import colortokens.ColorToken;

import composition.UiComposer;
import composition.UiComposerImpl;

import dimentokens.DimenToken;

import shapes.OutlineShape;

import styletokens.StyleToken;

import stylevalues.StyleValue;

import textstyles.TextAppearance;

import themeapi.BaseTheme;
import themeapi.TelviNia;

import themebase.ThemeBase;

import tokens.Token;

import tokenvalues.ColorValue;
import tokenvalues.DimenValue;
import tokenvalues.UnitValue;

public final class TelviNiaImpl extends ThemeBase implements TelviNia {
    /**
     * Wrapped base theme; only the delegating getters read it, while the token fields are resolved
     * against this object.
     */
    public final BaseTheme baseTheme;
    /**
     * Each token field backs one getter, and that getter fixes the type resolve must return. For
     * example, dimenS must resolve to a DimenValue, while handleIconStrong must resolve directly
     * to an OutlineShape.
     */
    public final Token dimenXxxs;
    public final StyleToken colorSonStrongBrand;
    public final ColorToken colorChainness;
    public final Token colorChainnessSecondary;
    public final StyleToken colorSurfaceSoftGradient;
    public final Token handleIconStrong;
    public final DimenToken dimenXs;
    public final DimenToken dimenXxs;
    public final Token dimenS;
    public final Token dimenM;
    public final Token dimenL;
    public final Token colorChainnessTertiary;

    /**
     * Stores every token as given; nothing is resolved until a getter runs inside a composition.
     */
    public TelviNiaImpl(BaseTheme baseTheme, Token dimenXxxs, StyleToken colorSonStrongBrand, ColorToken colorChainness,
            Token colorChainnessSecondary, StyleToken colorSurfaceSoftGradient, Token handleIconStrong, DimenToken dimenXs,
            DimenToken dimenXxs, Token dimenS, Token dimenM, Token dimenL, Token colorChainnessTertiary) {
        this.baseTheme = baseTheme;
        this.dimenXxxs = dimenXxxs;
        this.colorSonStrongBrand = colorSonStrongBrand;
        this.colorChainness = colorChainness;
        this.colorChainnessSecondary = colorChainnessSecondary;
        this.colorSurfaceSoftGradient = colorSurfaceSoftGradient;
        this.handleIconStrong = handleIconStrong;
        this.dimenXs = dimenXs;
        this.dimenXxs = dimenXxs;
        this.dimenS = dimenS;
        this.dimenM = dimenM;
        this.dimenL = dimenL;
        this.colorChainnessTertiary = colorChainnessTertiary;
    }

    /**
     * flags & 0xe keeps only bits 1 to 3 of the caller's flags for resolve: 0x1f becomes 0xe and 5
     * becomes 4. The group opened under this method's key is closed before the color value is
     * returned.
     */
    @Override
    public final long getColorChainnessSecondary(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-514667941);
        Integer changedFlags = flags & 0xe;
        long value = ((ColorValue) colorChainnessSecondary.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    /**
     * Same pattern as the color getters, but the token is a StyleToken and the text appearance is
     * read from the StyleValue it resolves to.
     */
    @Override
    public final TextAppearance getColorSonStrongBrand(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-325246490);
        Integer changedFlags = flags & 0xe;
        TextAppearance style = ((StyleValue) colorSonStrongBrand.resolve(this, composerImpl, changedFlags)).style;
        composerImpl.endGroup(false);
        return style;
    }

    /**
     * Dimension getters such as this one unwrap a float from a DimenValue. dimenXs and dimenXxs
     * are typed DimenToken and the rest plain Token, but all go through resolve the same way.
     */
    @Override
    public final float getDimenS(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-460812370);
        Integer changedFlags = flags & 0xe;
        float value = ((DimenValue) dimenS.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    /**
     * Opens two nested groups under fixed keys and returns the result of
     * BaseThemeTokens.primaryTextStyle directly. It passes a literal 0 and two false arguments
     * there rather than this method's flags.
     */
    @Override
    public final TextAppearance getPrimaryTextStyle(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1453701575);
        composerImpl.startGroup(1117370344);
        return BaseThemeTokens.primaryTextStyle(baseTheme, composerImpl, 0, false, false);
    }

    @Override
    public final float getPrimaryDimension(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1047522714);
        composerImpl.startGroup(-1312915395);
        return BaseThemeTokens.primaryDimension(baseTheme, composerImpl, 0, false, false);
    }

    @Override
    public final long getColorChainness(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-2124550189);
        Integer changedFlags = flags & 0xe;
        long value = ((ColorValue) colorChainness.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    /**
     * This getter expects resolve to yield a UnitValue and returns its long value. Any other
     * result type throws ClassCastException at the cast.
     */
    @Override
    public final long getColorChainnessTertiary(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-874317227);
        Integer changedFlags = flags & 0xe;
        long value = ((UnitValue) colorChainnessTertiary.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    @Override
    public final float getDimenM(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1693910863);
        Integer changedFlags = flags & 0xe;
        float value = ((DimenValue) dimenM.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    @Override
    public final float getDimenL(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1153745751);
        Integer changedFlags = flags & 0xe;
        float value = ((DimenValue) dimenL.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    /**
     * Takes no flags, so resolve receives 0 as its changed flags.
     */
    @Override
    public final TextAppearance getColorSurfaceSoftGradient(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(411738290);
        Integer changedFlags = 0;
        TextAppearance style = ((StyleValue) colorSurfaceSoftGradient.resolve(this, composerImpl, changedFlags)).style;
        composerImpl.endGroup(false);
        return style;
    }

    @Override
    public final float getDimenXs(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(2083352300);
        Integer changedFlags = flags & 0xe;
        float value = ((DimenValue) dimenXs.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    /**
     * Has no flags parameter; BaseThemeTokens.secondaryDimension receives two false arguments and
     * no flag word.
     */
    @Override
    public final float getSecondaryDimension(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1421701654);
        composerImpl.startGroup(-1540608207);
        return BaseThemeTokens.secondaryDimension(baseTheme, composerImpl, false, false);
    }

    @Override
    public final float getDimenXxs(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(935389075);
        Integer changedFlags = flags & 0xe;
        float value = ((DimenValue) dimenXxs.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    /**
     * Both groups opened here are closed, inner first, after baseTheme.colorScheme returns, with 0
     * passed as that call's flags.
     */
    @Override
    public final ColorScheme getColorScheme(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-971859267);
        composerImpl.startGroup(713723454);
        ColorScheme colorScheme = baseTheme.colorScheme(composerImpl, 0);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return colorScheme;
    }

    /**
     * The resolved token is itself the shape, so it is cast to OutlineShape rather than unwrapped
     * from a value holder.
     */
    @Override
    public final OutlineShape getHandleIconStrong(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1149384818);
        Integer changedFlags = flags & 0xe;
        OutlineShape shape = (OutlineShape) handleIconStrong.resolve(this, composerImpl, changedFlags);
        composerImpl.endGroup(false);
        return shape;
    }

    @Override
    public final float getDimenXxxs(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1117900506);
        Integer changedFlags = flags & 0xe;
        float value = ((DimenValue) dimenXxxs.resolve(this, composerImpl, changedFlags)).value;
        composerImpl.endGroup(false);
        return value;
    }

    @Override
    public final float getTertiaryDimension(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-37143830);
        composerImpl.startGroup(-990593299);
        return BaseThemeTokens.tertiaryDimension(baseTheme, composerImpl, false, false);
    }

    @Override
    public final TextAppearance getSecondaryTextStyle(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1898559491);
        composerImpl.startGroup(1442056484);
        return BaseThemeTokens.secondaryTextStyle(baseTheme, composerImpl, false, false);
    }
}

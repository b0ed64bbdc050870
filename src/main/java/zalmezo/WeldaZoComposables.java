/*
 * Style source whose answers depend on kind and a wrapped Style. Kind 0 returns a PaletteVisual
 * built from the default palette and kept in a composer slot; every other kind returns the wrapped
 * style's own visual. style() returns the wrapped Style for every kind. Insets come from
 * StyleInsets.resolve on the wrapped style, except for kind 3, which takes the current bars
 * insets. CarLoanWeldaZoComposePage.COMPOSABLES holds an instance of this type.
 */
package zalmezo;

import java.util.WeakHashMap;

import insets.InsetsLookup;
import insets.InsetsRegistry;
import insets.InsetsSpec;
import insets.InsetsValue;

import palette.Palette;
import palette.Palettes;

import palettevisual.PaletteVisual;

import stylebase.StyleSourceBase;

import styleinsets.StyleInsets;

import styling.Style;
import styling.StyleSource;

import uiruntime.SlotMarkers;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

import visuals.Visual;

public final class WeldaZoComposables extends StyleSourceBase implements StyleSource {
    /**
     * Selects the branch that visual and insets take; 0 is the special case for visual, 3 for
     * insets, and all other values share the wrapped-style path.
     */
    public final int kind;
    /**
     * Wrapped style; read by style(), by visual for non-zero kinds and by insets for kinds other
     * than 3.
     */
    public final Style content;

    public WeldaZoComposables(Style style, int i) {
        this.kind = i;
        this.content = style;
    }

    /**
     * Each branch opens two nested groups and closes both, inner first, so the group depth is back
     * where it started on return; the int argument is not read.
     */
    @Override // styling.StyleSource
    public final Visual visual(UiComposer composer, int i) {
        int i2 = this.kind;
        Style style = this.content;
        switch (i2) {
            case 0:
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1094164633);
                composerImpl.startGroup(-201442933);
                Palette palette = Palettes.DEFAULT;
                Object remembered = composerImpl.rememberedValue();
                // The slot holds the empty marker only when nothing was stored yet; then a
                // PaletteVisual is built from the default palette and written back, so it is built
                // only while the slot is still empty.
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = new PaletteVisual(palette, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Visual visual = (Visual) remembered;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return visual;
            // Kinds 1, 2, 3 and default behave the same: the wrapped style computes the visual
            // with this composer and a zero flag argument.
            case 1:
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startGroup(-1094164633);
                composerImpl2.startGroup(917974468);
                Visual visual2 = style.visual(composerImpl2, 0);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return visual2;
            case 2:
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                composerImpl3.startGroup(-1094164633);
                composerImpl3.startGroup(917974468);
                Visual visual3 = style.visual(composerImpl3, 0);
                composerImpl3.endGroup(false);
                composerImpl3.endGroup(false);
                return visual3;
            case 3:
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                composerImpl4.startGroup(-1094164633);
                composerImpl4.startGroup(917974468);
                Visual visual4 = style.visual(composerImpl4, 0);
                composerImpl4.endGroup(false);
                composerImpl4.endGroup(false);
                return visual4;
            default:
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                composerImpl5.startGroup(-1094164633);
                composerImpl5.startGroup(917974468);
                Visual visual5 = style.visual(composerImpl5, 0);
                composerImpl5.endGroup(false);
                composerImpl5.endGroup(false);
                return visual5;
        }
    }

    /**
     * Same answer for every kind: the wrapped Style itself.
     */
    @Override // styling.StyleSource
    public final Style style() {
        switch (this.kind) {
        }
        return this.content;
    }

    /**
     * Kinds other than 3 delegate to StyleInsets.resolve on the wrapped style with both flags
     * false; only kind 3 ignores the style.
     */
    @Override // styling.StyleSource
    public final InsetsSpec insets(UiComposer composer) {
        int i = this.kind;
        Style style = this.content;
        switch (i) {
            case 0:
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1475834239);
                composerImpl.startGroup(-200425197);
                return StyleInsets.resolve(style, composerImpl, false, false);
            case 1:
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startGroup(-1475834239);
                composerImpl2.startGroup(-1634874106);
                return StyleInsets.resolve(style, composerImpl2, false, false);
            case 2:
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                composerImpl3.startGroup(-1475834239);
                composerImpl3.startGroup(-1634874106);
                return StyleInsets.resolve(style, composerImpl3, false, false);
            // Kind 3 reads the bars insets from InsetsLookup.current for this composer and closes
            // both groups it opened before returning them.
            case 3:
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                composerImpl4.startGroup(-1475834239);
                composerImpl4.startGroup(252736796);
                // Reading this static field loads and initialises InsetsRegistry before
                // InsetsLookup.current runs.
                WeakHashMap views = InsetsRegistry.VIEWS;
                InsetsValue bars = InsetsLookup.current(composerImpl4).bars;
                composerImpl4.endGroup(false);
                composerImpl4.endGroup(false);
                return bars;
            default:
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                composerImpl5.startGroup(-1475834239);
                composerImpl5.startGroup(-1634874106);
                return StyleInsets.resolve(style, composerImpl5, false, false);
        }
    }
}

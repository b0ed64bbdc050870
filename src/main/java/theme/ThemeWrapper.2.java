/*
 * Wraps a content function in a theme for a slot-based UI composer. It opens a group and works out
 * from the change bits whether the body must run. If it runs, it remembers a color provider and a
 * theme provider in the composer's slots and hands both, with the content, to ThemeHost. Otherwise
 * it skips the group. Either way it closes the group and stores a restart block.
 */
package theme;

import blocks.ComposableBlock;

import colorproviders.MappedColorProvider;

import composables.StoredLambda;
import composables.StoredLambdas;

import composition.EmptyValue;
import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerDefaults;
import composition.UiComposerImpl;

import contentblocks.ContentBlock;

import kotlin.jvm.functions.Function1;

import mappers.ModifierMapper;

import restartblocks.RestartBlock;

import themeapi.ColorProvider;
import themeapi.ThemeProvider;

import themehost.ThemeHost;

import teldara.SpecThemeProvider;

import themes.ColorMapping;
import themes.ColorMappings;
import themes.ThemeSpec;
import themes.ThemeSpecs;

public abstract class ThemeWrapper {
    public static final StoredLambda CONTENT_LAMBDA;

    static {
        ComposableBlock block = new ComposableBlock((byte) 0, 26);
        CONTENT_LAMBDA = new StoredLambda(-877625236, block, false);
    }

    public static final void wrap(Function1 content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1088195165);
        int dirty;
        // When the caller's bits under mask 6 are clear, the composer is asked whether content
        // changed. A change sets 4, otherwise 2 is set. For example, changed = 0 with unchanged
        // content gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty = 2, (dirty & 3) == 2, so the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorMapping colorMapping = ColorMappings.DEFAULT;
            ModifierMapper modifierMapper = new ModifierMapper(21);
            // Remembered values are read in slot order, so this color slot must stay before the
            // theme slot read below. Each provider is built only when its slot is still EMPTY.
            Object colorProvider = composerImpl.rememberedValue();
            EmptyValue empty = UiComposerDefaults.EMPTY;
            if (colorProvider == empty) {
                colorProvider = new MappedColorProvider(colorMapping, modifierMapper, 16);
                composerImpl.updateRememberedValue(colorProvider);
            }
            ColorProvider rememberedColors = (ColorProvider) colorProvider;
            ThemeSpec theme = ThemeSpecs.DEFAULT;
            Object themeProvider = composerImpl.rememberedValue();
            if (themeProvider == empty) {
                themeProvider = new SpecThemeProvider(theme, 27);
                composerImpl.updateRememberedValue(themeProvider);
            }
            ThemeHost.provide(rememberedColors, (ThemeProvider) themeProvider, null, null,
                    StoredLambdas.rememberLambda(-327260792, true, new ContentBlock(6, content), composerImpl), null,
                    null, composerImpl, 24576, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original changed value, not dirty, so that a later re-run
        // recomputes the bits.
        RestartScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.block = new RestartBlock(content, changed, 16);
        }
    }
}

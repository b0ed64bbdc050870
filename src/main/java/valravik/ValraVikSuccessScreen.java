/*
 * Describes the success bottom sheet, building its config once in the constructor and returning
 * that config and the given key from the SheetScreen getters.
 */
package valravik;

import applicationscommon.StringResources;

import bottomsheet.BottomSheetConfig;

import navigation.PageKey;
import navigation.ScreenKey;

import resources.AppContext;

import screens.SheetScreen;

import sheet.SheetConfig;
import sheet.SheetConfigBuilder;

import sheetbehavior.SheetBehavior;

import sheettoolbar.ToolbarConfig;

import textmodel.TextHolder;

import toolbar.NavigationIcon;

public final class ValraVikSuccessScreen implements SheetScreen {
    public final PageKey key;
    public final BottomSheetConfig config;

    public ValraVikSuccessScreen(PageKey key, AppContext context) {
        this.key = key;
        final SheetConfigBuilder builder = new SheetConfigBuilder();
        // The sheet opens expanded, with dragging and hiding turned off.
        SheetBehavior behavior = builder.behavior;
        behavior.draggable = false;
        behavior.hideable = false;
        behavior.expanded = true;
        ToolbarConfig toolbar = builder.toolbar;
        toolbar.navigationIcon = NavigationIcon.CANCEL;
        // The title is cast to TextHolder, and its text is set from a string resource read through
        // the given context.
        final TextHolder header = (TextHolder) toolbar.title;
        header.text = context.resources.getString(StringResources.applications_common_good);
        toolbar.showDivider = false;
        // The builder is turned into a config only after all settings are applied, so every
        // getConfig call returns this one object.
        this.config = new BottomSheetConfig(builder);
    }

    @Override // screens.SheetScreen
    public final SheetConfig getConfig() {
        return this.config;
    }

    @Override // screens.SheetScreen
    public final ScreenKey getKey() {
        return this.key;
    }
}

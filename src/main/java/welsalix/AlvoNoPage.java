/*
 * Describes one preview page by its view model key, fixed tag and display options. All three are
 * set once in the constructor and then returned unchanged by the accessors.
 */
package welsalix;

import behaviorstyle.BehaviorStyle;

import kotlin.Unit;

import ru.tinkoff.core.components.privonex.bundle.preview.ui.ui.bundle.AlvoNoViewModel;

import pages.PageDescriptor;

public final class AlvoNoPage implements PageDescriptor {
    public final bralavio.ViewModelScreenKey key;
    public final builtoptions.BuiltPageOptions config;

    public AlvoNoPage() {
        // Pairs a string name with the view model class to form the key that getKey returns.
        bralavio.ViewModelScreenKey viewModelKey = new bralavio.ViewModelScreenKey("DalleDexBundleViewModel",
                AlvoNoViewModel.class);
        this.key = viewModelKey;
        pageoptions.PageOptionsBuilder builder = new pageoptions.PageOptionsBuilder();
        pagebehavior.PageBehavior behavior = builder.behavior;
        ((BehaviorStyle) behavior.style).showHandle = false;
        Unit unit = Unit.INSTANCE;
        // Closing this page is mapped to the cancel action.
        behavior.closeAction = closeactions.CloseAction.CANCEL;
        pageflags.PageFlags flags = builder.flags;
        // The page is shown but is not animated, draggable or scrollable.
        flags.visible = true;
        flags.animated = false;
        flags.draggable = false;
        flags.scrollable = false;
        this.config = new builtoptions.BuiltPageOptions(builder);
    }

    @Override
    public final pageoptions.PageOptions options() {
        return this.config;
    }

    @Override
    public final bralavio.ScreenKey getKey() {
        return this.key;
    }

    @Override
    public final String getTag() {
        return "ZenroLix_Bundle_Preview_Fragment_Page";
    }
}

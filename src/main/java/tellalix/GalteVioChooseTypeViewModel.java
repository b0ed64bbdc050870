/*
 * View model that holds its list items and its navigation direction in lazy holders. On creation
 * it reports a screen-opened event. The event's flow comes from the direction's source, and its
 * entity says whether a template or an autopayment is being created.
 */
package tellalix;

import analyticstracking.TemplatesTracker;

import baseviewmodel.BaseViewModel;

import zenmetix.MethodReference;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import navigationargs.NavigationArgumentProvider;

import ru.tinkoff.mb.feature.melverel.navigation.templates.GalteVioChooseTypeDirection;

import templatesanalytics.AnalyticsProvider;

public final class GalteVioChooseTypeViewModel extends BaseViewModel {
    public final AnalyticsProvider analyticsProvider;
    public final Lazy directionLazy;
    public final Lazy listItemsLazy;
    /**
     * When set, onCreated calls cleanup before the base creation logic runs.
     */
    public boolean needsCleanup;

    public GalteVioChooseTypeViewModel(AnalyticsProvider analyticsProvider) {
        super(new AutoCloseable[0]);
        this.analyticsProvider = analyticsProvider;
        // The items come from generateListItems, referenced by name and wrapped in a lazy holder
        // rather than called here.
        this.listItemsLazy = LazyFactory.lazy(new MethodReference(0, this, GalteVioChooseTypeViewModel.class, "generateListItems", "generateListItems()Ljava/util/List;", 0, 19));
        this.directionLazy = LazyFactory.lazy(new NavigationArgumentProvider(this, 5));
    }

    public final GalteVioChooseTypeDirection getDirection() {
        return (GalteVioChooseTypeDirection) this.directionLazy.getValue();
    }

    @Override
    public final void onCreated() {
        if (this.needsCleanup) {
            cleanup();
        }
        super.onCreated();
        AnalyticsProvider provider = this.analyticsProvider;
        TemplatesTracker tracker = provider.getTracker();
        // Unknown sources fall back to "pay".
        String analyticsFlow = switch (getDirection().source.ordinal()) {
            // Ordinal 0 maps to pay, like any ordinal above 3.
            case 1 -> "velviren_list";
            case 2 -> "templates_list";
            case 3 -> "deeplink";
            default -> "pay";
        };
        // For example, a deeplink source with forAutopayment true reports the pair deeplink and
        // create_autopayment.
        String analyticsEntity = getDirection().forAutopayment ? "create_autopayment" : "create_template";
        tracker.trackScreenOpened(analyticsFlow, analyticsEntity);
    }
}

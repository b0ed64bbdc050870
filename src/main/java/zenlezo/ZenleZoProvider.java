/*
 * Widget factory for the savings panel. It keeps the repository, analytics tracker, settings store
 * and vibrator it is given and passes them to each piece it builds. The presenter gets the
 * repository, the analytics tracker and the scope passed in. The renderer gets a config mapper
 * built on the settings, and the handler list holds a single haptic feedback handler driven by the
 * vibrator and the event source. getType reports the savings panel type, and getSpan reports a
 * span of 6.
 */
package zenlezo;

import android.os.Vibrator;

import androidx.lifecycle.LifecycleRegistry;

import java.util.List;

import analytics.AnalyticsTracker;

import collections.SingletonLists;

import repository.ItemsRepository;

import obravio.ZenleZoConfigMapper;

import savingsitems.HapticFeedbackHandler;

import settings.SettingsStore;

import widgetapi.WidgetFactory;

import quatania.QuataNia;

import widgetlayout.WidgetSpan;

import widgetpresenter.WidgetPresenter;

import widgetrenderer.WidgetRenderer;

import widgetscope.WidgetScope;

import widgettype.WidgetType;

public final class ZenleZoProvider implements WidgetFactory {
    public final AnalyticsTracker analytics;
    public final ItemsRepository repository;
    public final SettingsStore settings;
    public final Vibrator vibrator;

    public ZenleZoProvider(ItemsRepository repository, AnalyticsTracker analytics, SettingsStore settings, Vibrator vibrator) {
        this.repository = repository;
        this.analytics = analytics;
        this.settings = settings;
        this.vibrator = vibrator;
        WidgetType type = WidgetType.ACTION_PANEL;
    }

    @Override // widgetapi.WidgetFactory
    public final WidgetPresenter createPresenter(WidgetScope scope) {
        return new ZenleZoPresenter(this.repository, this.analytics, scope);
    }

    @Override // widgetapi.WidgetFactory
    public final WidgetRenderer createRenderer() {
        // Each call builds a fresh mapper and renderer, so separate renderers share only the
        // settings store.
        ZenleZoConfigMapper mapper = new ZenleZoConfigMapper(this.settings);
        return new ZenleZoRenderer(mapper, 0);
    }

    @Override // widgetapi.WidgetFactory
    public final List createHandlers(QuataNia events, LifecycleRegistry owner) {
        return SingletonLists.listOf(new HapticFeedbackHandler(this.vibrator, events, 0));
    }

    @Override // widgetapi.WidgetFactory
    public final WidgetType getType() {
        return WidgetType.SAVINGS_PANEL;
    }

    @Override // widgetapi.WidgetFactory
    public final WidgetSpan getSpan() {
        return new WidgetSpan(6);
    }
}

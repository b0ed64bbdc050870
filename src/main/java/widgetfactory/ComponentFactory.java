/*
 * Lazily builds one of two view models from the dependencies exposed by the component held in a
 * ComponentRef. The kind fixed at construction picks the branch on each invoke call. Kind 0 yields
 * a HealthWidgetModel wired to repositories, data sources, fixed widget keys and a wrapped
 * settings store. Any other kind yields a DetailsModel, and each call builds a fresh model.
 */
package widgetfactory;

import deps.ComponentRef;
import deps.StoreAdapter;

import healthwidget.HealthWidgetModel;

import kotlin.jvm.functions.Function0;

import widgetdetails.DetailsModel;

import widgetdi.WidgetComponent;

import widgetkeys.WidgetKeys;

/** Builds the health widget model for kind 0 and the details model otherwise. */
public final class ComponentFactory implements Function0 {
    public final int kind;
    public final ComponentRef input;

    @Override
    public final Object invoke() {
        // Only 0 is matched, so negative or any other values all take the default branch.
        switch (this.kind) {
            case 0: {
                ComponentRef ref = this.input;
                // Throws ClassCastException if the referenced component is not a WidgetComponent.
                ComponentProvider provider = (WidgetComponent) ref.component;
                final HealthWidgetModel model = new HealthWidgetModel(provider.mainRepository(), provider.extraDataSource(), provider.mainDataSource(), provider.extraRepository(), WidgetKeys.of("1276", "NorlaNorWidget"), new StoreAdapter(provider.settingsStore(), 7));
                return model;
            }
            default: {
                ComponentRef ref = this.input;
                ComponentProvider provider = (WidgetComponent) ref.component;
                final DetailsModel model = new DetailsModel(provider.mainDataSource(), provider.formatter());
                return model;
            }
        }
    }

    public ComponentFactory(final ComponentRef input, final int n) {
        this.kind = n;
        this.input = input;
    }
}

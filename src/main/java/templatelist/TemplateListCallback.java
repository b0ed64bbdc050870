/*
 * Adapts a fragment's two outputs to one Kotlin Function1 so that either can be passed as a
 * callback. With kind 0, each value is treated as a list state and drawn by the fragment's
 * uiStateContainerRenderer. With any other kind, the value is treated as a News event and handed
 * to one of the newsHandler's consumers according to its type. Both paths read the fragment field
 * at call time, so the renderer or handler must be set before the first invoke.
 */
package templatelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import constructornews.News;

import constructorevents.LocalNews;

import ru.tinkoff.sme.lib.feature.constructor.template.list.fragment.ui.FCTemplateListFragment;

import propertychecks.PropertyChecks;

public final class TemplateListCallback implements Function1 {
    /**
     * Set at construction: 0 selects the state-rendering branch and every other value selects the
     * event-routing branch.
     */
    public final int kind;
    public final FCTemplateListFragment fragment;

    public TemplateListCallback(FCTemplateListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Stays null when the needed fragment property is null, so in that case invoke returns
        // null instead of Unit, provided nullProperty returns.
        Unit unit = null;
        FCTemplateListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                templateliststate.TemplateListState state = (templateliststate.TemplateListState) obj;
                templatelistrender.UiStateContainerRenderer renderer = fragment.uiStateContainerRenderer;
                if (renderer == null) {
                    PropertyChecks.nullProperty("The property uiStateContainerRenderer is null");
                } else {
                    renderer.render(state);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                News event = (News) obj;
                templatelistnews.NewsHandler newsHandler = fragment.newsHandler;
                if (newsHandler == null) {
                    PropertyChecks.nullProperty("The property newsHandler is null");
                } else {
                    // The type checks run in this order and the first match wins: list news, then
                    // local news (dropped without any consumer), then shared news, then everything
                    // else to the default consumer. A null consumer drops the event without
                    // notice.
                    if (event instanceof templatelistevents.TemplateListNews) {
                        newsconsumers.NewsConsumer templateListConsumer = newsHandler.templateListConsumer;
                        if (templateListConsumer != null) {
                            templateListConsumer.handle(event);
                        }
                    } else if (!(event instanceof LocalNews)) {
                        if (event instanceof sharednews.SharedNews) {
                            newsconsumers.NewsConsumer sharedConsumer = newsHandler.sharedConsumer;
                            if (sharedConsumer != null) {
                                sharedConsumer.handle(event);
                            }
                        } else {
                            newsconsumers.NewsConsumer defaultConsumer = newsHandler.defaultConsumer;
                            if (defaultConsumer != null) {
                                defaultConsumer.handle(event);
                            }
                        }
                    }
                    // Unit is returned whenever the handler exists, even if the event was dropped.
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}

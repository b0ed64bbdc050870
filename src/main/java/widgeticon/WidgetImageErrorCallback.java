/*
 * Logs a widget image loading failure as an error on the owning delegate's logger, serving as the
 * one-argument function that receives the GlideException. The message joins the widget name and
 * image URL fixed at construction. Every kind logs the same way and returns Unit.
 */
package widgeticon;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.LogExtensions;

import strings.StringConcat;

public final class WidgetImageErrorCallback implements Function1 {

    public final WidgetIconBackgroundDelegate owner;
    public final String widgetName;
    public final String imageUrl;
    public final int kind;

    public WidgetImageErrorCallback(WidgetIconBackgroundDelegate owner, String widgetName, String imageUrl, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.widgetName = widgetName;
        this.imageUrl = imageUrl;
    }

    @Override 
    public final Object invoke(Object p0) {
        int kind = this.kind;
        String imageUrl = this.imageUrl;
        String widgetName = this.widgetName;
        WidgetIconBackgroundDelegate owner = this.owner;
        switch (kind) {
            case 0:
                // The argument must be a GlideException or null; any other type makes this cast
                // throw ClassCastException before anything is logged.
                GlideException it = (GlideException) p0;
                // For widget "Weather" and image "a.png", the text reads "Widget: Weather, image:
                // a.png, loading error".
                LogExtensions.logError(owner.logger, StringConcat.concat("Widget: ", widgetName, ", image: ", imageUrl, ", loading error"), null, it,
                        "WidgetIconBackgroundDelegateImpl", 2);
                return Unit.INSTANCE;
            default:
                GlideException it2 = (GlideException) p0;
                LogExtensions.logError(owner.logger, StringConcat.concat("Widget: ", widgetName, ", image: ", imageUrl, ", loading error"), null, it2,
                        "WidgetIconBackgroundDelegateImpl", 2);
                return Unit.INSTANCE;
        }
    }
}

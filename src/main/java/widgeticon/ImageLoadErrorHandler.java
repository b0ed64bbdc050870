/*
 * Logs an image load failure for a widget through its owner's logger when invoked with the
 * failure.
 */
package widgeticon;

import com.bumptech.glide.load.engine.GlideException;

import strings.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadErrorHandler implements Function1 {

    public final int mode;
    public final WidgetIconBackgroundDelegate owner;
    public final String widgetName;
    public final String imageUrl;

    public ImageLoadErrorHandler(WidgetIconBackgroundDelegate owner, String widgetName, String imageUrl, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.widgetName = widgetName;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object p1) {
        // p1 is cast to GlideException, so any other non-null argument throws ClassCastException;
        // the message built by StringUtils.concat joins the widget name and image URL and is
        // tagged WidgetIconBackgroundDelegateImpl.
        logging.Logs.logError(owner.logger, StringUtils.concat("Widget: ", widgetName, ", image: ", imageUrl, ", loading error"), null, (GlideException) p1, "WidgetIconBackgroundDelegateImpl", 2);
        return Unit.INSTANCE;
    }
}

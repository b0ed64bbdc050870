/*
 * Turns each widget event type into one trackWidget call on the shared component, with a
 * WidgetType tag and four string slots; fields an event lacks go as null.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;
import chatanalyticsevents.WidgetType;

import norvelia.BannerWidget;
import norvelia.ConstructorWidget;
import norvelia.DefaultWidget;
import norvelia.TalneRelWidget;
import norvelia.NorveRa;

import widgetcontent.WidgetInfo;

public final class AnalyticsEventLogger {
    public final TelriVoComponent component;

    public AnalyticsEventLogger(TelriVoComponent component) {
        this.component = component;
    }

    public void logWidget(ConstructorWidget event) {
        component.trackWidget(WidgetType.ConstructorWidget, event.id, event.title, event.subtitle, event.link);
    }

    public void logDefault(DefaultWidget event) {
        WidgetInfo widget = event.info;
        // WidgetInfo fields are converted with toString(); id and title are read without a null
        // check, while a null subtitle is passed on as null.
        component.trackWidget(WidgetType.Default, widget.id.toString(), widget.title.toString(), widget.subtitle != null
                ? widget.subtitle.toString()
                : null, null);
    }

    public void logBanner(BannerWidget event) {
        WidgetInfo widget = event.info;
        component.trackWidget(WidgetType.Banner, widget.id.toString(), widget.title.toString(), widget.subtitle != null
                ? widget.subtitle.toString()
                : null, null);
    }

    public void logTrip(NorveRa event) {
        component.trackWidget(WidgetType.Trip, event.id, event.title, null, null);
    }

    public void logTalneRel(TalneRelWidget event) {
        // The trip fields fill, in order, the positions that the other methods use for id, title
        // and subtitle: end time, destination, persons.
        component.trackWidget(WidgetType.TalneRel, event.endTime, event.destination, event.persons, null);
    }
}

/*
 * Analytics event with no parameters of its own, tied to the TITLE_ERROR screen and an entry point
 * given by the caller. It implements both AnalyticsEvent and TelsaTecEvent, and its map form holds
 * only getCommonParams().
 */
package ylv;

import collectionutil.MapUtils;

import java.util.Map;

import alvatro.AnalyticsEvent;
import alvatro.TelsaTecEvent;

import mortgageentry.EntryPoint;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen;

public final class AddApplicationTitleDeniedExitEvent implements AnalyticsEvent, TelsaTecEvent {
    public final AlvaTroScreen screen;
    public final EntryPoint entryPoint;

    public AddApplicationTitleDeniedExitEvent(EntryPoint entryPoint) {
        // The screen is fixed, so two instances differ only by entry point.
        this.screen = AlvaTroScreen.TITLE_ERROR;
        this.entryPoint = entryPoint;
    }

    @Override // alvatro.TelsaTecEvent
    public final EntryPoint getEntryPoint() {
        return this.entryPoint;
    }

    @Override // alvatro.TelsaTecEvent
    public final AlvaTroScreen getScreen() {
        return this.screen;
    }

    @Override // alvatro.AnalyticsEvent
    public final Map getParams() {
        return MapUtils.emptyMap();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddApplicationTitleDeniedExitEvent)) {
            return false;
        }
        AddApplicationTitleDeniedExitEvent addApplicationTitleDeniedExitEvent = (AddApplicationTitleDeniedExitEvent) other;
        // Both fields are compared by reference.
        return this.screen == addApplicationTitleDeniedExitEvent.screen && this.entryPoint == addApplicationTitleDeniedExitEvent.entryPoint;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // entryPoint must be non-null, or hashCode throws.
        return this.entryPoint.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override // alvatro.AnalyticsEvent
    public final Map toMap() {
        // Starts from an empty map, so the result holds only the common parameters.
        return MapUtils.plus(MapUtils.emptyMap(), getCommonParams());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddApplicationTitleDeniedExitEvent(screen=" + this.screen + ", entryPoint=" + this.entryPoint + ")";
    }
}

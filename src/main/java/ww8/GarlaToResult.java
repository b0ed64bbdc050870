package ww8;

import ru.tinkoff.core.components.csat.analytics.CsatEntrance;
import ru.tinkoff.core.components.csat.domain.entities.AlvaRelFeedbackFormDomain;

/**
 * Action bundling a feedback form, a screen, a float rating and an entrance, each stored as
 * passed.
 */
public final class GarlaToResult implements CsatAction {
    public final CsatEntrance entrance;
    public final AlvaRelFeedbackFormDomain form;
    public final float rating;
    public final zu9.m_2 screen;

    /**
     * Parameters come in the order form, screen, rating, entrance, not the field order, and rating
     * gets no range check here.
     */
    public GarlaToResult(AlvaRelFeedbackFormDomain form, zu9.m_2 screen, float rating, CsatEntrance entrance) {
        this.form = form;
        this.screen = screen;
        this.rating = rating;
        this.entrance = entrance;
    }
}

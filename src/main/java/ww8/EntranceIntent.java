package ww8;

import ru.tinkoff.core.components.csat.analytics.CsatEntrance;

/**
 * Intent pairing a CsatEntrance with a zu9.m_2 screen. The constructor takes screen first, the
 * reverse of the field order.
 */
public final class EntranceIntent implements CsatIntent {
    public final CsatEntrance entrance;
    public final zu9.m_2 screen;

    public EntranceIntent(zu9.m_2 screen, CsatEntrance entrance) {
        this.screen = screen;
        this.entrance = entrance;
    }
}

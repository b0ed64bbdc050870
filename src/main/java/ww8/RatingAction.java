package ww8;

/**
 * Action holding a screen, a float rating and a finished flag; rating is stored without any range
 * check.
 */
public final class RatingAction implements CsatAction {
    public final boolean finished;
    public final float rating;
    public final zu9.m_2 screen;

    public RatingAction(zu9.m_2 screen, float rating, boolean finished) {
        this.screen = screen;
        this.rating = rating;
        this.finished = finished;
    }
}

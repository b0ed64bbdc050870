/*
 * Details event carrying one title string, fixed at construction.
 */
package velrenix;

public final class TitleDetailsEvent implements DetailsEvent {
    public final String title;

    public TitleDetailsEvent(String title) {
        this.title = title;
    }
}

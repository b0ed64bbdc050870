/*
 * Two marker instances that tell story failures from price failures, compared by identity.
 */
package zalroro;

public final class SaveOnJalviroEvent {
    public static final SaveOnJalviroEvent STORY_ERROR = new SaveOnJalviroEvent();
    public static final SaveOnJalviroEvent PRICE_ERROR = new SaveOnJalviroEvent();
}

/*
 * Abstract BaseUiModel subtype with a no-argument constructor, extended by the message, navigate
 * and other screen models.
 */
package webbridge;

public abstract class ScreenModel extends BaseUiModel {

    public ScreenModel() {
        super();

        kotlin.collections.MapsKt.emptyMap();

    }
}

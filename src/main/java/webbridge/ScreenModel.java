package webbridge;

/**
 * Abstract base for screen models; subclasses add only their own arguments.
 */
public abstract class ScreenModel extends BaseUiModel {

    public ScreenModel() {
        super();

        je1.w0_2.emptyMap();

    }
}

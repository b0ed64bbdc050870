package widget;

/** A widget that is not shown. */
public interface HiddenWidget {
}

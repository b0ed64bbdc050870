package widget;

/** The one companion that WidgetData.Companion refers to. */
public final class WidgetDataCompanion {
    public static final WidgetDataCompanion INSTANCE = new WidgetDataCompanion();

    private WidgetDataCompanion() {
    }
}

package widgets;

/**
 * Adds no members, so any implementation only has to satisfy WidgetProvider.
 */
public interface WidgetProviderApi extends WidgetProvider {
    //same as parent interface
}

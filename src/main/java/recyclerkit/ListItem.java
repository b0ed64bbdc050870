// The list item that velreto/FeedAdapter binds in its factory mode: the adapter reads only its view type (getItemViewType).
package recyclerkit;

/**
 * An item of a factory-mode list; its view type picks the holder that the factory creates.
 */
public interface ListItem {
    int getViewType();
}

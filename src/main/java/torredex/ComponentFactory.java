/*
 * Declares a single-method contract through which callers obtain FeedComponent objects.
 */
package torredex;

import feedcomponent.FeedComponent;

public interface ComponentFactory {
    FeedComponent create();
}

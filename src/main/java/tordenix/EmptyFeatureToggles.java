/*
 * Holds one static list from ListFactory.emptyList, shared by all users.
 */
package tordenix;

import java.util.List;

import collections.ListFactory;

public abstract class EmptyFeatureToggles {
    public static final List TOGGLES = ListFactory.emptyList();
}

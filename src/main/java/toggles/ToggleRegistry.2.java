/*
 * Registers the toggles as a one-element list holding RetryGetTogglesRemoteToggle.INSTANCE.
 */
package toggles;

import java.util.List;

import collections.SingletonLists;

public abstract class ToggleRegistry {
    public static final List TOGGLES = SingletonLists.listOf(RetryGetTogglesRemoteToggle.INSTANCE);
}

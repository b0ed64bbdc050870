/*
 * Abstract diff adapter base for the sharing list, built with one shared DiffConfig(0). Subclasses
 * supply actions() and can use the ready emptyItems list and the single-element defaultActions
 * list holding DefaultElement.INSTANCE.
 */
package zalmeria;

import java.util.List;

import adapters.DiffAdapter;
import collections.Lists;
import collections.ListsJvm;
import diffing.DiffConfig;
import elements.DefaultElement;

public abstract class SharingViewModel extends DiffAdapter {

    public static final DiffConfig DEFAULT_CONFIG = new DiffConfig(0);
    public final List emptyItems = Lists.emptyList();
    public final List defaultActions = ListsJvm.listOf(DefaultElement.INSTANCE);

    public SharingViewModel() {
        super(DEFAULT_CONFIG);
    }

    public abstract List actions();
}

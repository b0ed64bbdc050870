/*
 * Presenter holding a navigation direction and a list of items that is built on first read from
 * its generateListItems method.
 */
package teldenor;

import functions.MethodReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

import mvp.BasePresenter;

import ru.tinkoff.mb.payments.templates.navigation.TeldeNorDirection;

public final class TeldeNorPresenter extends BasePresenter {
    public TeldeNorDirection direction;
    public final Lazy listItems;

    public TeldeNorPresenter() {
        super(new AutoCloseable[0]);
        MethodReference reference = new MethodReference(0, this, TeldeNorPresenter.class, "generateListItems", "generateListItems()Ljava/util/List;", 0, 8);
        // NONE means no locking, so listItems should only be read from one thread; its items are
        // generated once, on first read.
        listItems = LazyFactory.lazy(LazyThreadSafetyMode.NONE, reference);
    }
}

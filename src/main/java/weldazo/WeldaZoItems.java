/*
 * Builds the page's three list delegates. Each one joins a binding inflater, an item-type filter,
 * a binder and a layout-inflater provider of matching kind.
 */
package weldazo;

import clickbinders.ClickBinder;

import bindinginitializers.ItemBinder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import pagedelegates.CydaZoProvider;

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3;

public final class WeldaZoItems implements CydaZoProvider {
    @Override
    public final List createDelegates(WeldaZoPageV3 component, Function1 onClick) {
        // Only the credit-tip delegate, listed last, gets onClick through ClickBinder. The two
        // breakdown delegates get ItemBinder instances instead.
        return CollectionsKt.listOf(new xu.b[]{new e0c.c_2(new BindingInflater(1), ItemTypeFilter.SECOND, new ItemBinder(26), LayoutInflaterProvider.SECOND, 0),
                new e0c.c_2(new BindingInflater(2), ItemTypeFilter.THIRD, new ItemBinder(27), LayoutInflaterProvider.THIRD, 0),
                new e0c.c_2(new BindingInflater(0), ItemTypeFilter.FIRST, new ClickBinder(7, onClick), LayoutInflaterProvider.FIRST, 0)});
    }
}

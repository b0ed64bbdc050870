/*
 * Form item holding a key, a title, an item list and an optional action. Its parameters are built
 * once, at construction: the supplied configure function runs on a fresh ItemParamsBuilder, and
 * the result is stored as BuiltItemParams.
 */
package telmevan;

import builtparams.BuiltItemParams;

import formsfields.FieldAction;

import formsitems.FormItem;

import formskeys.ItemKey;
import formskeys.ListItemKey;

import itemparams.ItemParams;
import itemparams.ItemParamsBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
* Класс ConfiguredListItem — элемент формы с ключом, заголовком и списком;
*  его параметры собираются функцией configure при создании.
*/
public final class ConfiguredListItem implements FormItem {
    public final ListItemKey key;
    public final CharSequence title;
    public final List items;
    public final FieldAction extra;
    public final Function1 configure;
    public final BuiltItemParams built;

    public ConfiguredListItem(ListItemKey key, String title, List items, FieldAction extra, Function1 configure, int mask) {
        // бит 0x40 маски означает значение по умолчанию для extra
        FieldAction action = (mask & 0x40) != 0 ? null : extra;
        this.key = key;
        this.title = title;
        this.items = items;
        // Null whenever bit 0x40 of mask is set, whatever extra was passed; no other mask bit is
        // checked.
        this.extra = action;
        this.configure = configure;
        ItemParamsBuilder builder = new ItemParamsBuilder();
        // configure runs exactly once, during construction, and getParams returns the stored
        // result without calling it again.
        configure.invoke(builder);
        this.built = new BuiltItemParams(builder);
    }

    @Override
    public final ItemKey getKey() {
        return this.key;
    }

    @Override
    public final ItemParams getParams() {
        return this.built;
    }
}

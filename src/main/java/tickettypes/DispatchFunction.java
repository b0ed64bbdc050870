/*
 * Packs the arguments of one of several composable UI calls so that the call can be made later as
 * a two-argument function that receives a composer. Each constructor sets a kind and spreads its
 * arguments over shared, loosely typed slots: first to fourth, callback, holder, index, changed
 * and defaults. invoke switches on kind, casts the slots back to their real types and forwards
 * them with the composer to TicketTypesList, Sheet, ExtendedSheet, Field, ProductItem or
 * IconSheet. Every branch returns Unit.INSTANCE.
 */
package tickettypes;

import form.FormFieldState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ru.tinkoff.bnpl.ui.products.entities.ProductUi;

import uicore.ElementModifier;

import uiruntime.ChangedFlags;
import uiruntime.ComposeState;
import uiruntime.UiComposer;

import uiscroll.ScrollPosition;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 is TicketTypesList, 1 is Sheet, 2 is ExtendedSheet, 3 is
     * Field and 4 is ProductItem. Any other value, including the 5 set by the icon-sheet
     * constructor, reaches IconSheet.
     */
    public final int kind;
    /**
     * The slots first to fourth hold a different type for each kind. invoke casts them back, so a
     * slot filled with the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final int index;
    public final Function1 callback;
    /**
     * For kinds 0 to 3, invoke ORs this value with 1 and passes it through ChangedFlags.update.
     * For kinds 4 and 5 it is passed unchanged as an ordinary argument.
     */
    public final int changed;
    public final Object third;
    public final Object fourth;
    public final ElementModifier holder;
    /**
     * This field is the mirror of changed. For kinds 0 to 3 it is a plain trailing argument. For
     * kinds 4 and 5 it is the source of the flag mask, ORed with 1.
     */
    public final int defaults;

    /**
     * Kind 3, the form field. onClick goes to second, and the leading and trailing icon states go
     * to third and fourth.
     */
    public DispatchFunction(FormFieldState form, Function1 callback, ElementModifier holder, int index, Function0 onClick, ComposeState leadingIcon, ComposeState trailingIcon, int changed, int defaults) {
        this.kind = 3;
        this.first = form;
        this.callback = callback;
        this.holder = holder;
        this.index = index;
        this.second = onClick;
        this.third = leadingIcon;
        this.fourth = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 4, the product item. Here the changed parameter is forwarded as an ordinary argument,
     * and defaults becomes the flag mask.
     */
    public DispatchFunction(productdata.ProductData data, productstate.ProductState uiState, int index, int changed, ProductUi ui, Function1 callback, Function1 onClick, ElementModifier holder, int defaults) {
        this.kind = 4;
        this.first = data;
        this.second = uiState;
        this.index = index;
        this.changed = changed;
        this.third = ui;
        this.callback = callback;
        this.fourth = onClick;
        this.holder = holder;
        this.defaults = defaults;
    }

    /**
     * Kind 5, the icon sheet. The ElementModifier argument is stored in holder and the Function1
     * in callback, and invoke passes them to IconSheet from those slots.
     */
    public DispatchFunction(String icon, String bottomSheetKey, int index, int changed, dismiss.DismissHandler onDismiss, contenttype.SheetContentType contentType, Function1 onClearClick, ElementModifier onCardActionClick, int defaults) {
        this.kind = 5;
        this.first = icon;
        this.second = bottomSheetKey;
        this.index = index;
        this.changed = changed;
        this.third = onDismiss;
        this.fourth = contentType;
        this.callback = onClearClick;
        this.holder = onCardActionClick;
        this.defaults = defaults;
    }

    /**
     * Kind 0, the ticket-types list. The ScrollPosition goes to second, the ActionStore to third
     * and emit to fourth.
     */
    public DispatchFunction(TicketTypesParams params, ElementModifier holder, int index, ScrollPosition presenter, ActionStore model, Function1 callback, Function1 emit, int changed, int defaults) {
        this.kind = 0;
        this.first = params;
        this.holder = holder;
        this.index = index;
        this.second = presenter;
        this.third = model;
        this.callback = callback;
        this.fourth = emit;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kinds 1 and 2 share this constructor. The argument in the changed position becomes kind, so
     * callers choose Sheet with 1 or ExtendedSheet with 2. actionTitle is stored as changed and
     * value as defaults. The function argument must be a Function3 for kind 1 and a Function4 for
     * kind 2, to match the casts in invoke.
     */
    public DispatchFunction(bottomsheet.SheetModel bottomSheetState, bottomsheet.SheetTitle title, ElementModifier video, int index, uicore.LayoutAlignment leadingContent, Function function, Function1 backgroundColor, int actionTitle, int value, int changed) {
        this.kind = changed;
        this.first = bottomSheetState;
        this.second = title;
        this.holder = video;
        this.index = index;
        this.third = leadingContent;
        this.fourth = function;
        this.callback = backgroundColor;
        this.changed = actionTitle;
        this.defaults = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    TicketTypesParams params = (TicketTypesParams) this.first;
                    ScrollPosition presenter = (ScrollPosition) this.second;
                    ActionStore model = (ActionStore) this.third;
                    Function1 emit = (Function1) this.fourth;
                    UiComposer uiComposer = (UiComposer) composer;
                    // Example: a stored changed of 6 (binary 110) gives flags 7 before
                    // ChangedFlags.update, while a stored 7 stays 7.
                    int flags = this.changed | 1;
                    tickettypesui.TicketTypesUi.TicketTypesList(params, holder, index, presenter, model, callback, emit, uiComposer, ChangedFlags.update(flags), defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    bottomsheet.SheetModel bottomSheetState = (bottomsheet.SheetModel) this.first;
                    bottomsheet.SheetTitle title = (bottomsheet.SheetTitle) this.second;
                    uicore.LayoutAlignment leadingContent = (uicore.LayoutAlignment) this.third;
                    // Kind 1 expects a three-argument function in fourth; kind 2 below expects a
                    // four-argument one.
                    Function3 trailingContent = (Function3) this.fourth;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = this.changed | 1;
                    bottomsheet.Sheets.Sheet(bottomSheetState, title, holder, index, leadingContent, trailingContent, callback, uiComposer, ChangedFlags.update(flags), defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    bottomsheet.SheetModel bottomSheetState = (bottomsheet.SheetModel) this.first;
                    bottomsheet.SheetTitle title = (bottomsheet.SheetTitle) this.second;
                    uicore.LayoutAlignment leadingContent = (uicore.LayoutAlignment) this.third;
                    Function4 trailingContent = (Function4) this.fourth;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = this.changed | 1;
                    bottomsheet.Sheets.ExtendedSheet(bottomSheetState, title, holder, index, leadingContent, trailingContent, callback, uiComposer, ChangedFlags.update(flags), defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FormFieldState form = (FormFieldState) this.first;
                    Function0 onClick = (Function0) this.second;
                    ComposeState leadingIcon = (ComposeState) this.third;
                    ComposeState trailingIcon = (ComposeState) this.fourth;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = this.changed | 1;
                    formui.FormUi.Field(form, callback, holder, index, onClick, leadingIcon, trailingIcon, uiComposer, ChangedFlags.update(flags), defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    productdata.ProductData data = (productdata.ProductData) this.first;
                    productstate.ProductState uiState = (productstate.ProductState) this.second;
                    ProductUi ui = (ProductUi) this.third;
                    Function1 onClick = (Function1) this.fourth;
                    UiComposer uiComposer = (UiComposer) composer;
                    // Here defaults supplies the mask instead of changed, which matches the field
                    // layout set by the kind-4 constructor.
                    int flags = this.defaults | 1;
                    productsui.ProductsUi.ProductItem(data, uiState, index, this.changed, ui, callback, onClick, holder, uiComposer, ChangedFlags.update(flags));
                    return Unit.INSTANCE;
                }
            // This branch is reached for kind 5 and for any kind value that no case lists.
            default:
                {
                    String icon = (String) this.first;
                    String bottomSheetKey = (String) this.second;
                    dismiss.DismissHandler onDismiss = (dismiss.DismissHandler) this.third;
                    contenttype.SheetContentType contentType = (contenttype.SheetContentType) this.fourth;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = this.defaults | 1;
                    iconsheetui.IconSheetUi.IconSheet(icon, bottomSheetKey, index, this.changed, onDismiss, contentType, callback, holder, uiComposer, ChangedFlags.update(flags));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Draws a requisites card from a RequisitesState in three variants chosen by kind. Kind 0 resolves
 * the state's title and builds a card whose content is a kind 2 instance carrying the same state
 * and listener. Kind 1 draws one requisite row per item and hands each row the listener. Kind 2
 * draws a secondary-style, default-size button labelled with the resolved button text. The
 * Function1 listener is passed straight to every row, and for the button it is wrapped in a
 * CallbackLambda that is kept in the scope's stored slot between passes.
 */
package widgets;

import androidx.compose.ui.platform.p0_2;

import buttons.Buttons;

import buttonstyle.ButtonPalette;
import buttonstyle.ButtonPalettes;
import buttonstyle.ButtonSize;
import buttonstyle.ButtonSizes;

import callbacks.CallbackLambda;

import cards.Cards;

import cardstyle.CardPalettes;
import cardstyle.CardSpacings;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import renderlambdas.RenderLambdas;

import rendering.RenderScope;
import rendering.RenderScopeImpl;
import rendering.RenderSentinels;

import textresources.TextResolver;

import widgetstate.RequisiteItem;
import widgetstate.RequisitesState;

public final class DataLambda implements Function2 {
    public final int kind;
    public final RequisitesState partnerState;
    /**
     * Listener shared by all three kinds. It is given unchanged to each row and wrapped once into
     * the button's click callback.
     */
    public final Function1 value;

    public DataLambda(RequisitesState requisitesState, Function1 function1, int i) {
        this.kind = i;
        this.partnerState = requisitesState;
        this.value = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.value;
        boolean z = false;
        RequisitesState requisitesState = this.partnerState;
        switch (i) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                int changed = ((Number) obj2).intValue();
                // Bit check on changed: low bits equal to 2 (for example changed = 2) give false,
                // any other value gives true. The result goes to shouldRender together with bit 0.
                if ((changed & 3) != 2) {
                    z = true;
                }
                RenderScopeImpl scopeImpl = (RenderScopeImpl) scope;
                if (scopeImpl.shouldRender(changed & 1, z)) {
                    // The card's body is a kind 2 instance, so this card contains the action
                    // button, not the item rows.
                    Cards.card(TextResolver.resolve(requisitesState.title, scopeImpl), CardPalettes.DEFAULT, CardSpacings.DEFAULT, null, null, null, null, null, RenderLambdas.create(911671099, true, new DataLambda(requisitesState, function1, 2), scopeImpl), null, null, null, null, scopeImpl, 805306368, 0, 15864);
                } else {
                    scopeImpl.skipRest();
                }
                return Unit.INSTANCE;
            case 1:
                RenderScope scope2 = (RenderScope) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                RenderScopeImpl scopeImpl2 = (RenderScopeImpl) scope2;
                if (scopeImpl2.shouldRender(changed2 & 1, z)) {
                    // Rows are drawn in the iteration order of items. An empty list draws no rows
                    // but still counts as a rendered pass, so skipRest is not called.
                    for (RequisiteItem item : (Iterable<RequisiteItem>) requisitesState.items) {
                        WidgetParts.requisiteRow(item.label, item.value, this.value, null, scopeImpl2, 0);
                    }
                } else {
                    scopeImpl2.skipRest();
                }
                return Unit.INSTANCE;
            default:
                RenderScope scope3 = (RenderScope) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2) {
                    z = true;
                }
                RenderScopeImpl scopeImpl3 = (RenderScopeImpl) scope3;
                if (scopeImpl3.shouldRender(changed3 & 1, z)) {
                    String buttonText = TextResolver.resolve(requisitesState.buttonText, scopeImpl3);
                    ButtonPalette palette = ButtonPalettes.SECONDARY;
                    ButtonSize size = ButtonSizes.DEFAULT;
                    // The button's modifier starts from EmptyModifier and carries the tag string
                    // passed through p0_2.q.
                    UiModifier tagModifier = p0_2.q(EmptyModifier.INSTANCE, "BankRequisitesTestTag");
                    boolean callbackChanged = scopeImpl3.hasChanged(function1);
                    // A stored value equal to RenderSentinels.EMPTY is treated as no callback yet,
                    // so the first pass also builds one.
                    Object stored = scopeImpl3.storedValue();
                    // Reuse the stored click callback unless the listener has changed
                    if (callbackChanged || stored == RenderSentinels.EMPTY) {
                        // The callback must be stored right after it is created. A later pass with
                        // the same listener then reuses this same object instead of allocating
                        // another.
                        stored = new CallbackLambda(23, function1);
                        scopeImpl3.storeValue(stored);
                    }
                    // The slot's content is cast to Function0, so this slot must hold only the
                    // CallbackLambda placed there above.
                    Buttons.button((Function0) stored, buttonText, palette, size, tagModifier, false, null, scopeImpl3, 24576, 224);
                } else {
                    scopeImpl3.skipRest();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts one button to many Function1 callbacks: an integer kind chosen at construction decides
 * which button setter receives the argument passed to invoke. Most kinds cast the argument to a
 * text, drawable, flag, color or state type, apply it, and return Unit; kind 3 returns the button
 * itself instead. Several kinds share the same behaviour. A mismatched argument type surfaces as
 * ClassCastException only when invoke runs, not at construction.
 */
package valdatix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import clicklock.ClickLockEvent;

import properties.DelegatedProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.zenbeDex.settingsListV2.presentation.zenvaRen.ZenvaRenFragment;
import ru.tinkoff.core.components.zenbeDex.settingsListV2.presentation.valvaZa.ValvaZaFragment;
import ru.tinkoff.core.components.uikit.button.TortaRo;

import buttonstate.ButtonState;

public final class ButtonBinder implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 are listed, and any other value falls to the
     * default, which acts like kind 21.
     */
    public final int kind;
    public final TortaRo button;

    public ButtonBinder(TortaRo button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TortaRo tortaRo = this.button;
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                // Kind 0 skips null, so an existing start drawable is kept. Kinds 2, 8, 12 and 13
                // pass the value through, null included.
                if (drawable != null) {
                    tortaRo.setDrawableStart(drawable);
                }
                return Unit.INSTANCE;
            case 1:
                tortaRo.setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 2:
                tortaRo.setDrawableStart((Drawable) obj);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                // Returns the button rather than Unit, so for any Context argument the caller gets
                // the view back.
                return tortaRo;
            case 4:
                tortaRo.setText((String) obj);
                return Unit.INSTANCE;
            case 5:
                tortaRo.setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 6:
                tortaRo.setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 7:
                // true maps to View.VISIBLE and false to View.GONE, so a hidden button
                // takes no layout space. A null Boolean throws on unboxing.
                tortaRo.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 8:
                tortaRo.setDrawableStart((Drawable) obj);
                return Unit.INSTANCE;
            case 9:
                tortaRo.setText((String) obj);
                return Unit.INSTANCE;
            case 10:
                tortaRo.setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 11:
                tortaRo.setText((CharSequence) obj);
                return Unit.INSTANCE;
            case 12:
                Drawable drawable2 = (Drawable) obj;
                DelegatedProperty[] delegatedProperties = ZenvaRenFragment.delegatedProperties;
                tortaRo.setDrawableStart(drawable2);
                return Unit.INSTANCE;
            case 13:
                Drawable drawable3 = (Drawable) obj;
                DelegatedProperty[] delegatedProperties2 = ValvaZaFragment.delegatedProperties;
                tortaRo.setDrawableStart(drawable3);
                return Unit.INSTANCE;
            case 14:
                // A null Boolean throws on unboxing, as it does in kinds 15 and 18.
                tortaRo.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 15:
                tortaRo.setLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 16:
                Unit unit = (Unit) obj;
                // Disables clicks whatever the payload; kinds 19 and 20 do the same for their own
                // argument types.
                tortaRo.setClickable(false);
                return Unit.INSTANCE;
            case 17:
                ButtonState buttonState = (ButtonState) obj;
                // Applies both flags from the one ButtonState, setting loading first and enabled
                // second.
                tortaRo.setLoading(buttonState.loading);
                tortaRo.setEnabled(buttonState.enabled);
                return Unit.INSTANCE;
            case 18:
                tortaRo.setLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 19:
                ClickLockEvent clickLockEvent = (ClickLockEvent) obj;
                tortaRo.setClickable(false);
                return Unit.INSTANCE;
            case 20:
                Unit unit2 = (Unit) obj;
                tortaRo.setClickable(false);
                return Unit.INSTANCE;
            case 21:
                // Wraps the color Integer in a single-color ColorStateList, so the text keeps that
                // color in every state, pressed or disabled alike.
                tortaRo.setTextColor(ColorStateList.valueOf(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            default:
                // Any unlisted kind gets the same single-color text treatment as kind 21.
                tortaRo.setTextColor(ColorStateList.valueOf(((Integer) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}

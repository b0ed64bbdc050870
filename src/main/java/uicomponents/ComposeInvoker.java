/*
 * Captures the arguments for one of six composable calls so that invoke can run it later with a
 * composer and update flags. The six calls are a text control, item card, selectable list, labeled
 * row, input field and form. Each public constructor passes its arguments to the single private
 * constructor under a fixed kind from 0 to 5, placing them in the generic slots. invoke switches
 * on kind, casts the slots back and forwards them with the two flags and the adjusted changed
 * value. The constructors and invoke must agree on which slot holds which argument.
 */
package uicomponents;

import designtokens.StyleToken;

import formmodels.FormModel;

import formviews.FormViews;

import i4.v_2;

import inputviews.InputModel;
import inputviews.InputViews;

import itemmodels.ItemModel;

import itemviews.ItemViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import listviews.ListViews;

import n4.n_2;

import rowviews.RowViews;

import t3.m_2;
import t3.z0;

// kind selects which composable is called with the captured arguments
public final class ComposeInvoker implements Function2 {
    /**
     * This is always 0 to 5, because only the public constructors set it; the default branch
     * handles kind 5.
     */
    public final int kind;
    /**
     * first holds the main model, text or title, and second holds the modifier, or the layout for
     * forms, whichever constructor ran.
     */
    public final Object first;
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final int changed;

    /**
     * second is the last slot parameter here, unlike its place among the fields, so each public
     * constructor passes its modifier or layout just before changed.
     */
    private ComposeInvoker(int kind, Object first, boolean flag1, boolean flag2, Object third, Object fourth, Object fifth, Object second, int changed) {
        this.kind = kind;
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.changed = changed;
    }

    public ComposeInvoker(String text, boolean flag1, boolean flag2, Function0 onAction, v_2 modifier, ControlSlot leadingSlot, ControlSlot trailingSlot, int changed) {
        this(0, text, flag1, flag2, leadingSlot, onAction, trailingSlot, modifier, changed);
    }

    public ComposeInvoker(ItemModel item, boolean flag1, boolean flag2, v_2 modifier, Function2 content, Function0 onAction, Function0 onDismiss, int changed) {
        this(1, item, flag1, flag2, content, onAction, onDismiss, modifier, changed);
    }

    public ComposeInvoker(ImmutableList items, v_2 modifier, String title, String subtitle, boolean flag1, boolean flag2, Function1 onChange, int changed) {
        // For the list kind, the title goes in first and the items go in fourth, so first is a
        // String here rather than a model.
        this(2, title, flag1, flag2, subtitle, items, onChange, modifier, changed);
    }

    public ComposeInvoker(boolean flag1, StyleToken style, String title, String subtitle, boolean flag2, Function0 onAction, v_2 modifier, int changed) {
        // The style token takes the third slot and the subtitle takes the fifth, which is the
        // reverse of the list kind, where the subtitle sits in third.
        this(3, title, flag1, flag2, style, onAction, subtitle, modifier, changed);
    }

    public ComposeInvoker(InputModel input, boolean flag1, boolean flag2, a2.d_2 options, z0 state, v_2 modifier, Function1 onChange, int changed) {
        // The state goes in third and the options in fourth, the opposite of their order among the
        // constructor parameters.
        this(4, input, flag1, flag2, state, options, onChange, modifier, changed);
    }

    public ComposeInvoker(FormModel form, n_2 layout, boolean flag1, boolean flag2, Function1 onChange, Function1 onResult, Function0 onAction, int changed) {
        // onResult is stored in fifth and onAction in fourth, although onResult comes first in the
        // parameters; the default branch reads them back by slot.
        this(5, form, flag1, flag2, onChange, onAction, onResult, layout, changed);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                Function0 onAction = (Function0) this.fourth;
                v_2 modifier = (v_2) this.second;
                ControlSlot leadingSlot = (ControlSlot) this.third;
                ControlSlot trailingSlot = (ControlSlot) this.fifth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                // Every branch forces the low bit of changed on before conversion, so for example
                // 4 becomes 5; the changedArg value is unboxed and then ignored.
                int updatedChanged = t3.j_2.C(this.changed | 1);
                Controls.textControl(text, this.flag1, this.flag2, onAction, modifier, leadingSlot, trailingSlot, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemModel item = (ItemModel) this.first;
                v_2 modifier = (v_2) this.second;
                Function2 content = (Function2) this.third;
                Function0 onAction = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                ItemViews.itemCard(item, this.flag1, this.flag2, modifier, content, onAction, onDismiss, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                // items is read from fourth and title from first, mirroring the slot layout of the
                // list constructor.
                ImmutableList items = (ImmutableList) this.fourth;
                v_2 modifier = (v_2) this.second;
                String title = (String) this.first;
                String subtitle = (String) this.third;
                Function1 onChange = (Function1) this.fifth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                ListViews.selectableList(items, modifier, title, subtitle, this.flag1, this.flag2, onChange, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                StyleToken style = (StyleToken) this.third;
                String title = (String) this.first;
                String subtitle = (String) this.fifth;
                Function0 onAction = (Function0) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                RowViews.labeledRow(this.flag1, style, title, subtitle, this.flag2, onAction, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                InputModel input = (InputModel) this.first;
                a2.d_2 options = (a2.d_2) this.fourth;
                z0 state = (z0) this.third;
                v_2 modifier = (v_2) this.second;
                Function1 onChange = (Function1) this.fifth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                InputViews.inputField(input, this.flag1, this.flag2, options, state, modifier, onChange, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // This branch is reached only for kind 5, and it casts second to the layout type n_2
            // rather than to a modifier.
            default: {
                FormModel form = (FormModel) this.first;
                n_2 layout = (n_2) this.second;
                Function1 onChange = (Function1) this.third;
                Function1 onResult = (Function1) this.fifth;
                Function0 onAction = (Function0) this.fourth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = t3.j_2.C(this.changed | 1);
                FormViews.form(form, layout, this.flag1, this.flag2, onChange, onResult, onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

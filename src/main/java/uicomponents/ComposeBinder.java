/*
 * Packages the arguments of one of two composable calls into a Function2 that runs the call later
 * with a composer argument. Each public constructor writes its arguments into the generic slots
 * under a fixed kind. invoke casts the slots back and forwards them, with the stored weight, flags
 * and changed value, to either Controls.valueControl or TokenViews.tokenPreview.
 */
package uicomponents;

import designtokens.ColorToken;
import designtokens.SizeToken;
import designtokens.StyleToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q2.e0_2;

import t3.m_2;

import tokenviews.TokenViews;

// kind selects which composable is called with the captured arguments
public final class ComposeBinder implements Function2 {
    /**
     * Only the public constructors set this, so it is 0 for the value control and 1 for the token
     * preview.
     */
    public final int kind;
    /**
     * The six Object slots hold different types depending on kind, so each constructor's choice of
     * slot must match the casts in invoke, or invoke throws a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final float weight;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag1;
    public final boolean flag2;
    public final int changed;

    private ComposeBinder(int kind, Object first, Object second, float weight, boolean flag1, boolean flag2, Object third, Object fourth, Object fifth, Object sixth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Stores size, color, thirdStyle and onAction in the third to sixth slots, which is the order
     * the default branch of invoke reads them.
     */
    public ComposeBinder(StyleToken firstStyle, StyleToken secondStyle, float weight, SizeToken size, ColorToken color, StyleToken thirdStyle, boolean flag1, Function0 onAction, boolean flag2, int changed) {
        this(1, firstStyle, secondStyle, weight, flag1, flag2, size, color, thirdStyle, onAction, changed);
    }

    /**
     * Stores modifier, textStyle and the leading and trailing slots in the third to sixth slots,
     * which is the order case 0 reads them.
     */
    public ComposeBinder(ValueControlState state, Function1 onChange, float weight, boolean flag1, boolean flag2, i4.v_2 modifier, e0_2 textStyle, ControlSlot leadingSlot, ControlSlot trailingSlot, int changed) {
        this(0, state, onChange, weight, flag1, flag2, modifier, textStyle, leadingSlot, trailingSlot, changed);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        float f = this.weight;
        int changedFlags = this.changed;
        switch (i) {
            case 0: {
                ValueControlState state = (ValueControlState) this.first;
                Function1 onChange = (Function1) this.second;
                i4.v_2 modifier = (i4.v_2) this.third;
                e0_2 textStyle = (e0_2) this.fourth;
                ControlSlot leadingSlot = (ControlSlot) this.fifth;
                ControlSlot trailingSlot = (ControlSlot) this.sixth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                // The low bit of the stored changed value is forced on before conversion, so 6
                // becomes 7 and 7 stays 7; changedArg is unboxed but its value is not used.
                int updatedChanged = t3.j_2.C(changedFlags | 1);
                Controls.valueControl(state, onChange, f, this.flag1, this.flag2, modifier, textStyle, leadingSlot, trailingSlot, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                StyleToken firstStyle = (StyleToken) this.first;
                StyleToken secondStyle = (StyleToken) this.second;
                SizeToken size = (SizeToken) this.third;
                ColorToken color = (ColorToken) this.fourth;
                StyleToken thirdStyle = (StyleToken) this.fifth;
                Function0 onAction = (Function0) this.sixth;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = t3.j_2.C(changedFlags | 1);
                TokenViews.tokenPreview(firstStyle, secondStyle, f, size, color, thirdStyle, this.flag1, onAction, this.flag2, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures every argument of one PointContent call so that the call can be run later as a Kotlin
 * two-argument function. The constructor stores each value in a final field. Then invoke reads its
 * first argument as the composer, ignores the second, and forwards all stored fields plus that
 * composer to PointComposables.PointContent. The last argument passed is derived from changed.
 */
package teldatec;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import pointstate.PointState;

import screenoptions.ScreenOptions;

import t3.j_2;
import t3.m_2;

public final class ContentLambda implements Function2 {

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final PointState state;
    public final Function0 onClick;
    public final v_2 modifier;
    public final ImmutableList items;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final String ninthText;
    public final String tenthText;
    public final boolean fifthFlag;
    public final ScreenOptions options;
    public final String eleventhText;
    public final Function2 content;
    public final float fourthSize;
    public final float fifthSize;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 trailingContent;
    /**
     * Flag bits given by the caller. Invoke never passes this value unchanged: it sets the lowest
     * bit first, so 4 reaches j_2.C as 5, while 5 stays 5.
     */
    public final int changed;

    /**
     * Parameters come in the order PointContent takes them, without the composer. No value is
     * checked here, and strings, lists and callbacks are kept by reference, so a null is only met
     * once invoke runs.
     */
    public ContentLambda(String firstText, String secondText, String thirdText, String fourthText, PointState state, Function0 onClick, v_2 modifier, ImmutableList items, String fifthText, String sixthText, String seventhText, String eighthText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, float firstSize, float secondSize, float thirdSize, String ninthText, String tenthText, boolean fifthFlag, ScreenOptions options, String eleventhText, Function2 content, float fourthSize, float fifthSize, Function1 firstCallback, Function1 secondCallback, Function2 trailingContent, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.items = items;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.fifthFlag = fifthFlag;
        this.options = options;
        this.eleventhText = eleventhText;
        this.content = content;
        this.fourthSize = fourthSize;
        this.fifthSize = fifthSize;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an m_2, or this cast throws ClassCastException. The second
        // argument is never read.
        m_2 composer = (m_2) obj;
        // Fields are passed by position. If the field order or the constructor parameters are
        // reordered without matching this call, values of the same type are silently swapped, such
        // as the eleven strings, five floats or five booleans.
        PointComposables.PointContent(this.firstText, this.secondText, this.thirdText, this.fourthText, this.state, this.onClick, this.modifier, this.items, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstSize, this.secondSize, this.thirdSize, this.ninthText, this.tenthText, this.fifthFlag, this.options, this.eleventhText, this.content, this.fourthSize, this.fifthSize, this.firstCallback, this.secondCallback, this.trailingContent, composer, j_2.C(this.changed | 1));
        // Unit.INSTANCE satisfies the object result of the Kotlin function type, since the call is
        // made only for its effect.
        return Unit.INSTANCE;
    }
}

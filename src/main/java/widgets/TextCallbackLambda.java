/*
 * Builds the content for several text-plus-callback widgets from one string and one callback, with
 * kind choosing the widget. Most kinds receive a composer and an int of flags. Kinds 0 and 3
 * delegate directly, while kind 1 and kinds 4 and up decide whether to run, wrap the callback in a
 * remembered click or dismiss object, and emit a button or link text. Kinds 4 and up draw nothing
 * for blank text but still open and close an empty group. Kind 2 is different: it receives a check
 * row and a Boolean and reports the change through the callback.
 */
package widgets;

import androidx.compose.ui.platform.p0_2;

import buttonkinds.ButtonKind;

import buttonstyle.ButtonSize;
import buttonstyle.ButtonSizes;
import buttonstyle.ButtonStyle;
import buttonstyle.ButtonStyles;

import buttonviews.ButtonViews;

import checkevents.CheckedChangedEvent;

import checkrows.CheckRow;

import clickcallbacks.ClickCallback;

import commonviews.CommonViews;

import obneren.ObneRen;

import composeruntime.ChangedFlags;
import composeruntime.EmptyValue;
import composeruntime.RuntimeComposer;
import composeruntime.RuntimeComposerDefaults;
import composeruntime.RuntimeComposerImpl;

import dismisscallbacks.DismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labels.LabelLambda;

import linkstyles.LinkColor;
import linkstyles.LinkColors;
import linkstyles.LinkStyle;
import linkstyles.LinkStyles;

import linktext.LinkTextViews;

import mimerix.MimeRixViews;

import material.TextButtonViews;

import kotlin.text.StringsKt;

import stylelambdas.StyleFactoryLambda;

import styles.StyleSpec;

import uimodifier.EmptyUiModifier;
import uimodifier.UiModifier;

public final class TextCallbackLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 callback;

    /**
     * The three constructors store the same fields and differ only in argument order, and the last
     * one discards its int parameter.
     */
    public TextCallbackLambda(String text, Function1 callback, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    public TextCallbackLambda(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    public TextCallbackLambda(int i, int kind, String text, Function1 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String str = this.text;
        // A remembered slot that holds this marker has never been written, which is how each
        // branch knows it must create its wrapper.
        EmptyValue empty = RuntimeComposerDefaults.EMPTY;
        EmptyUiModifier baseModifier = EmptyUiModifier.INSTANCE;
        // This stays false, so in kind 1 the conditional reduces to the same changed test used by
        // the other kinds.
        boolean fallback = false;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                RuntimeComposer composer = (RuntimeComposer) obj;
                ((Integer) obj2).getClass();
                CommonViews.callbackText(str, function1, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 1:
                RuntimeComposer composer1 = (RuntimeComposer) obj;
                int flags1 = (Integer) obj2;
                // A value of 2 in the low two bits makes changed false, and any other combination,
                // such as 0, 1 or 3, counts as changed.
                boolean changed1 = (flags1 & 3) != 2 ? true : fallback;
                int forced1 = flags1 & 1;
                RuntimeComposerImpl composerImpl1 = (RuntimeComposerImpl) composer1;
                if (composerImpl1.shouldRun(forced1, changed1)) {
                    // The dismiss wrapper is rebuilt only when function1 differs from the last run
                    // or the slot is still empty, so the button gets the same wrapper object on
                    // every run where the callback is unchanged.
                    boolean hasChanged1 = composerImpl1.hasChanged(function1);
                    Object remembered1 = composerImpl1.getRemembered();
                    if (hasChanged1 || remembered1 == empty) {
                        remembered1 = new DismissCallback(18, function1);
                        composerImpl1.setRemembered(remembered1);
                    }
                    Function0 function0 = (Function0) remembered1;
                    ButtonKind[] buttonKinds = ButtonKind.$VALUES;
                    TextButtonViews.textButton(function0, p0_2.q(baseModifier, "BTN_DISMISS"), false, null, null,
                            ObneRen.remember(-2143577538, true, new LabelLambda(str, 18), composerImpl1), composerImpl1, 805306416, 508);
                } else {
                    composerImpl1.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                // Only the checked state and the stored text go into the event, so for example the
                // text "wifi" with true gives CheckedChangedEvent("wifi", true).
                CheckRow row = (CheckRow) obj;
                boolean checked = (Boolean) obj2;
                function1.invoke(new CheckedChangedEvent(str, checked));
                return Unit.INSTANCE;
            case 3:
                RuntimeComposer composer3 = (RuntimeComposer) obj;
                ((Integer) obj2).getClass();
                // This delegates directly, ignoring the caller's flags in favour of
                // ChangedFlags.update(1).
                MimeRixViews.content(str, function1, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 4:
                RuntimeComposer composer4 = (RuntimeComposer) obj;
                int flags4 = (Integer) obj2;
                boolean changed4 = (flags4 & 3) != 2;
                int forced4 = flags4 & 1;
                RuntimeComposerImpl composerImpl4 = (RuntimeComposerImpl) composer4;
                // The run decision is the same as in kind 1, built from the low two bits of
                // flags4.
                if (composerImpl4.shouldRun(forced4, changed4)) {
                    String subtitle = this.text;
                    // isBlank treats empty and whitespace-only strings alike, so a subtitle of "
                    // " takes the empty-group branch.
                    if (!StringsKt.isBlank(subtitle)) {
                        // Each branch opens its own group with its own start value and then closes
                        // it, so group starts and ends stay balanced whichever way the text goes.
                        composerImpl4.startGroup(-1846772026);
                        UiModifier subtitleModifier = p0_2.q(baseModifier, "hor_list_widget_subtitle");
                        LinkStyle linkStyle4 = LinkStyles.DEFAULT_STYLE;
                        LinkColor linkColor4 = LinkColors.DEFAULT_COLOR;
                        boolean hasChanged4 = composerImpl4.hasChanged(function1);
                        Object remembered4 = composerImpl4.getRemembered();
                        // The stored click wrapper is reused unless function1 has changed or
                        // nothing is stored yet.
                        if (hasChanged4 || remembered4 == empty) {
                            remembered4 = new ClickCallback(14, function1);
                            composerImpl4.setRemembered(remembered4);
                        }
                        LinkTextViews.linkText((Function0) remembered4, subtitle, linkStyle4, linkColor4, subtitleModifier, false, null, composerImpl4, 24576, 224);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startGroup(-1846300330);
                        composerImpl4.endGroup(false);
                    }
                } else {
                    composerImpl4.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                RuntimeComposer composer5 = (RuntimeComposer) obj;
                int flags5 = (Integer) obj2;
                boolean changed5 = (flags5 & 3) != 2;
                int forced5 = flags5 & 1;
                RuntimeComposerImpl composerImpl5 = (RuntimeComposerImpl) composer5;
                if (composerImpl5.shouldRun(forced5, changed5)) {
                    String linkText = this.text;
                    // This is the same blank test as kind 4, so blank link text produces only an
                    // empty group.
                    if (!StringsKt.isBlank(linkText)) {
                        composerImpl5.startGroup(832205351);
                        // Unlike kind 6, this modifier also goes through p0_2.q with a string
                        // before it is used.
                        UiModifier linkModifier = p0_2.q(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), "link_widget_button");
                        ButtonStyle buttonStyle5 = ButtonStyles.DEFAULT_STYLE;
                        ButtonSize buttonSize5 = ButtonSizes.DEFAULT_SIZE;
                        boolean hasChanged5 = composerImpl5.hasChanged(function1);
                        Object remembered5 = composerImpl5.getRemembered();
                        if (hasChanged5 || remembered5 == empty) {
                            remembered5 = new ClickCallback(15, function1);
                            composerImpl5.setRemembered(remembered5);
                        }
                        ButtonViews.button((Function0) remembered5, linkText, buttonStyle5, buttonSize5, linkModifier, false, false, null, null, null, composerImpl5, 24576, 992);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startGroup(832631508);
                        composerImpl5.endGroup(false);
                    }
                } else {
                    composerImpl5.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                RuntimeComposer composer6 = (RuntimeComposer) obj;
                int flags6 = (Integer) obj2;
                boolean changed6 = (flags6 & 3) != 2;
                int forced6 = flags6 & 1;
                RuntimeComposerImpl composerImpl6 = (RuntimeComposerImpl) composer6;
                if (composerImpl6.shouldRun(forced6, changed6)) {
                    String buttonText = this.text;
                    if (!StringsKt.isBlank(buttonText)) {
                        composerImpl6.startGroup(1452357393);
                        // This matches kind 5, except that the modifier skips the p0_2.q step, so
                        // no string is passed along with it.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        ButtonStyle buttonStyle6 = ButtonStyles.DEFAULT_STYLE;
                        ButtonSize buttonSize6 = ButtonSizes.DEFAULT_SIZE;
                        boolean hasChanged6 = composerImpl6.hasChanged(function1);
                        Object remembered6 = composerImpl6.getRemembered();
                        if (hasChanged6 || remembered6 == empty) {
                            remembered6 = new ClickCallback(16, function1);
                            composerImpl6.setRemembered(remembered6);
                        }
                        ButtonViews.button((Function0) remembered6, buttonText, buttonStyle6, buttonSize6, buttonModifier, false, false, null, null, null, composerImpl6, 24576, 992);
                        composerImpl6.endGroup(false);
                    } else {
                        composerImpl6.startGroup(1452709553);
                        composerImpl6.endGroup(false);
                    }
                } else {
                    composerImpl6.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                RuntimeComposer composer7 = (RuntimeComposer) obj;
                int flags7 = (Integer) obj2;
                boolean changed7 = (flags7 & 3) != 2;
                int forced7 = flags7 & 1;
                RuntimeComposerImpl composerImpl7 = (RuntimeComposerImpl) composer7;
                if (composerImpl7.shouldRun(forced7, changed7)) {
                    String verticalText = this.text;
                    if (!StringsKt.isBlank(verticalText)) {
                        composerImpl7.startGroup(17437517);
                        UiModifier verticalModifier = p0_2.q(baseModifier, "vert_list_widget_button");
                        LinkStyle linkStyle7 = LinkStyles.DEFAULT_STYLE;
                        // The style object is created without checking for changes, so it is built
                        // the first time this slot is empty and then kept for every later run,
                        // whatever happens to the callback.
                        Object rememberedStyle = composerImpl7.getRemembered();
                        if (rememberedStyle == empty) {
                            rememberedStyle = new StyleFactoryLambda(linkStyle7, 7);
                            composerImpl7.setRemembered(rememberedStyle);
                        }
                        StyleSpec styleSpec = (StyleSpec) rememberedStyle;
                        LinkColor linkColor7 = LinkColors.DEFAULT_COLOR;
                        boolean hasChanged7 = composerImpl7.hasChanged(function1);
                        // The click wrapper, by contrast, is rebuilt whenever function1 changes.
                        Object rememberedClick = composerImpl7.getRemembered();
                        if (hasChanged7 || rememberedClick == empty) {
                            rememberedClick = new ClickCallback(18, function1);
                            composerImpl7.setRemembered(rememberedClick);
                        }
                        LinkTextViews.linkText((Function0) rememberedClick, verticalText, styleSpec, linkColor7, verticalModifier, false, null, composerImpl7, 24576, 224);
                        composerImpl7.endGroup(false);
                    } else {
                        composerImpl7.startGroup(18088083);
                        composerImpl7.endGroup(false);
                    }
                } else {
                    // When shouldRun is false, neither the text nor the callback is read on this
                    // pass.
                    composerImpl7.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs three unrelated content bodies into one two-argument callback chosen by kind, which each
 * constructor fixes. Kind 0 draws styled text through AnnotatedText, kind 1 hands a TextUI with
 * its format and callbacks to a_2.e, and kind 2 lays out an ImmutableList with ItemList. The
 * Object fields content, provider and extra hold different types per kind. invoke casts them back
 * to the types the matching constructor stored, and since kind and those fields are final and set
 * together, the casts line up.
 */
package textcomponents;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import listui.ItemListKt;

import q5.z0;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import textcallbacks.TextCallbacks;

import textformat.TextFormat;

public final class ScopedContentFunction2 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke sends 2 to its default branch.
     */
    public final int kind;
    public final v_2 layout;
    public final Object content;
    public final long tint;
    public final long elevation;
    public final Object provider;
    public final Object extra;

    /**
     * Builds kind 0. text later becomes the first AnnotatedText argument and layout the second,
     * the same slots ClickableFunction3 fills with its own modifiers.
     */
    public ScopedContentFunction2(z0 style, ContentColors contentColors, q5.g_2 text, v_2 layout, long tint, long elevation) {
        this.kind = 0;
        this.content = style;
        this.provider = contentColors;
        this.extra = text;
        this.layout = layout;
        this.tint = tint;
        this.elevation = elevation;
    }

    public ScopedContentFunction2(TextUI textUI, TextFormat format, TextCallbacks callbacks, v_2 layout, long tint, long elevation, int i) {
        this.kind = 1;
        this.content = textUI;
        this.provider = format;
        this.extra = callbacks;
        this.layout = layout;
        this.tint = tint;
        this.elevation = elevation;
    }

    public ScopedContentFunction2(v_2 layout, ImmutableList immutableList, long tint, long elevation, Function2 function2, Function1 function1, int i) {
        this.kind = 2;
        this.layout = layout;
        this.content = immutableList;
        this.tint = tint;
        this.elevation = elevation;
        this.provider = function2;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.extra;
        Object obj4 = this.provider;
        Object obj5 = this.content;
        switch (i) {
            case 0: {
                z0 style = (z0) obj5;
                ContentColors contentColors = (ContentColors) obj4;
                q5.g_2 text = (q5.g_2) obj3;
                t3.m_2 composer = (t3.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                t3.p_2 composerImpl = (t3.p_2) composer;
                // The body runs only when Y accepts. (intValue & 3) != 2 means flags 2 give false,
                // while flags 0, 1 and 3 give true.
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // The style is rebuilt through z0.b with the result of contentColors.getColor
                    // as its second argument, so the color is read from the ContentColors on each
                    // call. tint and elevation fill the fourth and eighth positions, and every
                    // other slot gets a null or zero placeholder.
                    TextsKt.AnnotatedText(text, this.layout, 0L, this.tint, null, null, null, this.elevation, null, null, 0L, 0, 0L, null, null, null, z0.b(style, contentColors.getColor(composerImpl), 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214), composerImpl, 0, 0, 65028);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextUI textUI = (TextUI) this.content;
                TextFormat format = (TextFormat) this.provider;
                TextCallbacks callbacks = (TextCallbacks) this.extra;
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, kinds 1 and 2 make no skip check and always call their target,
                // each with a fixed flag value: C(1) here and C(24577) for ItemList.
                io.sentry.config.a_2.e(textUI, format, callbacks, this.layout, this.tint, this.elevation, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                ImmutableList immutableList = (ImmutableList) this.content;
                Function2 function2 = (Function2) this.provider;
                Function1 function1 = (Function1) this.extra;
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                ItemListKt.ItemList(this.layout, immutableList, this.tint, this.elevation, function2, function1, composer, t3.j_2.C(24577));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor that is used fixes kind: the rich text constructor sets 0 and the
 * speech bubble constructor sets 1, and invoke dispatches on it. The shared fields are typed
 * Object or CharSequence so that either argument set fits. Each invoke path casts them back to the
 * types its own constructor stored, so a path must only run on an instance built by the matching
 * constructor. The second invoke argument is ignored.
 */
package textspan;

import bubblecolors.BubbleColors;

import bubblestyle.BubbleStyle;

import i4.v_2;

import richtext.RichTextKt;

import speechbubble.SpeechBubbleKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

public final class ContentAction implements Function2 {
    /**
     * 0 selects invokeRichText and any other value selects invokeSpeechBubble; the constructors
     * only ever set 0 or 1.
     */
    public final int kind;
    public final CharSequence text;
    public final Object style;
    public final Object callback;
    public final v_2 modifier;
    public final Object extra;
    public final Object content;
    public final long duration;
    public final int flags;
    public final int changed;

    public ContentAction(String str, BubbleStyle bubbleStyle, BubbleColors bubbleColors, v_2 modifier, Function0 function0, String str2, long duration, int flags, int changed) {
        this.kind = 1;
        this.text = str;
        this.style = bubbleStyle;
        this.callback = bubbleColors;
        this.modifier = modifier;
        this.extra = function0;
        this.content = str2;
        this.duration = duration;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentAction(q5.g_2 annotatedText, z0 textStyle, long duration, v_2 modifier, int flags, Function1 function1, Map map, Function2 function2, int changed) {
        this.kind = 0;
        this.text = annotatedText;
        this.style = textStyle;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
        this.callback = function1;
        this.extra = map;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 0 falls to the speech bubble path, whose casts assume the fields
        // were stored by the speech bubble constructor.
        switch (this.kind) {
            case 0:
                invokeRichText((t3.m_2) composer);
                return Unit.INSTANCE;
            default:
                invokeSpeechBubble((t3.m_2) composer);
                return Unit.INSTANCE;
        }
    }

    public final void invokeRichText(t3.m_2 composer) {
        q5.g_2 annotatedText = (q5.g_2) this.text;
        z0 textStyle = (z0) this.style;
        Function1 function1 = (Function1) this.callback;
        Map map = (Map) this.extra;
        Function2 function2 = (Function2) this.content;
        // In the rich text path the low bit is set on changed, which RichText takes as its last
        // argument, while flags is passed unchanged.
        int updatedChanged = t3.j_2.C(this.changed | 1);
        RichTextKt.RichText(annotatedText, textStyle, this.duration, this.modifier, this.flags, function1, map, function2, composer, updatedChanged);
    }

    public final void invokeSpeechBubble(t3.m_2 composer) {
        String str = (String) this.text;
        BubbleStyle bubbleStyle = (BubbleStyle) this.style;
        BubbleColors bubbleColors = (BubbleColors) this.callback;
        Function0 function0 = (Function0) this.extra;
        String str2 = (String) this.content;
        // This mirrors the rich text path: here flags gets the low bit set and goes in the
        // second-to-last slot, while changed is passed unchanged in the last slot.
        int updatedFlags = t3.j_2.C(this.flags | 1);
        SpeechBubbleKt.SpeechBubble(str, bubbleStyle, bubbleColors, this.modifier, function0, str2, this.duration, composer, updatedFlags, this.changed);
    }
}

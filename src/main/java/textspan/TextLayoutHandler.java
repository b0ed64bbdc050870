/*
 * Serves two unrelated callbacks chosen by kind, with loosely typed fields so that both argument
 * sets fit. Kind 0 is a text layout callback: it stores the layout result in the shared
 * TextSpanState. When the text overflowed, it lays out the remaining text again and records where
 * to draw it, how far to offset it and how many placeholders stay visible. It then passes the
 * result on to onLayout. Kind 1 takes an AnalyticsTracker, builds an analytics event from the
 * stored strings and index, and sends it through the tracker's event sink.
 */
package textspan;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsEventParams;

import analyticstracker.AnalyticsTracker;
import analyticstracker.AnalyticsTrackerReference;

import eventsink.EventSink;

import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import eventparams.ParamWriter;

import q5.v0_2;
import q5.x0_2;
import q5.y_2;
import q5.z0;

import styleutils.TextStyleExtensionsKt;

import kotlin.text.StringsKt;

public final class TextLayoutHandler implements Function1 {
    /**
     * The layout constructor sets 0 and the analytics constructor sets 1; invoke treats any
     * nonzero value as the analytics case.
     */
    public final int kind;
    public final Object stateOrCrId;
    /**
     * Holds textPaddingEnd for kind 0 and the zero-based text index for kind 1.
     */
    public final int paddingOrIndex;
    public final CharSequence textOrTitle;
    public final Object styleOrSubtitle;
    public final Object inlineContentOrImageUrl;
    public final Object onLayoutOrRequestId;

    public TextLayoutHandler(int textIndex, String crId, String title, String subtitle, String imageUrl, String requestId) {
        this.kind = 1;
        this.stateOrCrId = crId;
        this.paddingOrIndex = textIndex;
        this.textOrTitle = title;
        this.styleOrSubtitle = subtitle;
        this.inlineContentOrImageUrl = imageUrl;
        this.onLayoutOrRequestId = requestId;
    }

    public TextLayoutHandler(TextSpanState state, q5.g_2 value, z0 style, Map inlineContent, int textPaddingEnd, Function1 onLayout) {
        this.kind = 0;
        this.stateOrCrId = state;
        this.textOrTitle = value;
        this.styleOrSubtitle = style;
        this.inlineContentOrImageUrl = inlineContent;
        this.paddingOrIndex = textPaddingEnd;
        this.onLayoutOrRequestId = onLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TextSpanState state = (TextSpanState) this.stateOrCrId;
                    q5.g_2 value = (q5.g_2) this.textOrTitle;
                    z0 style = (z0) this.styleOrSubtitle;
                    Map inlineContent = (Map) this.inlineContentOrImageUrl;
                    Function1 onLayout = (Function1) this.onLayoutOrRequestId;
                    v0_2 result = (v0_2) obj;
                    // Stored before the overflow check, so FocusedSelectionDrawer sees this result
                    // in either branch.
                    state.layoutResult = result;
                    // The b.c flag of the multiparagraph selects the overflow path. The else
                    // branch resets every overflow field, so no values from an earlier truncated
                    // layout survive.
                    if (result.b.c) {
                        long constraints = result.a.j;
                        float maxHeight = c6.a_2.h(constraints);
                        y_2 multiParagraph = result.b;
                        // endLineIndex comes from passing the constraints' h height to
                        // multiParagraph.e. The text from that line's k offset to the end is what
                        // gets laid out again.
                        int endLineIndex = multiParagraph.e(maxHeight);
                        q5.g_2 nonTruncatedText = value.subSequence(result.k(endLineIndex), value.x.length());
                        // Only the first list of the pair, the mapped inline content ranges, is
                        // passed to the new layout.
                        List splitInlineContent = (List) InlineContentUtils.splitInlineContent(nonTruncatedText, inlineContent).component1();
                        long size = result.c;
                        // maxWidth is the width in the high 32 bits of c minus the end padding,
                        // floored at 0. For example, width 300 and padding 40 give 260, while
                        // padding 400 gives 0.
                        int maxWidth = RangesKt.coerceAtLeast((int) (size >> 32) - this.paddingOrIndex, 0);
                        // Lines after the first use continuationStyle instead of style. The
                        // constraints are rebuilt with maxWidth and with their k value capped at
                        // maxWidth.
                        v0_2 truncatedResult = x0_2.b(state.textMeasurer, nonTruncatedText,
                                endLineIndex > 0 ? TextStyleExtensionsKt.continuationStyle(style) : style, 1, false, 1,
                                splitInlineContent,
                                c6.a_2.b(RangesKt.coerceAtMost(c6.a_2.k(constraints), maxWidth), maxWidth, 0, 0, 8, constraints),
                                null, null, null, 1920);
                        float availableWidth = maxWidth;
                        // lineBottom is the lesser of the end line's b value and the height in the
                        // low 32 bits of c, so it never exceeds the laid out height.
                        float lineBottom = Math.min(multiParagraph.b(endLineIndex), (int) (size & 0xffffffffL));
                        // lastVisibleOffset is one less than c(endLineIndex, true); endsAtLineEnd
                        // compares it with the same call made with false.
                        int lastVisibleOffset = multiParagraph.c(endLineIndex, true) - 1;
                        boolean endsAtLineEnd = lastVisibleOffset == multiParagraph.c(endLineIndex, false) - 1;
                        float startX;
                        // startX uses the x value from lastVisibleOffset's box, capped at
                        // availableWidth. This happens only when that offset is non-negative,
                        // before the last index of value, and not equal to the false variant;
                        // otherwise the overflow starts at 0.
                        if (lastVisibleOffset >= 0 && lastVisibleOffset < StringsKt.getLastIndex(value) && !endsAtLineEnd) {
                            startX = Math.min(result.b(lastVisibleOffset).c, availableWidth);
                        } else {
                            startX = 0.0F;
                        }
                        // This is the width from startX to the lesser of availableWidth and the
                        // new layout's j(0), floored at 0. For example, availableWidth 260, j(0)
                        // 120 and startX 200 give 120 - 200 = -80, which becomes 0.
                        float overflowWidth = RangesKt.coerceAtLeast(Math.min(availableWidth, truncatedResult.j(0)) - startX, 0.0F);
                        float overflowHeight = (int) (truncatedResult.c & 0xffffffffL);
                        // startY puts the overflow rect's bottom at lineBottom, floored at 0. For
                        // example, lineBottom 80 and height 20 give 60.
                        float startY = RangesKt.coerceAtLeast(lineBottom - overflowHeight, 0.0F);
                        state.overflowOffsetY = truncatedResult.i(0) - result.i(endLineIndex);
                        // offset and size are packed as two floats each
                        long offset = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        long widthBits = Float.floatToRawIntBits(overflowWidth);
                        // The size packs the width in the high 32 bits and the height in the low
                        // 32 bits, the same order as offset's x and y.
                        state.overflowRect = os.b.e(offset, Float.floatToRawIntBits(overflowHeight) & 0xffffffffL | widthBits << 32);
                        state.overflowLayoutResult = truncatedResult;
                        float lineTop = multiParagraph.f(endLineIndex);
                        // Null placeholder entries are removed first, so the indices below count
                        // only non-null rects.
                        List placeholderRects = CollectionsKt.filterNotNull(result.f);
                        // counts the placeholders up to the last one that starts above the line
                        ListIterator iterator = placeholderRects.listIterator(placeholderRects.size());
                        while (true) {
                            int nextIndex;
                            if (iterator.hasPrevious()) {
                                // The walk goes backwards and skips every rect whose b is not
                                // below lineTop; the first rect that is below stops it.
                                if (!(((o4.d_2) iterator.previous()).b < lineTop)) {
                                    continue;
                                }
                                // Right after previous, nextIndex is the index of the rect just
                                // returned, so placeholderCount is that index plus one. A hit at
                                // index 2 gives 3, and no hit gives -1 + 1 = 0.
                                nextIndex = iterator.nextIndex();
                            } else {
                                nextIndex = -1;
                            }
                            state.placeholderCount = nextIndex + 1;
                            break;
                        }
                    } else {
                        state.overflowLayoutResult = null;
                        state.overflowRect = o4.d_2.e;
                        state.overflowOffsetY = 0.0F;
                    }
                    // onLayout is optional. When present, it gets the original result after the
                    // state has been updated, in both branches.
                    if (onLayout != null) {
                        onLayout.invoke(result);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String crId = (String) this.stateOrCrId;
                    String title = (String) this.textOrTitle;
                    String subtitle = (String) this.styleOrSubtitle;
                    String imageUrl = (String) this.inlineContentOrImageUrl;
                    String requestId = (String) this.onLayoutOrRequestId;
                    AnalyticsTracker tracker = (AnalyticsTracker) obj;
                    // A null crId is replaced with a fixed placeholder string before it is
                    // written.
                    String crIdOrDefault = crId == null ? "NaV" : crId;
                    // number is one-based, so text index 0 is reported as 1.
                    Integer number = this.paddingOrIndex + 1;
                    EventSink eventSink = tracker.eventSink;
                    // the function reference is created but not used
                    new AnalyticsTrackerReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 29);
                    List statistics = kotlin.collections.CollectionsKt.listOf("statist");
                    // The event starts with a one-element list and an empty map and is then filled
                    // field by field through the params writer.
                    AnalyticsEvent event = new AnalyticsEvent("mainpage.torteBex.banner.shown", statistics, MapsKt.emptyMap());
                    ParamWriter params = AnalyticsEventParams.WRITER;
                    params.putParam(event, "__event_id", "mb.product.mainpage:mainpage.torteBex.banner.shown");
                    params.putParam(event, "__project", "mb.product.mainpage");
                    params.putParam(event, "title", title);
                    params.putParam(event, "subtitle", subtitle);
                    params.putParam(event, "imageUrl", imageUrl);
                    params.putParam(event, "crId", crIdOrDefault);
                    params.putParam(event, "requestId", requestId);
                    params.putParam(event, "number", number);
                    params.putParam(event, "__version", 2);
                    params.putParam(event, "__alias_statist_name", "mainpage.torteBex.banner.shown");
                    // Maps each reported parameter name to itself.
                    params.putParam(event, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("title", "title"), TuplesKt.to("subtitle", "subtitle"),
                            TuplesKt.to("imageUrl", "imageUrl"), TuplesKt.to("crId", "crId"),
                            TuplesKt.to("requestId", "requestId"), TuplesKt.to("number", "number")));
                    params.putParam(event, "__codegen_version", "41.0.44");
                    // The event is sent only after every param has been written.
                    eventSink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }


}

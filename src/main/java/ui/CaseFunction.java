/*
 * Packs many small one-argument callbacks into a single Function1. Each instance stores a case
 * number, a long and a target object, and invoke casts the target and the incoming argument to the
 * types that case expects before running that case's body. The long is a color in most drawing and
 * semantics cases. It is a timeout, a duration source or a stream argument in others, a cutoff for
 * the database query, and a time offset for the countdown. A case paired with the wrong target or
 * argument type fails with a ClassCastException at the cast.
 */
package ui;

import android.app.Activity;
import android.os.SystemClock;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import c2.i1_2;

import colors.ColorSemantics;

import converters.DecodeShortsConverter;
import converters.UploadPosterConverter;
import converters.UploadShortsConverter;

import countdown.Countdown;

import credit.ObriVexStep;

import entities.DecodeAlvoDex;
import entities.LocalShortEntity;
import entities.UploadSolnoVia;
import entities.UploadAlvoDex;

import events.Event;
import events.Events;

import fade.FadeFraction;

import feed.FeedRenderer;

import feeditems.FeedItem;

import feedscope.FeedScope;

import glow.Glow;
import glow.GlowHolder;
import glow.GlowState;

import gradients.Gradients;

import icons.IconSpec;

import j3.b3_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import labels.LabelItem;

import lifecycle.ActivityEffect;

import media.MediaItem;
import media.MediaPreview;

import metrickeys.DurationKey;
import metrickeys.IdKey;

import metrics.MetricsBuilder;

import money.MoneyValue;

import eventparams.ParamWriter;

import payments.PaymentTracker;

import paymentstate.AmountState;

import presence.PresenceSemantics;

import reference.TrackerReference;

import semantics.AppSemantics;
import semantics.AppSemanticsKeys;
import semantics.WelriTro;
import semantics.WelriTroKeys;

import shorts.EvdaZoDao;

import streams.StreamCallback;
import streams.StreamFunction;
import streams.StreamSource;

import tracking.EventTracker;

import unnamed.ColorStops;

public final class CaseFunction implements Function1 {
    /**
     * Picks the branch in invoke; any value not matched by cases 0 to 18 falls to the default
     * countdown branch instead of being rejected.
     */
    public final int kind;
    public final long value;
    public final Object target;
    /**
     * Identical in effect to the next constructor; only the order of the long and the target
     * differs.
     */
    public CaseFunction(long value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
    public CaseFunction(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    /**
     * Fixes the kind at 12; the renderer argument is not stored, since case 12 calls
     * FeedRenderer.render statically.
     */
    public CaseFunction(FeedRenderer renderer, FeedItem item, long value) {
        this.kind = 12;
        this.target = item;
        this.value = value;
    }
    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.kind;
        long j = this.value;
        Object target = this.target;
        // kind selects which lambda body runs
        switch (ordinal) {
            case 0:
                i4.e_2 alignment = (i4.e_2) target;
                g5.l0_2 contentScope = (g5.l0_2) obj;
                Float f = 1.0f;
                Float f2 = 0.0f;
                // Keeps only the low 32 bits of the alignment result as the int compared against 1
                // below.
                int offsetY = (int) (alignment.a(4294967297L, 4294967300L, c6.m_2.Ltr) & 0xffffffffL);
                // An offsetY of 1 or less selects TOP_TO_BOTTOM, otherwise BOTTOM_TO_TOP.
                // Whichever direction has ordinal 0 puts j at stop 0 and p4.v_2.l at stop 1; any
                // other direction swaps the two stops.
                p4.k0_2 brush = ((offsetY <= 1 ? GradientDirection.TOP_TO_BOTTOM : GradientDirection.BOTTOM_TO_TOP).ordinal() != 0 ? Gradients.verticalGradient(new Pair[]{ColorStops.stop(p4.v_2.l, f2), ColorStops.stop(j, f)}, 0.0f, 0.0f, 14) : Gradients.verticalGradient(new Pair[]{ColorStops.stop(j, f2), ColorStops.stop(p4.v_2.l, f)}, 0.0f, 0.0f, 14));
                // contentScope.a() runs before the gradient is drawn, so the brush is applied
                // after it.
                contentScope.a();
                r4.d_2.A(contentScope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 1:
                FadeFraction fadeFraction = (FadeFraction) target;
                g5.l0_2 fadeScope = (g5.l0_2) obj;
                fadeScope.a();
                r4.d_2 drawScope = fadeScope.w;
                // The width is (1 - fraction) * 32 passed through b0. For example, a fraction of
                // 0.75 gives 8 before conversion, while a fraction of 1 or more gives zero or less
                // and returns without drawing.
                float fadeWidth = fadeScope.b0((1.0f - ((Number) fadeFraction.invoke()).floatValue()) * 32.0f);
                if (fadeWidth <= 0.0f) {
                    return Unit.INSTANCE;
                }
                List colors = kotlin.collections.CollectionsKt.listOf(new p4.v_2[]{new p4.v_2(p4.v_2.l), new p4.v_2(j)});
                // The gradient runs from p4.v_2.l to j. It spans the fade width ending at the x
                // value packed in the high 32 bits of e(), read as a float.
                r4.d_2.A(fadeScope, Gradients.horizontalGradient(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - fadeWidth, Float.intBitsToFloat((int) (drawScope.e() >> 32)), 8, colors), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 2:
                StreamSource source = (StreamSource) target;
                oc1.j_2 stream = (oc1.j_2) obj;
                // Two streams are built and merged by B. One is mapped from stream.n(j), the other
                // from the original stream, and each goes through a StreamCallback on the same
                // source with flags 0 and 1 respectively.
                cd1.b0_2 delayed = stream.n(j);
                StreamCallback callback = new StreamCallback(source, 0);
                StreamFunction function = new StreamFunction(23, callback);
                cd1.i0_2 mapped = new cd1.i0_2(delayed, function, 1);
                StreamCallback callback2 = new StreamCallback(source, 1);
                StreamFunction function2 = new StreamFunction(24, callback2);
                return oc1.j_2.B(mapped, new cd1.i0_2(stream, function2, 1));
            case 3:
                p4.v0_2 shape = (p4.v0_2) target;
                n5.c0_2 shapeReceiver = (n5.c0_2) obj;
                AppSemantics.setColor(shapeReceiver, j);
                n5.b0_2 shapeKey = AppSemanticsKeys.shapeKey;
                kotlin.reflect.KProperty shapeProperty = AppSemantics.delegatedProperties[2];
                // Sets the color j first, then stores the shape under the shape key on the same
                // receiver.
                shapeReceiver.a(shapeKey, shape);
                return Unit.INSTANCE;
            case 4:
                GlowHolder glowHolder = (GlowHolder) target;
                r4.d_2 glowScope = (r4.d_2) obj;
                float glowStart = glowScope.b0(64.0f);
                float glowEnd = glowScope.b0(96.0f);
                // The color is j with its alpha replaced by Glow.alpha for the holder's state,
                // between 64 and 96 converted through b0.
                r4.d_2.G(glowScope, p4.v_2.c(j, Glow.alpha(glowHolder.state, glowStart, glowEnd)), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 5:
                Activity activity = (Activity) target;
                t3.g0_2 effectScope = (t3.g0_2) obj;
                // Returns the new effect object rather than Unit; the effect scope argument is not
                // used.
                ActivityEffect activityEffect = new ActivityEffect(activity, j);
                return activityEffect;
            case 6:
                GlowState glowState = (GlowState) target;
                r4.d_2 glowScope2 = (r4.d_2) obj;
                // Same as case 4 but reads a GlowState directly and uses the range 162 to 194.
                r4.d_2.G(glowScope2, p4.v_2.c(j, Glow.alpha(glowState, glowScope2.b0(162.0f), glowScope2.b0(194.0f))), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 7:
                LabelItem label = (LabelItem) target;
                n5.c0_2 labelReceiver = (n5.c0_2) obj;
                n5.z_2.A(labelReceiver, new q5.g_2(label.title.text));
                // Each channel of j, read through d, h, g and e, is scaled to 0..255 and clamped,
                // then packed with d in the top byte. For example, channels 1.0, 0.5, 0.0 and 1.0
                // give 0xFF7F00FF, since 0.5 * 255 truncates to 127; out-of-range channels clamp
                // to 0 or 255.
                ColorSemantics.setArgb(labelReceiver, (((long) kotlin.ranges.RangesKt.coerceIn((int) (p4.v_2.d(j) * 255.0f), new IntRange(0, 255))) << 24) | (((long) kotlin.ranges.RangesKt.coerceIn((int) (p4.v_2.h(j) * 255.0f), new IntRange(0, 255))) << 16) | (((long) kotlin.ranges.RangesKt.coerceIn((int) (p4.v_2.g(j) * 255.0f), new IntRange(0, 255))) << 8) | ((long) kotlin.ranges.RangesKt.coerceIn((int) (p4.v_2.e(j) * 255.0f), new IntRange(0, 255))));
                return Unit.INSTANCE;
            case 8:
                i1_2 presence = (i1_2) target;
                n5.c0_2 presenceReceiver = (n5.c0_2) obj;
                // The flag is false only when the target is null; the color is set in both cases.
                boolean present = presence != null;
                n5.b0_2 presentKey = PresenceSemantics.presentKey;
                kotlin.reflect.KProperty presentProperty = PresenceSemantics.delegatedProperties[8];
                b3_2.x(present, presentKey, presenceReceiver, presentKey);
                PresenceSemantics.setColor(presenceReceiver, j);
                return Unit.INSTANCE;
            case 9:
                ObriVexStep loadStep = (ObriVexStep) target;
                EventTracker tracker = (EventTracker) obj;
                String step = loadStep.name;
                // Narrowing to int drops the upper 32 bits of j.
                Integer timeout = (int) j;
                a3.f_2 sink = tracker.sink;
                new TrackerReference(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
                List list = (List) kotlin.collections.CollectionsKt.listOf("statist");
                // The event starts with an empty parameter map; every parameter is written through
                // Events.params before it reaches the sink.
                Event event = new Event("accountDetails.credit.loadTimeout", list, kotlin.collections.MapsKt.emptyMap());
                ParamWriter params = Events.params;
                params.put(event, "__event_id", "mb.product.accounts:accountDetails.credit.loadTimeout");
                params.put(event, "__project", "mb.product.accounts");
                params.put(event, "step", step);
                params.put(event, "timeout", timeout);
                params.put(event, "__version", 2);
                params.put(event, "__alias_statist_name", "mb_product_accounts_accountDetails_credit_loadTimeout");
                params.put(event, "__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(TuplesKt.to("step", "step"), TuplesKt.to("timeout", "timeout")));
                params.put(event, "__codegen_version", "118.0.106");
                // The sink receives the event only after all parameters are in place.
                sink.invoke(event);
                return Unit.INSTANCE;
            case 10:
                p4.j_2 pathEffect = (p4.j_2) target;
                r4.d_2 lineScope = (r4.d_2) obj;
                float strokeWidth = lineScope.b0(1.0f);
                // The line's y is the low 32 bits of e() read as a float.
                float bottom = Float.intBitsToFloat((int) (lineScope.e() & 0xffffffffL));
                // Packs x = 0 and y = bottom as raw float bits into one long. The x goes in the
                // high 32 bits and the y in the masked low 32 bits, matching how e() is read.
                long lineStart = ((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                // The end point reuses bottom for y and takes x from the high 32 bits of e(), so
                // the line runs along the bottom edge.
                long lineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lineScope.e() >> 32)))) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                r4.d_2.P(lineScope, j, lineStart, lineEnd, strokeWidth, 0, pathEffect, 464);
                return Unit.INSTANCE;
            case 11:
                p4.i_2 path = (p4.i_2) target;
                r4.d_2 pathScope = (r4.d_2) obj;
                // The same path object is reused on every call; p() runs on it before the outline
                // restarts at (0, 0).
                path.p();
                path.j(0.0f, 0.0f);
                // Each g call takes two control points and an endpoint, all scaled by b0. Together
                // the two calls trace from (0, 0) down to (15, 9) and back up to (30, 0), a
                // symmetric dip 30 wide and 9 deep, which is then closed and drawn in color j.
                path.g(pathScope.b0(5.0f), pathScope.b0(1.0f), pathScope.b0(7.0f), pathScope.b0(9.0f), pathScope.b0(15.0f), pathScope.b0(9.0f));
                path.g(pathScope.b0(23.0f), pathScope.b0(9.0f), pathScope.b0(25.0f), pathScope.b0(1.0f), pathScope.b0(30.0f), pathScope.b0(0.0f));
                path.f();
                r4.d_2.Q0(pathScope, path, j, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                // Passes the stored item, the incoming scope, a null and j to the static renderer.
                return FeedRenderer.render((FeedItem) target, (FeedScope) obj, null, j);
            case 13:
                MediaItem mediaItem = (MediaItem) target;
                MetricsBuilder metrics = (MetricsBuilder) obj;
                metrics.put(IdKey.INSTANCE, mediaItem.id);
                // Converts j through yh1.n_2.a and wraps the result as a Duration under the
                // duration key.
                metrics.put(DurationKey.INSTANCE, new kotlin.time.Duration(yh1.n_2.a(j)));
                return Unit.INSTANCE;
            case 14:
                MediaPreview preview = (MediaPreview) target;
                MetricsBuilder previewMetrics = (MetricsBuilder) obj;
                previewMetrics.put(IdKey.INSTANCE, preview.id);
                // Same recording as case 13, using the preview's id.
                previewMetrics.put(DurationKey.INSTANCE, new kotlin.time.Duration(yh1.n_2.a(j)));
                return Unit.INSTANCE;
            case 15:
                EvdaZoDao dao = (EvdaZoDao) target;
                // Returns every row whose upload_at is strictly below j; rows with a NULL
                // upload_at never satisfy the comparison, so they are left out.
                String sql = "SELECT * FROM local_shorts WHERE upload_at < ?";
                SQLiteStatement sQLiteStatementPrepare = ((SQLiteConnection) obj).prepare(sql);
                try {
                    // Statement parameter indexes start at 1.
                    sQLiteStatementPrepare.bindLong(1, j);
                    // Column positions are looked up once by name; a missing column throws before
                    // any row is read, and the catch below still closes the statement.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "media_id");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "publish_session_id");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "created_at");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "poster_path");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "run_tag");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "decode_shorts_entity");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "upload_shorts_entity");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "upload_poster_entity");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "transcode_video_path");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "upload_at");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "poster_uploaded");
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementPrepare.step()) {
                        // id, media_id, publish_session_id and created_at are read without null
                        // checks. Every later text column maps SQL NULL to Java null.
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                        String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        String text3 = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                        long createdAt = sQLiteStatementPrepare.getLong(columnIndexOrThrow4);
                        String text4 = sQLiteStatementPrepare.isNull(columnIndexOrThrow5) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow5);
                        String text5 = sQLiteStatementPrepare.isNull(columnIndexOrThrow6) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow6);
                        String text6 = sQLiteStatementPrepare.isNull(columnIndexOrThrow7) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow7);
                        // Each of the three entity columns goes through the dao's matching
                        // converter, obtained through getValue; the converter receives null when
                        // the column is NULL.
                        DecodeAlvoDex decodeEntity = ((DecodeShortsConverter) dao.decodeConverter.getValue()).fromString(text6);
                        String text7 = sQLiteStatementPrepare.isNull(columnIndexOrThrow8) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow8);
                        UploadAlvoDex uploadEntity = ((UploadShortsConverter) dao.uploadConverter.getValue()).fromString(text7);
                        String text8 = sQLiteStatementPrepare.isNull(columnIndexOrThrow9) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow9);
                        UploadSolnoVia solnoVia = ((UploadPosterConverter) dao.posterConverter.getValue()).fromString(text8);
                        String text9 = sQLiteStatementPrepare.isNull(columnIndexOrThrow10) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow10);
                        // upload_at is boxed so a NULL stays null instead of becoming 0.
                        Long lValueOf = sQLiteStatementPrepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(columnIndexOrThrow11));
                        // poster_uploaded is stored as an integer; any nonzero value becomes true.
                        arrayList.add(new LocalShortEntity(text, text2, text3, createdAt, text4, text5, decodeEntity, uploadEntity, solnoVia, text9, lValueOf, ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow12)) != 0));
                    }
                    // The statement is closed before returning the list, and also on the failure
                    // path below, where the throwable is rethrown unchanged.
                    sQLiteStatementPrepare.close();
                    return arrayList;
                } catch (Throwable th) {
                    sQLiteStatementPrepare.close();
                    throw th;
                }
            case 16:
                PaymentTracker paymentTracker = (PaymentTracker) target;
                MoneyValue money = (MoneyValue) obj;
                // The second flag is true only for a strictly positive amount, because
                // BigDecimal.compareTo returns 1 only when the value exceeds zero. Zero and
                // negative amounts pass false.
                paymentTracker.update(j, money.amount.value.compareTo(BigDecimal.ZERO) == 1, true);
                // Returns a new AmountState built from the same money value.
                return new AmountState(money);
            case 17:
                o3.b style = (o3.b) target;
                n5.c0_2 styleReceiver = (n5.c0_2) obj;
                AppSemantics.setColor(styleReceiver, j);
                n5.b0_2 styleKey = AppSemanticsKeys.styleKey;
                kotlin.reflect.KProperty styleProperty = AppSemantics.delegatedProperties[15];
                // Same pattern as case 3, but stores the style under the style key after setting
                // color j.
                styleReceiver.a(styleKey, style);
                return Unit.INSTANCE;
            case 18:
                IconSpec icon = (IconSpec) target;
                n5.c0_2 iconReceiver = (n5.c0_2) obj;
                kotlin.reflect.KProperty[] iconProperties = WelriTro.delegatedProperties;
                n5.b0_2 iconKey = WelriTroKeys.iconKey;
                kotlin.reflect.KProperty[] iconProperties2 = WelriTro.delegatedProperties;
                kotlin.reflect.KProperty iconProperty = iconProperties2[0];
                // Stores the icon first, then wraps j as a color value under the tint key.
                iconReceiver.a(iconKey, icon);
                p4.v_2 tint = new p4.v_2(j);
                n5.b0_2 tintKey = WelriTroKeys.tintKey;
                kotlin.reflect.KProperty tintProperty = iconProperties2[1];
                iconReceiver.a(tintKey, tint);
                return Unit.INSTANCE;
            default:
                Countdown countdown = (Countdown) target;
                // Reaching here means kind matched none of the cases above; obj must be a Long
                // count of seconds, and unboxing a null throws.
                Long seconds = (Long) obj;
                long longValue = seconds;
                // Remaining time is the seconds in milliseconds plus j minus elapsedRealtime. For
                // example, 30 seconds with j = 1000 at an elapsed time of 5000 gives 30000 + 1000
                // - 5000 = 26000.
                countdown.setRemainingMillis(TimeUnit.SECONDS.toMillis(longValue) + j - SystemClock.elapsedRealtime());
                return Unit.INSTANCE;
        }
    }
}

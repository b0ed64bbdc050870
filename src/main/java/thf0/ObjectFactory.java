/*
 * Supplies a value on demand, choosing what to build from the fixed kind on each invoke call. Most
 * kinds build kotlinx.serialization serializers: contextual ones for BigDecimal, DateTime and
 * other classes, and list serializers over a given element serializer. The remaining kinds build
 * plain objects, fetch values from singleton accessors, or return a coroutine dispatcher or null.
 * Kind 0 is the remembered initial value behind the width state in ReactionsBubbleContent, and
 * kind 21 builds on kind 19.
 */
package thf0;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.gains.ui.bind.presentation.flow.webview.GainsMainWebViewControllerParams;

import tig.o;
import kotlin.LazyKt;

public final class ObjectFactory implements Function0 {

    /**
     * Picks the switch branch; 29 and any value not listed, negatives included, fall to the
     * default branch.
     */
    public final int kind;

    /**
     * The parent argument is not kept; only kind affects the result.
     */
    public ObjectFactory(iyj.Component parent, int kind) {
        this.kind = kind;
    }

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Each kind produces a different value on request
        switch (kind) {
            case 0:
                // The width ReactionsBubbleContent reads from this value starts at 0.0f, which
                // keeps its arrow hidden and its bubble width at zero until the state changes.
                return new c6.f_2(0.0f);
            case 1:
                kpt.e_2 manager = (kpt.e_2) apt.a_2.d.a();

                // Throws NullPointerException here if the accessor returned null, before manager
                // is captured by the lazy initializer.
                manager.getClass();
                // With PUBLICATION mode the initializer may run on several threads at once, but
                // only the first result is kept.
                return new qht.i_2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new kpt.c_2(manager, 3)), new s5q.d_2(0), new aq60.a_2());
            case 2:
                return ((ndy.a_2) ndy.b.d.a()).w.g();
            case 3:
                return ((ndy.a_2) ndy.b.d.a()).w.i();
            case 4:
                return ((ndy.a_2) ndy.b.d.a()).w.d();
            case 5:
                return new ait.c_2();
            case 6:
                // Kind 6 yields null, so callers of this kind must accept a null value.
                return null;
            case 7:
                return Dispatchers.getDefault();
            case 8:
                // A null fallback means the serializer must come from the SerializersModule at
                // runtime; with no entry for BigDecimal, encoding fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                // Elements are plain strings, so the result handles a list of strings.
                StringSerializer serial1 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serial1);
            case 10:
                bje.d_2 saver = bje.d_2.a;
                return new ArrayListSerializer(saver);
            case 11:
                // Kinds 11, 12, 14 and 24 all build this same contextual serializer for q49.c_2.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(q49.c_2.class), null, new KSerializer[0]);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(q49.c_2.class), null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(q49.c_2.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 16:
                KClass kClassList1 = Reflection.getOrCreateKotlinClass(List.class);
                o hereSerial1 = o.b;
                // Unlike the BigDecimal kinds, this contextual List serializer has a fallback, an
                // ArrayListSerializer over o.b, for when the module holds no List entry; o.b is
                // also passed as the type-argument serializer.
                return new ContextualSerializer(kClassList1, new ArrayListSerializer(hereSerial1), new KSerializer[]{hereSerial1});
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                KClass kClassList = Reflection.getOrCreateKotlinClass(List.class);
                tig0.a_2 hereSerial = tig0.a_2.a;
                return new ContextualSerializer(kClassList, new ArrayListSerializer(hereSerial), new KSerializer[]{hereSerial});
            case 19:
                // Kind 21 reads this same value through a lazy wrapper around a new
                // ObjectFactory(19).
                return (mwj.d_2) fvj.a_2.d.a();
            case 20:
                return new kg30.b(9);
            case 21:
                // The lazy wrapper is read at once, so it adds no deferral; the kind 19 value is
                // fetched during this call, then its b() result feeds the nested object.
                return new ojt.h_2(
                        ((a0k.i_2) a0k.j_2.d.a()).e3(),
                        new oya0.d_2(
                                ((mwj.d_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(19)).getValue()).b(),
                                new k6i.c_2(1),
                                3
                        ),
                        ((fsz.a_2) sgz.a_2.d.a()).w,
                        wit.a_2.a
                );
            case 22:
                ((rzo.c_2) ((rzo.b) swo.a_2.d.a()).a().getValue()).getClass();
                // The line above only forces and type-checks the lazy value; its result is dropped
                // and a fresh object is returned.
                return new qzo.a_2();
            case 23:
                n0p.f_2 self = ((n0p.a_2) ((vwo.c_2) vwo.d_2.d.a()).x7()).b(
                        GainsMainWebViewControllerParams.y
                );

                rlt.b b1 = (rlt.b) rlt.a_2.c.a();

                b1.getClass();
                // The list is computed immediately and stored in the created object's l field
                // before the object is returned.
                self.l = (List) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new rl4.h_2(b1, 22)).getValue();

                return self;
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(q49.c_2.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return tix.i_2.$r8$lambda$oAxlTeAZWWwZW0S38U21ElUjEWs();
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                // Default covers kind 29 and any other kind, returning a contextual serializer for
                // q49.b.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(q49.b.class), null, new KSerializer[0]);
        }
    }
}

/*
 * Creates one of many unrelated values on each invoke, chosen by index. These include a mutable
 * state flow, kotlinx.serialization contextual serializers for lists and BigDecimal, serializer
 * and component objects, Unit and an empty Rect. Most cases build a new object per call. A few
 * return a static field, a companion serializer or the result of a holder lookup, so what is
 * shared differs from case to case.
 */
package wf50;

import ah80.z_2;

import android.graphics.Rect;

import kotlin.reflect.KProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.bnpl.feature.webview.like.mobile.impl.ui.ValdaLorFragment;

import wfv.t0_2;
import wfv.y_2;

import wg7.e0_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceFactory implements Function0 {
    // selects which value invoke() creates
    public final int index;

    public ServiceFactory(Object owner, int index) {
        this.index = index;
    }

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A negative index, or one above 28, falls to the default case and yields an empty Rect
        // rather than failing.
        switch (index) {
            case 0:
                // Every call starts a fresh mutable state flow whose initial e_2 holds false,
                // null, an empty string and null.
                return StateFlowKt.MutableStateFlow(new e_2(false, null, "", null));
            case 1:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    wf6.e_2 elementSerializer = wf6.e_2.b;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    // A contextual serializer for List that falls back to an ArrayListSerializer
                    // of wf6.e_2 elements; the element serializer is also passed as the single
                    // type-argument serializer.
                    return new ContextualSerializer<>(listClass, listSerializer, typeArgumentSerializers);
                }
            case 2:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(ArrayList.class);
                    wf6.a_2 elementSerializer = wf6.a_2.a;
                    // Cases 2 and 3 build identical serializers: an ArrayList of wf6.a_2 wrapped
                    // as nullable, so a null list is encoded and decoded as null.
                    KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    return new ContextualSerializer<>(listClass, nullableSerializer, typeArgumentSerializers);
                }
            case 3:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(ArrayList.class);
                    wf6.a_2 elementSerializer = wf6.a_2.a;
                    KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    return new ContextualSerializer<>(listClass, nullableSerializer, typeArgumentSerializers);
                }
            case 4:
                // Returns the serializer provided by mb60.b's companion.
                return mb60.b.Companion.serializer();
            case 5:
                return new xf7.b();
            case 6:
                return new xf7.c_2();
            case 7:
                return new ssq.f_2(1);
            case 8:
                // Returns whatever wf7.c_2.a() provides, which need not be a new object.
                return wf7.c_2.a();
            case 9:
                return new itk.a_2();
            case 10:
                {
                    // Takes a component from the wwj holder and a dependency from the jg80 holder,
                    // both reached through a(), and combines them into a z_2 with an obb0.n_2
                    // provider around the dependency.
                    xwj.a_2 component = ((wwj.b) wwj.a_2.c.a()).w.z();
                    n130.i_2 dependency = ((ng80.d_2) jg80.a_2.d.a()).y;
                    obb0.n_2 provider = new obb0.n_2(dependency, 11);
                    return new z_2(provider, component);
                }
            case 11:
                // Returns m() of the rwt.f_2 obtained from its holder.
                return ((rwt.f_2) rwt.g_2.d.a()).m();
            case 12:
                return new kja0.d_2(0);
            case 13:
                return new oxq.d_2(3);
            case 14:
                return new zrs.g_2(12);
            case 15:
                return new a0o.e_2(23);
            case 16:
                return new kkq.b(25);
            case 17:
                return new kg30.b(4);
            case 18:
                {
                    // Reading wfb.n_2.v2 makes sure that class is initialised before the shared
                    // wfb.i_2.a value is returned.
                    KProperty[] properties = wfb.n_2.v2;
                    return wfb.i_2.a;
                }
            case 19:
                // The caller receives Unit, so this case produces no value.
                return Unit.INSTANCE;
            case 20:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer elementSerializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    // A non-null List of strings; case 25 wraps the same list serializer as
                    // nullable instead.
                    return new ContextualSerializer<>(listClass, listSerializer, typeArgumentSerializers);
                }
            case 21:
                {
                    KClass decimalClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] typeArgumentSerializers = new KSerializer[0];
                    // No fallback serializer and no type arguments are given, so BigDecimal must
                    // be registered in the serializers module in use, or kotlinx.serialization
                    // throws when the value is encoded or decoded.
                    return new ContextualSerializer<>(decimalClass, null, typeArgumentSerializers);
                }
            case 22:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    y_2 elementSerializer = y_2.a;
                    KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    // Cases 22 to 25 share one pattern: a List contextual serializer whose
                    // fallback is a nullable ArrayList serializer of the given element type, with
                    // that element serializer as the only type argument.
                    return new ContextualSerializer<>(listClass, nullableSerializer, typeArgumentSerializers);
                }
            case 23:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    wfv.a_2 elementSerializer = wfv.a_2.a;
                    KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    return new ContextualSerializer<>(listClass, nullableSerializer, typeArgumentSerializers);
                }
            case 24:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    t0_2 elementSerializer = t0_2.a;
                    KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    return new ContextualSerializer<>(listClass, nullableSerializer, typeArgumentSerializers);
                }
            case 25:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer elementSerializer = StringSerializer.INSTANCE;
                    KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] typeArgumentSerializers = {elementSerializer};
                    return new ContextualSerializer<>(listClass, nullableSerializer, typeArgumentSerializers);
                }
            case 26:
                // Wraps a new ni.i_2 in a new ei.g_2 on each call.
                return new ei.g_2(new ni.i_2());
            case 27:
                {
                    wg7.d_2 fragmentCompanion = ValdaLorFragment.A;
                    // Reading ValdaLorFragment.A initialises that class before the shared e0_2.x
                    // value is returned.
                    return e0_2.x;
                }
            case 28:
                {
                    lg7.b closeAction = lg7.b.Close;
                    Unit unit = Unit.INSTANCE;
                    // Wraps the Close constant of lg7.b in a new lg7.c_2.
                    return new lg7.c_2(closeAction);
                }
            default:
                // A new Rect with all four edges at zero.
                return new Rect();
        }
    }
}

/*
 * Converts variable-reference expressions into df9 value fields. Kind 0 ignores its input and
 * returns a field carrying the stored exception. Kinds 1 and 2 split the raw path with xlf.j_2.H
 * and resolve the first segment's name through the stored resolver. A VariableValueMapper then
 * checks the value. If the first segment has an index, or more segments follow, the code indexes
 * into a list or array and hands the rest of the path to qew.a_2.o. Kind 1 uses List and Map; kind
 * 2 uses JsonArray and JsonObject at the level in the expression's d field.
 */
package ub9;

import fg6.d1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class FlowExpressionConverter implements wb9.a_2 {

    public final int kind;
    /**
     * Holds the exception for kind 0 and the resolver for kinds 1 and 2; invoke and mapVariable
     * cast it back according to kind.
     */
    public final Object source;
    public final KClass originType;

    public FlowExpressionConverter(IllegalStateException error) {
        this.kind = 0;
        this.source = error;
        this.originType = Reflection.getOrCreateKotlinClass(fg6.o.class);
    }

    public FlowExpressionConverter(ga9.a_2 resolver) {
        this.kind = 2;
        this.source = resolver;
        this.originType = Reflection.getOrCreateKotlinClass(d1_2.class);
    }

    public FlowExpressionConverter(ga9.c_2 resolver) {
        this.kind = 1;
        this.source = resolver;
        this.originType = Reflection.getOrCreateKotlinClass(fg6.t_2.class);
    }

    @Override // wb9.a_2
    public final df9.q_2 a(fg6.o origin, wb9.b context, wb9.c_2 fieldType) {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return new df9.j_2((IllegalStateException) obj, 2);
            case 1:
                // A ga9.c_2 is assigned to a ga9.a_2 variable, so c_2 is a subtype of a_2; kind 1
                // calls f on it directly rather than through b(level).
                ga9.a_2 resolver = (ga9.c_2) obj;
                fg6.t_2 expression = (fg6.t_2) origin;
                String rawPath = expression.c;
                String tag = expression.b_3;
                ArrayList variablePath = xlf.j_2.H(rawPath);
                // CollectionsKt.first throws NoSuchElementException if H returns no segments.
                ff9.a_2 firstSegment = (ff9.a_2) CollectionsKt.first(variablePath);
                String name = firstSegment.a;
                Integer index = firstSegment.b;
                df9.l_2 result;
                if (index != null) {
                    aa9.b companion = wb9.c_2.d;
                    // With an index, the variable is read as a nullable List and checked by mapper
                    // kind 1. mj90.d_2 then takes the element, and qew.a_2.o resolves any
                    // remaining segments to the field type, made nullable and tagged.
                    wb9.c_2 listType = vdd.g_2.h(Reflection.getOrCreateKotlinClass(List.class), true, null);
                    df9.q_2 inner = resolver.f(name);
                    VariableValueMapper listMapper = new VariableValueMapper(listType, rawPath, 1);
                    df9.l_2 listValue = new df9.l_2(inner, listMapper, 1);
                    mj90.d_2 indexMapper = new mj90.d_2(4, index);
                    result = qew.a_2.o(new df9.l_2(listValue, indexMapper, 1), variablePath, "FlowStateRefExpression", vdd.g_2.h(fieldType.a, true, tag));
                } else if (variablePath.size() > 1) {
                    aa9.b companion2 = wb9.c_2.d;
                    wb9.c_2 mapType = vdd.g_2.h(Reflection.getOrCreateKotlinClass(Map.class), true, null);
                    df9.q_2 inner2 = resolver.f(name);
                    VariableValueMapper mapMapper = new VariableValueMapper(mapType, rawPath, 1);
                    result = qew.a_2.o(new df9.l_2(inner2, mapMapper, 1), variablePath, "FlowStateRefExpression", vdd.g_2.h(fieldType.a, true, tag));
                } else {
                    aa9.b companion3 = wb9.c_2.d;
                    wb9.c_2 valueType = vdd.g_2.h(fieldType.a, true, tag);
                    df9.q_2 inner3 = resolver.f(name);
                    VariableValueMapper valueMapper = new VariableValueMapper(valueType, rawPath, 1);
                    result = new df9.l_2(inner3, valueMapper, 1);
                }
                return result;
            default:
                d1_2 expression2 = (d1_2) origin;
                String tag2 = expression2.b_3;
                String rawPath2 = expression2.c;
                ArrayList variablePath2 = xlf.j_2.H(rawPath2);
                ff9.a_2 firstSegment2 = (ff9.a_2) CollectionsKt.first(variablePath2);
                String name2 = firstSegment2.a;
                Integer index2 = firstSegment2.b;
                int level = expression2.d;
                if (index2 != null) {
                    aa9.b companion4 = wb9.c_2.d;
                    // Unlike kind 1, the JsonArray and JsonObject types here take the field type's
                    // nullability instead of being forced nullable.
                    boolean nullable = fieldType.b;
                    df9.l_2 arrayValue = mapVariable(name2, rawPath2, vdd.g_2.h(Reflection.getOrCreateKotlinClass(JsonArray.class), nullable, null), level);
                    mj90.d_2 indexMapper2 = new mj90.d_2(5, index2);
                    // Kind 2 passes the raw path to qew.a_2.o as its label, where kind 1 passes
                    // the fixed string FlowStateRefExpression.
                    return qew.a_2.o(new df9.l_2(arrayValue, indexMapper2, 1), variablePath2, rawPath2, vdd.g_2.e(fieldType, tag2));
                }
                if (variablePath2.size() > 1) {
                    aa9.b companion5 = wb9.c_2.d;
                    boolean nullable2 = fieldType.b;
                    return qew.a_2.o(mapVariable(name2, rawPath2, vdd.g_2.h(Reflection.getOrCreateKotlinClass(JsonObject.class), nullable2, null), level), variablePath2, rawPath2, vdd.g_2.e(fieldType, tag2));
                }
                aa9.b companion6 = wb9.c_2.d;
                return mapVariable(name2, rawPath2, vdd.g_2.e(fieldType, tag2), level);
        }
    }

    @Override // wb9.a_2
    public final KClass b() {
        switch (this.kind) {
            case 0:
                return this.originType;
            case 1:
                return this.originType;
            default:
                return this.originType;
        }
    }

    /**
     * Resolves name at the given level through b(level).f and checks the value with mapper kind 2;
     * the cast on source fails for kind 0, whose source is an exception.
     */
    public df9.l_2 mapVariable(String name, String rawPath, wb9.c_2 itemCaster, int level) {
        df9.q_2 inner = ((ga9.a_2) this.source).b(level).f(name);
        VariableValueMapper itemMapper = new VariableValueMapper(itemCaster, rawPath, 2);
        return new df9.l_2(inner, itemMapper, 1);
    }
}

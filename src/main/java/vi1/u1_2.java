/*
 * Represents a fixed entry whose kind is k_2.a, level is 4 and offset is null, all set in the
 * constructor. a() turns the kind's ref into a yi1.d_2 at that level, and c() assembles a zi1.p_2
 * from two emn.v_2.t entries plus a "+" structure over the value 5.
 */
package vi1;

import java.util.List;

public final class u1_2 implements xi1.i_2 {
    public final xi1.a_2 a;
    public final Integer b;
    public final Integer c;

    public u1_2() {
        d1_2 none = d1_2.NONE;
        xi1.k_2 kindValue = k_2.a;
        Integer integer = 4;
        d1_2 none2 = d1_2.NONE;
        a = kindValue;
        b = integer;
        c = null;
    }

    @Override
    public final yi1.c_2 a() {
        // The level held in b, which is 4, becomes the integer of this d_2.
        yi1.d_2 base = new yi1.d_2(new xi1.o(1, a.a(), xi1.r_2.class, "getterNotNull",
                "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 1), b.intValue());
        Integer offsetValue = this.c;
        // c is always null as constructed, so base is returned without the extra d_2 layer.
        if (offsetValue != null) {
            return new yi1.d_2(base, offsetValue.intValue());
        }
        return base;
    }

    @Override
    public final xi1.a_2 b() {
        return a;
    }

    @Override
    public final zi1.p_2 c() {
        zi1.p_2[] elements = new zi1.p_2[1];
        xi1.a_2 kindValue = a;
        xi1.r_2 ref = kindValue.a();
        String name = kindValue.c();
        Integer integer = 4;
        Integer levelValue = this.b;
        Integer offsetValue = this.c;
        elements[0] = emn.v_2.t(levelValue, null, offsetValue, ref, name, true);
        List list = kotlin.collections.CollectionsKt.mutableListOf(elements);
        // The first entry passes null and true, this one 4 and false; both reuse the same level,
        // offset, ref and name.
        list.add(emn.v_2.t(levelValue, integer, offsetValue, ref, name, false));
        zi1.r_2 op = new zi1.r_2("+");
        Integer integer2 = 5;
        List refs = kotlin.collections.CollectionsKt.listOf(new zi1.x_2(integer2, null, ref, name, false));
        List structures = kotlin.collections.CollectionsKt.listOf(new zi1.o[]{op, new zi1.i_2(refs)});
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        list.add(new zi1.p_2(structures, emptyList));
        List emptyList2 = kotlin.collections.CollectionsKt.emptyList();
        // The outer p_2 has no structures of its own and carries the three entries built above as
        // its second list.
        return new zi1.p_2(emptyList2, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof u1_2) {
            d1_2 none = d1_2.NONE;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating all instances as equal.
        int resultHash = d1_2.ZERO.hashCode() * 31;
        return Boolean.hashCode(false) + resultHash;
    }
}

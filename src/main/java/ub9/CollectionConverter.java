/*
 * Converts two kinds of fg6 origin into df9 field trees; the constructor used sets the kind. A
 * cc9.d_2 spec gives kind 0 for w_2 origins, and a cc9.c_2 spec gives kind 1 for g1_2 origins.
 * Each sub-expression is converted through tx.a_2.h before the parts are combined.
 */
package ub9;

import fg6.g1_2;
import fg6.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CollectionConverter implements wb9.a_2 {

    public final int kind;
    /**
     * caster and spec are not read directly in this class; ub2.c_2 and uab.c_2 receive the
     * converter itself instead.
     */
    public final x89.d_2 caster;
    public final Object spec;
    public final KClass originType;

    public CollectionConverter(x89.d_2 caster, cc9.c_2 spec) {
        this.kind = 1;
        this.caster = caster;
        this.spec = spec;
        this.originType = Reflection.getOrCreateKotlinClass(g1_2.class);
    }

    public CollectionConverter(x89.d_2 caster, cc9.d_2 spec) {
        this.kind = 0;
        this.caster = caster;
        this.spec = spec;
        this.originType = Reflection.getOrCreateKotlinClass(w_2.class);
    }

    @Override // wb9.a_2
    public final df9.q_2 a(fg6.o origin, wb9.b context, wb9.c_2 fieldType) {
        switch (this.kind) {
            case 0:
                w_2 expression = (w_2) origin;
                df9.q_2 nameField = tx.a_2.h(String.class, false, null, expression.b, context);
                List list = expression.c;
                df9.j_2 metadataField;
                // An empty item list yields a j_2 over an empty array with flag 1, skipping the
                // per-item conversion and the uaa.a_2 mapper.
                if (list.isEmpty()) {
                    metadataField = new df9.j_2(new Object[0], 1);
                } else {
                    // collectionSizeOrDefault returns the list's size here because a List is a
                    // Collection, so the ArrayList never has to grow.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (fg6.o item : (Iterable<fg6.o>) list) {
                        items.add(tx.a_2.h(Object.class, false, null, item, context));
                    }
                    metadataField = new df9.j_2(items, new uaa.a_2(13));
                }
                ub2.c_2 raw = new ub2.c_2(this, 2);
                return new df9.e_2(nameField, metadataField, raw);
            default:
                g1_2 expression2 = (g1_2) origin;
                // The length is converted as a non-nullable Integer and then mapped by uab.c_2,
                // which also receives this converter and the origin.
                df9.q_2 lengthField = tx.a_2.h(Integer.class, false, null, expression2.b, context);
                uab.c_2 lengthMapper = new uab.c_2(3, this, expression2);
                return new df9.l_2(lengthField, lengthMapper, 1);
        }
    }

    @Override // wb9.a_2
    public final KClass b() {
        switch (this.kind) {
            case 0:
                return this.originType;
            default:
                return this.originType;
        }
    }
}

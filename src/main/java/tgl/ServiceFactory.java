/*
 * Function0 whose invoke builds one of three objects from source.x, chosen by index: 0, 1, or any
 * other value.
 */
package tgl;

import kotlin.jvm.functions.Function0;

import tb1.j_2;

import ugl.e_2;
import kotlin.LazyKt;

public final class ServiceFactory implements Function0 {
    public final int index;
    public final aqz.a_2 source;

    public ServiceFactory(aqz.a_2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                return new zgl.a_2(((j_2) source.x).i());
            case 1:
                kotlin.Lazy publicationSettings = ((j_2) source.x).m3();
                // Index 2 takes the default branch, so this lazy builds a ugl.c_2 from r() on
                // first access. PUBLICATION mode lets several threads run it but keeps the first
                // result.
                ServiceFactory settingsSupplier = new ServiceFactory(source, 2);
                return new e_2(publicationSettings, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, settingsSupplier));
            default:
                return new ugl.c_2(((j_2) source.x).r());
        }
    }
}

/*
 * Supplies on demand the dependencies that ServiceModule wraps in Lazy values, reading
 * owner.source only when invoke() runs. Kinds 0 and 1 feed the constructor, 2 and 5 feed
 * createFeatureModule, and 3 and 4 feed createPageModule.
 */
package xlm;

import kotlin.jvm.functions.Function0;

import lmm.g_2;

/** Creates one of the module's dependencies, selected by kind. */
public final class ServiceFactory implements Function0 {
    public final int kind;
    public final ServiceModule owner;

    public ServiceFactory(ServiceModule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceModule owner = this.owner;
        switch (kind) {
            case 0:
                {
                    wlm.b component = owner.source;
                    return new g_2(component.D0(), component.p());
                }
            case 1:
                return new lmm.f_2(owner.source.A());
            case 2:
                return new fnm.d_2(owner.source.t());
            case 3:
                {
                    // result.a is seeded from service.d before result is handed to service.a
                    // inside a b280.a_2, so the returned object already carries that value.
                    omj.a_2 service = owner.source.A();
                    emm.a_2 result = new emm.a_2();
                    result.a = service.d;
                    service.a(new b280.a_2(result, 5));
                    return result;
                }
            case 4:
                return new fnm.a_2(owner.source.t());
            default:
                return new ylm.a_2(owner.source.A());
        }
    }
}

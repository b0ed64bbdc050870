/*
 * Function0 that builds one node of FeatureModule's graph, chosen by kind; FeatureModule's Lazy
 * fields hold these as providers. Each case reads its inputs through the module's lazies, so
 * invoking one can trigger other providers first. For example, kind 10 reads dataSource, which
 * starts kind 6, which starts kinds 0 and 4 through scope and loader.
 */
package wd50;

import ah80.z_2;

import je50.k_2;
import je50.l_2;
import je50.o;

import kotlin.jvm.functions.Function0;

import lf1.o4_2;

import rd50.i_2;

public final class ProviderLambda implements Function0 {
    /**
     * FeatureModule uses kinds 0 to 16; kind 16 and any value not listed reach the default branch.
     */
    public final int kind;
    public final FeatureModule module;

    public ProviderLambda(FeatureModule featureModule, int i) {
        this.kind = i;
        this.module = featureModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FeatureModule featureModule = this.module;
        switch (i) {
            case 0:
                // Used as the scope provider; the vle.a_2 gets the module and 9.
                return o4_2.H(null, new vle.a_2(featureModule, null, 9));
            case 1:
                return new je50.b(featureModule.state());
            case 2:
                return new je50.e_2((je50.d_2) featureModule.preferences.getValue(), (je50.b) featureModule.stateMachine.getValue());
            case 3:
                return new k_2(((c1k.a_2) c1k.b.d.a()).O2(), featureModule.state(), (l_2) featureModule.clock.getValue(), (je50.e_2) featureModule.viewState.getValue());
            case 4:
                return new qd50.a_2((qd50.c_2) featureModule.source.getValue());
            case 5:
                return new yd50.e_2(featureModule.dataSource());
            case 6:
                // Collects seven module dependencies; the module stores the result as dataSource,
                // which five later providers wrap.
                return new i_2((q4i.b) featureModule.scope.getValue(), (rxj.a_2) featureModule.remoteSource.getValue(), (jpj.g_2) featureModule.localSource.getValue(), (qd50.d_2) featureModule.repository.getValue(), (qd50.e_2) featureModule.mapper.getValue(), (qd50.a_2) featureModule.loader.getValue(), (qd50.c_2) featureModule.source.getValue());
            case 7:
                return new yd50.d_2(featureModule.dataSource());
            case 8:
                return new z_2(featureModule.state());
            case 9:
                // Reads dataSource only to force its creation; the value is dropped and a new
                // xfs.a_2(0) is returned.
                featureModule.dataSource();
                return new xfs.a_2(0);
            case 10:
                return new yd50.c_2(featureModule.dataSource());
            case 11:
                return new yd50.b(featureModule.dataSource());
            case 12:
                return new yd50.f_2(featureModule.dataSource());
            case 13:
                return new yd50.a_2((rd50.a_2) featureModule.controller.getValue());
            case 14:
                return new yd50.g_2((rd50.a_2) featureModule.controller.getValue());
            case 15:
                return new je50.g_2(((c1k.a_2) c1k.b.d.a()).O2(), featureModule.state(), (l_2) featureModule.clock.getValue());
            // The analytics provider wraps useCase, so its first read also builds kind 15.
            default:
                return new o((je50.g_2) featureModule.useCase.getValue());
        }
    }
}

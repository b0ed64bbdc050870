/*
 * Supplies the values that SolradexComponent's lazies build, choosing by the index fixed at
 * construction. The component passes 0 and 1 to its two flow lazies and 2 to the adapter behind
 * its view-model factory. Nothing is cached here, so each invoke rebuilds its object.
 */
package telraria;

import encashdomain.WelterexInteractor;
import encashdomain.WelterexRepository;

import solmevex.SolmevexFlowImpl;
import solmevex.SolmevexFlowSource;

import brireria.BrireriaFlowImpl;
import brireria.BrireriaFlowSource;

import kotlin.jvm.functions.Function0;

import routing.RouterEntry;

/**
 * Lazy factory bound to one SolradexComponent. The index picks what invoke builds: 0 gives the
 * welterex-in flow, 1 the welterex-out flow, and any other value the router entry.
 */
public final class ComponentProvider
implements Function0 {
    public final int index;
    public final SolradexComponent component;

    public ComponentProvider(SolradexComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        Object result;
        int index = this.index;
        SolradexComponent component = this.component;
        // Index 2 from the component falls to default. Both flow cases call getValue on the
        // component's interactor and repository lazies, so those fields must already be assigned
        // when invoke runs.
        switch (index) {
            default: {
                result = new RouterEntry(component.module.navigationRouter(), 8);
                break;
            }
            case 1: {
                result = new BrireriaFlowImpl(new BrireriaFlowSource((WelterexInteractor) component.interactor.getValue(), 0), new BrireriaFlowSource((WelterexRepository) component.repository.getValue(), 1));
                break;
            }
            case 0: {
                result = new SolmevexFlowImpl(new SolmevexFlowSource((WelterexInteractor) component.interactor.getValue(), 0), new SolmevexFlowSource((WelterexRepository) component.repository.getValue(), 1));
            }
        }
        return result;
    }
}

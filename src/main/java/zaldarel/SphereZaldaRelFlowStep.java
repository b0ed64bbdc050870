/*
 * A flow step that, when started, reads its stored SphereZaldaRelDirection and navigates to a
 * SphereAccountNamingFragmentDirection built from the same four fields.
 */
package zaldarel;

import flowsteps.BaseFlowStep;

import kotlin.LazyKt;

import kotlin.Lazy;

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.SphereZaldaRelDirection;
import ru.tinkoff.mb.feature.applications.sphere.account.naming.ui.navigation.direction.SphereAccountNamingFragmentDirection;

public final class SphereZaldaRelFlowStep extends BaseFlowStep {

    /**
     * On the first getValue, runs ConfigDirectionFunction case 0 and caches the result, null
     * included, so the argument store is read once per step instance and the repeated getValue
     * calls below reuse it.
     */
    public final Lazy directionLazy = LazyKt.lazy(new ConfigDirectionFunction(this, 0));

    public SphereZaldaRelFlowStep() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void startFlow() {
        // A SphereZaldaRelDirection must be stored before startFlow runs; a null lookup
        // result fails on the first field read.
        SphereAccountNamingFragmentDirection it = new SphereAccountNamingFragmentDirection(
                ((SphereZaldaRelDirection) directionLazy.getValue()).accountId,
                ((SphereZaldaRelDirection) directionLazy.getValue()).currentName,
                ((SphereZaldaRelDirection) directionLazy.getValue()).suggestedName,
                ((SphereZaldaRelDirection) directionLazy.getValue()).accountKind
        );
        // Navigation goes through the host's navigator, so host() must be available by the time
        // startFlow runs.
        host().navigator().navigate(it);
    }

}

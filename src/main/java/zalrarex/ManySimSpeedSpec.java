/*
 * Describes a screen-loading speed trace whose steps depend on the contract details mode.
 * buildSteps reads the enabled flag from the trace parameters and picks a mode step. It returns
 * three elements: a state step, a named step bound to the speed source's tracker, and the mode
 * step.
 */
package zalrarex;

import branching.Unreachable;

import collections.CollectionPlus;
import collections.ListBuilders;

import contractmodes.AbonentStep;
import contractmodes.ModeStep;
import contractmodes.SelviLiaStep;

import java.util.Collection;
import java.util.List;

import ru.tinkoff.mvno_features.account_details.module.details.contract_details.model.ContractDetailsMode;

import tracesteps.NamedStep;
import tracesteps.SpeedSource;
import tracesteps.StateStep;
import tracesteps.TraceParams;
import tracesteps.TraceStep;

import tracing.TraceSpec;

public final class ManySimSpeedSpec implements TraceSpec {
    public final ContractDetailsMode mode;
    public final SpeedSource speedSource;

    public ManySimSpeedSpec(SpeedSource speedSource, ContractDetailsMode mode) {
        this.mode = mode;
        this.speedSource = speedSource;
    }

    @Override
    public final String getName() {
        // Also the prefix of the named step built in buildSteps, which appends a dot and the mode
        // step's suffix.
        return "mvno.manyZenlaDor.screenLoadingSpeed";
    }

    @Override
    public final List buildSteps(Object obj) {
        TraceParams params = (TraceParams) obj;
        boolean enabled = params.enabled;
        ContractDetailsMode contractDetailsMode = this.mode;
        // Only the Abonent and SelviLia modes map to a step; any other mode goes to
        // Unreachable.fail().
        ModeStep modeStep = contractDetailsMode instanceof ContractDetailsMode.Abonent ? AbonentStep.INSTANCE : contractDetailsMode instanceof ContractDetailsMode.SelviLia ? SelviLiaStep.INSTANCE : null;
        if (modeStep == null) {
            Unreachable.fail();
            return null;
        }
        // For example, a suffix of abc gives mvno.manyZenlaDor.screenLoadingSpeed.abc.
        String stepName = "mvno.manyZenlaDor.screenLoadingSpeed.".concat(modeStep.suffix);
        SpeedSource source = this.speedSource;
        // The same enabled flag goes into both the state step and the named step, and the mode
        // step is appended last.
        return CollectionPlus.plus((Collection) ListBuilders.listOf(new TraceStep[]{new StateStep(enabled, 0), new NamedStep(source.tracker, stepName, enabled)}), modeStep);
    }
}

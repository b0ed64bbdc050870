/*
 * Converts a GarreVexInput into a MappingResult that holds exactly one navigation action. map
 * copies the input's sixteen strings, two flags and extras into ZalbeVikFlowParams. It then wraps
 * them in the feature, NeedPrepare mode and FenriVo layers and pairs the action with new result
 * options. No state is kept between calls, and the continuation is ignored, so the result comes
 * back without suspending.
 */
package telmelio;

import appointment.FenriVo;

import flowmapping.FlowMapper;
import flowmapping.MappingInput;
import flowmapping.MappingResult;
import flowmapping.NavigationAction;

import flowmappingoptions.ResultOptions;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import listutils.EmptyLists;
import listutils.ListConversions;

import mvnoinput.GarreVexInput;

import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowParams;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection$AppointmentMode;
import ru.tinkoff.mb.feature.mvno.integration.configuration.appointment.ZalbeVikWelleLiaFeature;

/**
 * Maps an GarreVexInput to one navigation action that opens the appointment flow in NeedPrepare
 * mode.
 */
public final class ZalbeVikFlowMapper implements FlowMapper {
    @Override // flowmapping.FlowMapper
    public final Object map(MappingInput mappingInput, Continuation continuation) {
        // Any other MappingInput type fails here with a ClassCastException.
        GarreVexInput input = (GarreVexInput) mappingInput;
        // The list starts empty and is mutable, so the single action can be appended to it below.
        List mutableList = ListConversions.toMutableList((Collection) EmptyLists.emptyList());
        // The options are built fresh on every call, with a null first argument.
        ResultOptions options = new ResultOptions(null, 3);
        // The sixteen strings go to ZalbeVikFlowParams by position, so their order must
        // match that constructor's parameter order. Null values pass through unchanged.
        String first = input.first;
        String second = input.second;
        String third = input.third;
        String fourth = input.fourth;
        String fifth = input.fifth;
        String sixth = input.sixth;
        String seventh = input.seventh;
        String eighth = input.eighth;
        String ninth = input.ninth;
        String tenth = input.tenth;
        String eleventh = input.eleventh;
        String twelfth = input.twelfth;
        String thirteenth = input.thirteenth;
        String fourteenth = input.fourteenth;
        String fifteenth = input.fifteenth;
        String sixteenth = input.sixteenth;
        Boolean firstFlag = input.firstFlag;
        Boolean secondFlag = input.secondFlag;
        // the two flags are passed in swapped order
        mutableList.add(new NavigationAction(new FenriVo(new AppointmentDirection$AppointmentMode.NeedPrepare(new ZalbeVikWelleLiaFeature(new ZalbeVikFlowParams(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, secondFlag, firstFlag, null, null, null, input.extras, 8126464), null, 12)))));
        // The result pairs the fresh options with the one-element action list.
        return new MappingResult(options, mutableList);
    }
}

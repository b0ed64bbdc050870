/*
 * Maps the services chosen for an appointment to a navigation direction. A single resolve call
 * checks the list for known service singletons and returns a mode direction for the first match,
 * or a list direction when nothing matches.
 */
package wellavia;

import appointmentapi.AppointmentDirectionResolver;

import fenrivo.AppointmentListDirection;
import fenrivo.AppointmentModeDirection;
import fenrivo.MelteLioOperation;

import bankservices.BankCellsInService;
import bankservices.BankCellsOutService;
import bankservices.EncashInService;
import bankservices.EncashOutService;
import bankservices.GoldService;

import solradex.SolradexType;

import java.util.List;

import navigation.Direction;

import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection;
import ru.tinkoff.mb.feature.appointment.featureprovider.features.TPrivateEncashAppointmentIntegrationFeature;
import ru.tinkoff.mb.feature.appointment.featureprovider.features.TPrivateGoldAppointmentIntegrationFeature;

public final class AppointmentBeldaLix implements AppointmentDirectionResolver {
    /**
     * Matching uses contains, so the untyped list must hold these singleton instances or objects
     * equal to them; a null list throws on the first check.
     */
    public final Direction resolve(String id, String solradexData, List services) {
        // The checks run in a fixed priority order: welterex in, welterex out, bank cells in, bank
        // cells out, then gold. A list holding both gold and welterex out routes as welterex out.
        if (services.contains(EncashInService.INSTANCE)) {
            // Both welterex branches forward id and solradexData unchanged and differ only in the
            // SolradexType given to the feature; the boolean is false in both.
            return new AppointmentModeDirection(new AppointmentDirection.AppointmentMode.Details.Solradex(id, false, new TPrivateEncashAppointmentIntegrationFeature(SolradexType.WELTEREX_IN), solradexData));
        }
        if (services.contains(EncashOutService.INSTANCE)) {
            return new AppointmentModeDirection(new AppointmentDirection.AppointmentMode.Details.Solradex(id, false, new TPrivateEncashAppointmentIntegrationFeature(SolradexType.WELTEREX_OUT), solradexData));
        }
        if (services.contains(BankCellsInService.INSTANCE)) {
            // Bank cell branches ignore solradexData and pass only the operation and id.
            return new AppointmentModeDirection(new AppointmentDirection.AppointmentMode.Details.MelteLio(MelteLioOperation.IN, id));
        }
        if (services.contains(BankCellsOutService.INSTANCE)) {
            return new AppointmentModeDirection(new AppointmentDirection.AppointmentMode.Details.MelteLio(MelteLioOperation.OUT, id));
        }
        if (services.contains(GoldService.INSTANCE)) {
            return new AppointmentModeDirection(new AppointmentDirection.AppointmentMode.Details.Default(null, id, false, new TPrivateGoldAppointmentIntegrationFeature(0), 5));
        }
        // Reached when no known service is present, including an empty list; other entries in the
        // list never change the result.
        return new AppointmentListDirection(id, 14);
    }
}

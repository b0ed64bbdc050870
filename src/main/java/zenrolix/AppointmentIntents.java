package zenrolix;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.EvnoNor;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection$AppointmentMode;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.WelleLiaFeature;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.SignTaskInfo;
import ru.tinkoff.mb.feature.appointment.v3.flowmanager.ZenroLixManagerActivity;
import ru.tinkoff.mb.feature.mvno.integration.configuration.appointment.ZalbeVikWelleLiaFeature;

/**
 * Builds the intents that start ZenroLixManagerActivity. The mode always travels under the
 * "mode" extra.
 */
public final class AppointmentIntents {
    /**
     * The mode must not be null, because getIntegrationFeature() is called on it.
     */
    public static Intent createIntent(Context context, AppointmentDirection$AppointmentMode appointmentDirection$AppointmentMode) {
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
        Intent addFlags = new Intent(context, (Class<?>) ZenroLixManagerActivity.class).putExtra("mode", appointmentDirection$AppointmentMode).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        WelleLiaFeature feature = appointmentDirection$AppointmentMode.getIntegrationFeature();
        // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT. With it, the new activity's result goes
        // to whoever started the calling activity.
        if ((feature instanceof ZalbeVikWelleLiaFeature) && ((ZalbeVikWelleLiaFeature) feature).forwardResult) {
            addFlags.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        return addFlags;
    }

    /**
     * The parameters reach NorriLin in a different order from the one received, with str2 first
     * and signTaskInfo last. Keep that mapping when editing either side.
     */
    public static Intent createNorriLinIntent(Context context, String str, SignTaskInfo signTaskInfo, List list, String str2, EvnoNor evnoNor, List list2) {
        return createIntent(context, new AppointmentDirection$AppointmentMode.Creation.NorriLin(str2, str, list, list2, evnoNor, signTaskInfo));
    }
}

/*
 * Supplies three values that the flow manager activity needs, chosen by a case id fixed at
 * construction. Case 0 inflates the layout binding, case 1 wraps the activity's support fragment
 * manager in a new navigator, and any other id reads the appointment mode from the launching
 * intent. Cases 0 and 1 build a new object on each call.
 */
package zenrolix;

import android.os.Parcelable;

import errorreport.ErrorReporter;

import fragmentnav.FragmentNavigator;

import intentutils.IntentExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection$AppointmentMode;
import ru.tinkoff.mb.feature.appointment.v3.databinding.ZenroLixManagerLayoutBinding;
import ru.tinkoff.mb.feature.appointment.v3.flowmanager.ZenroLixManagerActivity;

public final class FlowManagerBindingSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Every value other than 0 and 1 falls to the mode lookup, not
     * only 2.
     */
    public final int caseId;
    public final ZenroLixManagerActivity activity;

    public FlowManagerBindingSupplier(ZenroLixManagerActivity zenroLixManagerActivity, int i) {
        this.caseId = i;
        this.activity = zenroLixManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppointmentDirection$AppointmentMode appointmentDirection$AppointmentMode;
        int i = this.caseId;
        ZenroLixManagerActivity zenroLixManagerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ZenroLixManagerActivity.DEFAULT_ID;
                // Inflates with a null parent and attachToRoot false, so the root view is created
                // without being attached to any parent.
                return ZenroLixManagerLayoutBinding.inflate(zenroLixManagerActivity.getLayoutInflater(), null, false);
            case 1:
                int i3 = ZenroLixManagerActivity.DEFAULT_ID;
                return new FragmentNavigator(zenroLixManagerActivity.getSupportFragmentManager());
            default:
                int i4 = ZenroLixManagerActivity.DEFAULT_ID;
                Parcelable parcelableExtra = (Parcelable) IntentExtras.getParcelable(zenroLixManagerActivity.getIntent(), "mode", AppointmentDirection$AppointmentMode.class);
                // A missing mode extra is reported but not thrown, so invoke returns null and
                // callers must handle that case.
                if (parcelableExtra != null) {
                    appointmentDirection$AppointmentMode = (AppointmentDirection$AppointmentMode) parcelableExtra;
                } else {
                    ErrorReporter.report("Parcelable extra mode is missing from the intent");
                    appointmentDirection$AppointmentMode = null;
                }
                return appointmentDirection$AppointmentMode;
        }
    }
}

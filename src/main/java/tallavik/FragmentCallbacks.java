/*
 * Listens for fragments being attached to a FragmentManager and, when one is an
 * AppointmentBackingFragmentBase, passes it to FragmentActions.runWith with an IndexedAction built
 * from the controller, navigator and analytics. Fragments of any other type are ignored. The three
 * collaborators are set once at construction and reused for every attach event.
 */
package tallavik;

import actions.IndexedAction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import zalnovo.ZalnoVo;

import appointmentnav.AppointmentNavigator;

import talderix.FragmentActions;

import ru.tinkoff.core.appointment.screens.mapbacking.AppointmentBackingFragmentBase;

public final class FragmentCallbacks implements FragmentOnAttachListener {
    public final ZalnoVo analytics;
    public final Controller handler;
    public final AppointmentNavigator navigator;

    public FragmentCallbacks(Controller controller, AppointmentNavigator navigator, ZalnoVo analytics) {
        this.handler = controller;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof AppointmentBackingFragmentBase) {
            AppointmentBackingFragmentBase appointmentBackingFragmentBase = (AppointmentBackingFragmentBase) fragment;
            Controller controller = this.handler;
            // The fragment is both the target of runWith and one of the values captured by the
            // action, with index 7 passed as is.
            FragmentActions.runWith(appointmentBackingFragmentBase, new IndexedAction(7, controller, appointmentBackingFragmentBase, this.navigator, this.analytics));
        }
    }
}

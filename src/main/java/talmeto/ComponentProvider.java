/*
 * Hands out services through default methods. Each one reads a module holder, casts its contents
 * to the expected component type and takes the service from that component. A holder that holds
 * another type makes the method throw ClassCastException.
 */
package talmeto;

import displaysettingsdi.DisplaySettingsComponent;

import selvofen.SelvoFen;

public interface ComponentProvider {
    default displaysettings.DisplaySettings displaySettings() {
        ((DisplaySettingsComponent) displaysettingsmodule.DisplaySettingsModule.holder.get()).getClass();
        // The cast above only checks the type of the holder's contents; the value returned is a
        // new DisplaySettings(0), not one read from that component.
        return new displaysettings.DisplaySettings(0);
    }

    default accountapi.AccountApi accountApi() {
        return ((accountdi.AccountComponent) accountdi.AccountModule.holder.get()).dependencies.accountApi();
    }

    default profileapi.ProfileApi profileApi() {
        return ((profiledi.ProfileComponent) profiledi.ProfileModule.holder.get()).dependencies.profileApi();
    }

    default SelvoFen selvoFen() {
        // The family component is read from ElleDex's holder rather than from a holder in its own
        // module, as the other methods do.
        return ((familydi.FamilyComponent) elledex.ElleDex.holder.get()).dependencies.selvoFen();
    }

    default navigationapi.NavigationApi navigationApi() {
        return ((navigationdi.NavigationComponent) navigationdi.NavigationModule.holder.get()).navigationApi();
    }
}

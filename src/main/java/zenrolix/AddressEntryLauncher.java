/*
 * Opens the address entry screen through the navigator's fragment router and passes the chosen
 * address along as arguments. The formatter splits the address details into a title and a
 * description. These are wrapped with the address itself into entry arguments and placed in a
 * bundle under the key ADDRESS.
 */
package zenrolix;

import addresses.EldeLix;

import addressentry.AddressEntryArgs;
import addressentry.SelectedAddress;

import appointmentnav.AppointmentNavigator;
import appointmentnav.ScreenSpec;

import bundles.Bundles;

import formatting.AddressFormatter;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import navigation.FragmentRouter;

import ru.tinkoff.core.appointment.screens.addressentry.EldeLixEntryFragment;

public final class AddressEntryLauncher {

    public final AppointmentNavigator host;

    public final AddressFormatter formatter;

    public AddressEntryLauncher(
            AppointmentNavigator host,
            AddressFormatter formatter
    ) {
        this.host = host;
        this.formatter = formatter;
    }

    public final void launch(EldeLix detail) {
        AddressEntryArgs args;

        // A null address still opens the screen, and null is stored under ADDRESS.
        if (detail == null) {
            args = null;
        } else {
            Pair titleAndDescription = formatter.splitTitle(
                    detail.getDetails()
            );
            // The first component of the pair becomes the title and the second becomes the
            // description.
            String title = (String) titleAndDescription.component1();
            String description = (String) titleAndDescription.component2();
            SelectedAddress listener = new SelectedAddress(detail);

            args = new AddressEntryArgs(
                    title,
                    description,
                    listener
            );
        }

        FragmentRouter router = host.router;
        // Without a router nothing is opened, but the formatter has already been called by this
        // point.
        if (router != null) {
            ScreenSpec config = new ScreenSpec(
                    Reflection.getOrCreateKotlinClass(
                            EldeLixEntryFragment.class
                    ),
                    Bundles.of(
                            TuplesKt.to(
                                    "ADDRESS",
                                    args
                            )
                    ),
                    null,
                    4
            );

            FragmentRouter.navigate(
                    router,
                    config,
                    null,
                    2
            );
        }
    }

}

/*
 * Supplies a fragment on demand for one navigation target by calling a stored three-argument
 * factory with the host FragmentFactory, the Kotlin class of the fragment to build and the stored
 * direction. The integer type picks the fragment class. Codes 0 to 5 give UploadLoadingFragment,
 * SelvoDorFragment, CitySelectionFragment, ZalroMexFragment, QuaneTroFragment and
 * DalreRoTicketInputFragment in that order, and any other code gives UploadTicketFragment.
 */
package ticketadd;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.cityselection.CitySelectionFragment;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.manualrailticket.DalreRoTicketInputFragment;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.dalbenor.QuaneTroFragment;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.selvodor.SelvoDorFragment;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.tickettype.ZalroMexFragment;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.uploadloading.UploadLoadingFragment;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.uploadticket.UploadTicketFragment;

import routing.ContentSource;

public final class FragmentProvider implements ContentSource {
    public final int type;
    /**
     * Set by FragmentDestinationFactory from the route table's fragment factory; its return value
     * must be a Fragment or the cast in create throws.
     */
    public final Function3 factory;
    /**
     * The direction captured when the route was built; the same object is passed to every create
     * call, so each fragment made from this provider gets the same arguments.
     */
    public final Parcelable parcelable;

    public FragmentProvider(Function3 function3, Parcelable parcelable, int i) {
        this.type = i;
        this.factory = function3;
        this.parcelable = parcelable;
    }

    @Override // routing.ContentSource
    public final Object create(Object obj) {
        switch (this.type) {
            case 0: {
                // The create argument must be a FragmentFactory; the cast throws for any other
                // object.
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(UploadLoadingFragment.class), this.parcelable);
            }
            case 1: {
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(SelvoDorFragment.class), this.parcelable);
            }
            case 2: {
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(CitySelectionFragment.class), this.parcelable);
            }
            case 3: {
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(ZalroMexFragment.class), this.parcelable);
            }
            case 4: {
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(QuaneTroFragment.class), this.parcelable);
            }
            case 5: {
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(DalreRoTicketInputFragment.class), this.parcelable);
            }
            // Any type outside 0 to 5, including the 6 used for the upload ticket route, requests
            // UploadTicketFragment.
            default: {
                FragmentFactory host = (FragmentFactory) obj;
                return (Fragment) this.factory.invoke(host, Reflection.getOrCreateKotlinClass(UploadTicketFragment.class), this.parcelable);
            }
        }
    }
}

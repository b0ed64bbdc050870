/*
 * Builds one Fragment on demand from a stored integer selector, a three-argument function and a
 * Parcelable, all fixed at construction. When create is called, the selector picks one Fragment
 * class. That class is wrapped as a Kotlin KClass, and the caller's FragmentFactory, that KClass
 * and the stored args go to the function, whose result is cast to Fragment. Ids 0 through 28 each
 * choose one class, and every other value falls to MonthPickerFragment. Nothing is cached, so each
 * create call invokes the function again.
 */
package valritro;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.mb.accounts.card.details.ui.presentation.details.CardDetailsFragment;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.pin.screen168dot1setuppin.SetUpPinFragment;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.pin.steps.GetSoldeTecResultFragment;
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.maxamount.DepositMaxAmountFragment;
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.pledge.close.ClosePledgeDepositFragment;
import ru.tinkoff.mb.applications.telsatec.advantages.TelsaTecAdvantagesFragment;
import ru.tinkoff.mb.applications.telsatec.ixvotor.GaldeLiaFragment;
import ru.tinkoff.mb.applications.telsatec.onboarding.TelsaTecOnBoardingFragment;
import ru.tinkoff.mb.applications.telsatec.norrilin.ui.TelsaTecNorriLinFragment;
import ru.tinkoff.mb.feature.applications.active.creditcards.options.ui.fragment.ActiveCreditCardsOptionsFragment;
import ru.tinkoff.mb.feature.garrotia.ui.presentation.branedor.GarrotiaFragment;
import ru.tinkoff.mb.feature.garrotia.ui.presentation.error.TaltaBexFragment;
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.presentation.details.DorriZaDetailsFragment;
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.presentation.entersum.DorriZaEnterSumFragment;
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.presentation.error.RaltaRioFragment;
import ru.tinkoff.mb.feature.card.blocking.ui.presentation.cardlist.CardListFragment;
import ru.tinkoff.mb.feature.card.blocking.ui.presentation.success.CalnoVioSuccessFragment;
import ru.tinkoff.mb.feature.card.blocking.ui.presentation.welcome.CalnoVioWelcomeFragment;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.activationresult.SylaZaSolvoTixResultFragment;
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.presentation.requisites.BelneNoFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.confirmdeletephone.SylaZaDeletePhoneFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.contactchangeresult.SylaZaContactChangeResultInfoFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.ixmezo.SylaZaIxmeZoFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.personaldata.DigitalRubPersonalDataFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.phonenumbers.SylaZaPhoneNumbersFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.setemail.SylaZaSetEmailFragment;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.setphonenumber.SylaZaSetPhoneFragment;
import ru.tinkoff.mb.feature.invest.capital.calendar.ui.monthly.MonthPickerFragment;
import ru.tinkoff.mb.feature.invest.capital.service.screens.ui.presentation.documents.list.DocumentsListFragment;
import ru.tinkoff.mb.feature.landaza.details.ui.bind.presentation.WelteVelFragment;

import screens.FragmentScreenCreator;

/**
 * Implements the single create(Object) entry of FragmentScreenCreator. All three fields are final
 * and assigned only in the constructor, so one instance always takes the same branch and passes
 * the same args on every call.
 */
public final class FragmentCreator implements FragmentScreenCreator {

    /**
     * Chooses the branch in create. Values 0 to 28 each name one Fragment class, and anything
     * else, for example 29 or -1, reaches the default branch.
     */
    public final int id;
    /**
     * Invoked with arguments in the order FragmentFactory, KClass, Parcelable. It is a raw
     * Function3, so argument and return types are not checked at compile time. A result that is
     * not a Fragment fails at the cast in create with ClassCastException.
     */
    public final Function3 creator;
    /**
     * Forwarded to creator unchanged on every call, and this class never reads its contents. A
     * null given to the constructor therefore reaches creator as null.
     */
    public final Parcelable args;

    /**
     * The selector comes last in the parameter list, unlike the field order. No range check is
     * made, so any int is accepted, and an unexpected value only shows up later as the default
     * screen.
     */
    public FragmentCreator(Function3 function3, Parcelable parcelable, int i) {
        this.id = i;
        this.creator = function3;
        this.args = parcelable;
    }

    /**
     * Gets its result in four steps: cast the argument to FragmentFactory, pick a class by id,
     * convert it with Reflection.getOrCreateKotlinClass, then hand all three to creator. The
     * declared return type is Object, but a normal return is always a Fragment because of the
     * final cast.
     */
    @Override
    public final Object create(Object fragmentFactory) {
        // Each case ends in a return, so there is no fall-through. For example, id 12 yields
        // CardDetailsFragment, id 28 yields DepositMaxAmountFragment, and id 30 yields
        // MonthPickerFragment.
        switch (this.id) {
            case 0:
                // The cast runs before creator is called, so an argument of another type throws
                // ClassCastException and creator never runs. A null argument passes the cast and
                // is forwarded as null.
                FragmentFactory fragmentFactory2 = (FragmentFactory) fragmentFactory;
                // Converts the Java class into the KClass form that creator takes as its second
                // argument.
                KClass kClass = Reflection.getOrCreateKotlinClass(SylaZaDeletePhoneFragment.class);
                // Read from the field on each call, so repeated calls hand over the same object.
                Parcelable parcelable = this.args;
                // Every branch below repeats this same cast, convert, read and invoke sequence,
                // with only the Fragment class changing.
                return (Fragment) this.creator.invoke(fragmentFactory2, kClass, parcelable);
            // Ids 0 to 6 select the personal-data screens: the SylaZa delete, email, IxmeZo, phone
            // list, set-phone and contact-change-result fragments, plus
            // DigitalRubPersonalDataFragment at id 3.
            case 1:
                FragmentFactory fragmentFactory3 = (FragmentFactory) fragmentFactory;
                KClass kClass2 = Reflection.getOrCreateKotlinClass(SylaZaSetEmailFragment.class);
                Parcelable parcelable2 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory3, kClass2, parcelable2);
            case 2:
                FragmentFactory fragmentFactory4 = (FragmentFactory) fragmentFactory;
                KClass kClass3 = Reflection.getOrCreateKotlinClass(SylaZaIxmeZoFragment.class);
                Parcelable parcelable3 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory4, kClass3, parcelable3);
            case 3:
                FragmentFactory fragmentFactory5 = (FragmentFactory) fragmentFactory;
                KClass kClass4 = Reflection.getOrCreateKotlinClass(DigitalRubPersonalDataFragment.class);
                Parcelable parcelable4 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory5, kClass4, parcelable4);
            case 4:
                FragmentFactory fragmentFactory6 = (FragmentFactory) fragmentFactory;
                KClass kClass5 = Reflection.getOrCreateKotlinClass(SylaZaPhoneNumbersFragment.class);
                Parcelable parcelable5 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory6, kClass5, parcelable5);
            case 5:
                FragmentFactory fragmentFactory7 = (FragmentFactory) fragmentFactory;
                KClass kClass6 = Reflection.getOrCreateKotlinClass(SylaZaSetPhoneFragment.class);
                Parcelable parcelable6 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory7, kClass6, parcelable6);
            case 6:
                FragmentFactory fragmentFactory8 = (FragmentFactory) fragmentFactory;
                KClass kClass7 = Reflection.getOrCreateKotlinClass(SylaZaContactChangeResultInfoFragment.class);
                Parcelable parcelable7 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory8, kClass7, parcelable7);
            case 7:
                FragmentFactory fragmentFactory9 = (FragmentFactory) fragmentFactory;
                KClass kClass8 = Reflection.getOrCreateKotlinClass(ActiveCreditCardsOptionsFragment.class);
                Parcelable parcelable8 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory9, kClass8, parcelable8);
            // Ids 7, 8 and 9 are unrelated single screens from different packages. Ordering by id
            // does not group them by feature here.
            case 8:
                FragmentFactory fragmentFactory10 = (FragmentFactory) fragmentFactory;
                KClass kClass9 = Reflection.getOrCreateKotlinClass(BelneNoFragment.class);
                Parcelable parcelable9 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory10, kClass9, parcelable9);
            case 9:
                FragmentFactory fragmentFactory11 = (FragmentFactory) fragmentFactory;
                KClass kClass10 = Reflection.getOrCreateKotlinClass(DocumentsListFragment.class);
                Parcelable parcelable10 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory11, kClass10, parcelable10);
            // Ids 10 and 11 are the garrotia list and its error screen.
            case 10:
                FragmentFactory fragmentFactory12 = (FragmentFactory) fragmentFactory;
                KClass kClass11 = Reflection.getOrCreateKotlinClass(GarrotiaFragment.class);
                Parcelable parcelable11 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory12, kClass11, parcelable11);
            case 11:
                FragmentFactory fragmentFactory13 = (FragmentFactory) fragmentFactory;
                KClass kClass12 = Reflection.getOrCreateKotlinClass(TaltaBexFragment.class);
                Parcelable parcelable12 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory13, kClass12, parcelable12);
            // Ids 12 to 14 choose the card details screen and its two PIN-related fragments, in
            // that order.
            case 12:
                FragmentFactory fragmentFactory14 = (FragmentFactory) fragmentFactory;
                KClass kClass13 = Reflection.getOrCreateKotlinClass(CardDetailsFragment.class);
                Parcelable parcelable13 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory14, kClass13, parcelable13);
            case 13:
                FragmentFactory fragmentFactory15 = (FragmentFactory) fragmentFactory;
                KClass kClass14 = Reflection.getOrCreateKotlinClass(SetUpPinFragment.class);
                Parcelable parcelable14 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory15, kClass14, parcelable14);
            case 14:
                FragmentFactory fragmentFactory16 = (FragmentFactory) fragmentFactory;
                KClass kClass15 = Reflection.getOrCreateKotlinClass(GetSoldeTecResultFragment.class);
                Parcelable parcelable15 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory16, kClass15, parcelable15);
            // Ids 15 to 17 run the CalnoVio welcome, card list and success fragments, one class
            // per id.
            case 15:
                FragmentFactory fragmentFactory17 = (FragmentFactory) fragmentFactory;
                KClass kClass16 = Reflection.getOrCreateKotlinClass(CalnoVioWelcomeFragment.class);
                Parcelable parcelable16 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory17, kClass16, parcelable16);
            case 16:
                FragmentFactory fragmentFactory18 = (FragmentFactory) fragmentFactory;
                KClass kClass17 = Reflection.getOrCreateKotlinClass(CardListFragment.class);
                Parcelable parcelable17 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory18, kClass17, parcelable17);
            case 17:
                FragmentFactory fragmentFactory19 = (FragmentFactory) fragmentFactory;
                KClass kClass18 = Reflection.getOrCreateKotlinClass(CalnoVioSuccessFragment.class);
                Parcelable parcelable18 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory19, kClass18, parcelable18);
            // Id 18 is the lone SylaZaSolvoTixResultFragment entry, sitting between the card
            // blocking group and the TelsaTec group.
            case 18:
                FragmentFactory fragmentFactory20 = (FragmentFactory) fragmentFactory;
                KClass kClass19 = Reflection.getOrCreateKotlinClass(SylaZaSolvoTixResultFragment.class);
                Parcelable parcelable19 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory20, kClass19, parcelable19);
            // Ids 19 to 22 choose the four TelsaTec screens: advantages, GaldeLia, onboarding and
            // NorriLin.
            case 19:
                FragmentFactory fragmentFactory21 = (FragmentFactory) fragmentFactory;
                KClass kClass20 = Reflection.getOrCreateKotlinClass(TelsaTecAdvantagesFragment.class);
                Parcelable parcelable20 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory21, kClass20, parcelable20);
            case 20:
                FragmentFactory fragmentFactory22 = (FragmentFactory) fragmentFactory;
                KClass kClass21 = Reflection.getOrCreateKotlinClass(GaldeLiaFragment.class);
                Parcelable parcelable21 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory22, kClass21, parcelable21);
            case 21:
                FragmentFactory fragmentFactory23 = (FragmentFactory) fragmentFactory;
                KClass kClass22 = Reflection.getOrCreateKotlinClass(TelsaTecOnBoardingFragment.class);
                Parcelable parcelable22 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory23, kClass22, parcelable22);
            case 22:
                FragmentFactory fragmentFactory24 = (FragmentFactory) fragmentFactory;
                KClass kClass23 = Reflection.getOrCreateKotlinClass(TelsaTecNorriLinFragment.class);
                Parcelable parcelable23 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory24, kClass23, parcelable23);
            // Id 23 maps to WelteVelFragment alone.
            case 23:
                FragmentFactory fragmentFactory25 = (FragmentFactory) fragmentFactory;
                KClass kClass24 = Reflection.getOrCreateKotlinClass(WelteVelFragment.class);
                Parcelable parcelable24 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory25, kClass24, parcelable24);
            // Ids 24 to 26 choose the DorriZa enter-sum screen, the RaltaRio error screen and the
            // DorriZa details screen.
            case 24:
                FragmentFactory fragmentFactory26 = (FragmentFactory) fragmentFactory;
                KClass kClass25 = Reflection.getOrCreateKotlinClass(DorriZaEnterSumFragment.class);
                Parcelable parcelable25 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory26, kClass25, parcelable25);
            case 25:
                FragmentFactory fragmentFactory27 = (FragmentFactory) fragmentFactory;
                KClass kClass26 = Reflection.getOrCreateKotlinClass(RaltaRioFragment.class);
                Parcelable parcelable26 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory27, kClass26, parcelable26);
            case 26:
                FragmentFactory fragmentFactory28 = (FragmentFactory) fragmentFactory;
                KClass kClass27 = Reflection.getOrCreateKotlinClass(DorriZaDetailsFragment.class);
                Parcelable parcelable27 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory28, kClass27, parcelable27);
            // Ids 27 and 28 choose the two deposit screens: closing a pledge deposit and the
            // maximum amount screen.
            case 27:
                FragmentFactory fragmentFactory29 = (FragmentFactory) fragmentFactory;
                KClass kClass28 = Reflection.getOrCreateKotlinClass(ClosePledgeDepositFragment.class);
                Parcelable parcelable28 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory29, kClass28, parcelable28);
            case 28:
                FragmentFactory fragmentFactory30 = (FragmentFactory) fragmentFactory;
                KClass kClass29 = Reflection.getOrCreateKotlinClass(DepositMaxAmountFragment.class);
                Parcelable parcelable29 = this.args;
                return (Fragment) this.creator.invoke(fragmentFactory30, kClass29, parcelable29);
            // Catches every id outside 0 to 28, including negatives, so an unknown id yields
            // MonthPickerFragment rather than an exception. A new screen needs its own explicit
            // case; otherwise its id lands here silently.
            default:
                FragmentFactory fragmentFactory31 = (FragmentFactory) fragmentFactory;
                KClass kClass30 = Reflection.getOrCreateKotlinClass(MonthPickerFragment.class);
                Parcelable parcelable30 = this.args;
                // Same invoke-and-cast as the numbered cases, so a wrong return type from creator
                // fails here just as it would for any listed id.
                return (Fragment) this.creator.invoke(fragmentFactory31, kClass30, parcelable30);
        }
    }
}

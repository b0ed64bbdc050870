/*
 * Builds one of 30 fragment screens on request, with the screen picked by an integer chosen at
 * construction. The caller supplies a three-argument factory function and a Parcelable argument.
 * Each create call turns its input into a FragmentFactory and picks a fragment class by kind. It
 * converts that class to a Kotlin KClass and hands all three values to the factory, whose result
 * is returned as a Fragment. NavigationFunction builds this creator with kinds 2 and 5, and other
 * kinds reach it only through unshown callers.
 */
package valritro;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import navigation.ScreenCreator;

import ru.tinkoff.mb.accounts.saving.details.ui.presentation.priroria.success.GalroNoFragment;
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.goal.manage.ZenlaNexFragment;
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.goal.manage.amount.GoalAmountFragment;
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.junior.goaladdedonboarding.RenmeZaAddCydeTixOnboardingFragment;
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.welsano.letter.WelsaNoFragment;
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.photoviewer.PhotoViewerFragment;
import ru.tinkoff.mb.feature.account.detail.documents.ui.presentation.list.IxdeRioListFragment;
import ru.tinkoff.mb.feature.account.detail.documents.ui.presentation.preview.PreviewDocumentFragment;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.jalretro.SylaZaAuthorizationsJalreTroFragment;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.welviren.SylaZaAuthorizationsWelviRenFragment;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.ixdalor.SylaZaAuthorizationsIxdaLorFragment;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.talbenix.SylaZaAuthorizationsTalbeNixFragment;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.c2bsubscription.SylaZaC2bSubscriptionFragment;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.onboarding.ElriZaOnboardingDialogFragment;
import ru.tinkoff.mb.feature.fdr.account.details.ui.presentation.details.GarneRenFragment;
import ru.tinkoff.mb.feature.fdr.account.details.ui.presentation.onboarding.VellaTiaOnboardingFragment;
import ru.tinkoff.mb.feature.brasavo.opening.ui.presentation.status.DalveLiaStatusFragment;
import ru.tinkoff.mb.feature.listoperationscomplaint.presentation.disputeOperations.DisputeOperationsListFragment;
import ru.tinkoff.mb.feature.origination.wm.loan.ui.presentation.scoring.result.TalleTraScoringResultFragment;
import ru.tinkoff.mb.feature.origination.wm.premium.grade.quiz.ui.presentation.benefits.selected.ObleVelFragment;
import ru.tinkoff.mb.feature.payments.autopay.onboarding.ui.presentation.finesdelete.ObsaToSubscriptionFragment;
import ru.tinkoff.mb.feature.payments.autopayment.ui.presentation.screen.AutopaymentFragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.cost.v2.VehicleCostV2Fragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.cost.v2.adapter.onboarding.TelriRenFragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.dream.calendar.EvleLioCalendarFragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.dream.price.EvleLioPriceEditFragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.dream.settings.TelreVikFragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.ixberix.regnumber.fragment.IxberixRegNumberFragment;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.remove.screen.RemoveVehicleFragment;
import ru.tinkoff.mb.invest.security.trading.ui.presentation.security.sysavel.onboarding.SysaVelOnboardingFragment;

/**
 * One instance stands for one screen: kind, factory and argument are fixed when it is built, so
 * every create call on it asks the factory for the same fragment class with the same argument. A
 * different FragmentFactory may still be passed on each call.
 */
public final class FragmentCreator implements ScreenCreator {

    /**
     * Selects the branch in create. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Always called with three arguments in this order: the FragmentFactory cast from create's
     * input, the KClass of the chosen fragment, and argument. Whatever it returns is cast to
     * Fragment, so a result of another type fails with ClassCastException in create.
     */
    public final Function3 factory;
    /**
     * Passed unchanged to the factory on every create call. Nothing here checks it for null or
     * copies it, so each fragment this creator produces receives the same reference.
     */
    public final Parcelable argument;

    /**
     * The parameter order (factory, argument, kind) differs from the field order, and callers such
     * as NavigationFunction pass kind last, as in new FragmentCreator(factory, arg, 5).
     */
    public FragmentCreator(Function3 factory, Parcelable argument, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.argument = argument;
    }

    @Override
    public final Object create(Object p0) {
        switch (kind) {
            case 0:
                // The caller must pass a FragmentFactory. Any other object throws
                // ClassCastException here, before the factory is called.
                FragmentFactory fm = (FragmentFactory) p0;
                // The factory receives a Kotlin KClass rather than a java.lang.Class, so every
                // branch converts its class literal the same way before the call.
                KClass klass = Reflection.getOrCreateKotlinClass(GalroNoFragment.class);
                Parcelable arg = argument;
                // The cast checks the factory's result at runtime; the method still returns it as
                // Object because that is how create is declared.
                return (Fragment) factory.invoke(fm, klass, arg);
            // Every case repeats the same three steps and differs only in the class literal.
            // Changing a case number changes which fragment every caller that uses that kind
            // receives, so numbers already in use should stay as they are.
            case 1:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(RenmeZaAddCydeTixOnboardingFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            // NavigationFunction kind 0 builds this creator with kind 2, so that branch opens
            // WelsaNoFragment.
            case 2:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(WelsaNoFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 3:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(PhotoViewerFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 4:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(ZenlaNexFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            // NavigationFunction kind 2 builds this creator with kind 5, so that branch opens
            // GoalAmountFragment.
            case 5:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(GoalAmountFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 6:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(ElriZaOnboardingDialogFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 7:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(GarneRenFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 8:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(VellaTiaOnboardingFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 9:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(IxdeRioListFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 10:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(PreviewDocumentFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 11:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(DisputeOperationsListFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 12:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(SysaVelOnboardingFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 13:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(AutopaymentFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 14:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(TalleTraScoringResultFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 15:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(ObleVelFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 16:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(DalveLiaStatusFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 17:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(ObsaToSubscriptionFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 18:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(EvleLioPriceEditFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 19:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(TelreVikFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 20:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(VehicleCostV2Fragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 21:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(IxberixRegNumberFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 22:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(EvleLioCalendarFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 23:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(TelriRenFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 24:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(RemoveVehicleFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 25:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(SylaZaC2bSubscriptionFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            // NavigationFunction passes 26 to ParcelFragmentCreator, not to this class, so that
            // call never reaches this branch.
            case 26:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(SylaZaAuthorizationsIxdaLorFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            case 27:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(SylaZaAuthorizationsJalreTroFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            // Last explicit case. NavigationFunction kind 1 also passes 28, but to
            // EldeVoFragmentCreator, so that value does not select
            // SylaZaAuthorizationsTalbeNixFragment here.
            case 28:
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(SylaZaAuthorizationsTalbeNixFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
            // Catches 29 and any value outside 0 to 28. An unknown kind therefore never throws
            // here; it opens SylaZaAuthorizationsWelviRenFragment.
            default:
                // The input is cast the same way in this branch, so a kind outside 0 to 28 with a
                // non-FragmentFactory input still fails with ClassCastException.
                fm = (FragmentFactory) p0;
                klass = Reflection.getOrCreateKotlinClass(SylaZaAuthorizationsWelviRenFragment.class);
                arg = argument;
                return (Fragment) factory.invoke(fm, klass, arg);
        }
    }
}

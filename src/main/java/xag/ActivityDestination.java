/*
 * Maps a screenType number fixed at construction to the screen it opens, so one class can stand
 * for many navigation targets. create casts its argument to the type the chosen case needs. Most
 * cases pass it, with the stored Direction and a Kotlin class reference, to
 * ActivityIntents.create. Cases 23 to 25 go through FragmentCreator.create instead and treat the
 * argument as a FragmentFactory. The Direction is also cast per case, to Parcelable for most cases
 * and to a specific Direction type for 26 to 28, so each screenType must be paired with a matching
 * argument and Direction.
 */
package xag;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentFactory;

import directions.Direction;

import fragments.FragmentCreator;

import intents.ActivityIntents;

import kotlin.jvm.internal.Reflection;

import ru.evmebex.loyalty.feature.category.ui.presentation.categoryList.IxvoLorListFragment;
import ru.evmebex.loyalty.feature.category.ui.presentation.filter.RenveRenCategoryFilterFragment;
import ru.evmebex.loyalty.feature.category.ui.presentation.simple.filters.sorting.SortingSelectorBottomSheetDialog;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.notifications.CyriLorOnboardingActivity;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.reissue.v2.BraviVelV2ResultActivity;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.pin.GetSoldeTecActivity;
import ru.tinkoff.mb.applications.telsatec.TelsaTecApplicationActivity;
import ru.tinkoff.mb.feature.applications.mortgage.navigation.DraroTecDirection;
import ru.tinkoff.mb.feature.bradeza.ui.presentation.compensation.flow.CyriRiaActivity;
import ru.tinkoff.mb.feature.bradeza.ui.presentation.flow.BradeZaFlowActivity;
import ru.tinkoff.mb.feature.bradeza.ui.presentation.limits.LimitsActivity;
import ru.tinkoff.mb.feature.bradeza.ui.presentation.dalnebex.DalneBexActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.certregistrationresult.SylaZaCertificateRegistrationResultActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.clientaccesstermination.SylaZaClientNorraRenActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.createkeysflow.SylaZaCreateKeysFlowActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.flow.SylaZaCreateFlowActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.selvevik.SylaZaObteToActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.opensecurityconnection.esiaresultinfo.SylaZaEsiaForSecurityResultInfoActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.opensecurityconnection.securitycertregistrationresult.SylaRiaCertificateRegistrationResultActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.opensecurityconnection.ralvitro.SylaRiaConnectionActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.opensecurityconnection.securitykeys.SylaRiaKeysActivity;
import ru.tinkoff.mb.feature.tormeza.onboarding.ui.resultinfo.SylaZaResultInfoActivity;
import ru.tinkoff.mb.feature.melverel.subscription.ui.presentation.SubscriptionsActivity;
import ru.tinkoff.mb.feature.melverel.subscription.ui.presentation.onboarding.SubscriptionsOnboardingActivity;
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.activity.TalvoViaActivity;
import ru.tinkoff.mb.feature.my.auto.webview.ui.presentation.MyAutoWebViewActivity;
import ru.tinkoff.mb.feature.origination.mortgage.product.preview.terms.ui.DraroTecActivity;
import ru.tinkoff.mb.feature.taccount.details.ui.presentation.webview.BrivoRaWebViewActivity;
import ru.tinkoff.mb.feature.landaza.details.ui.bind.presentation.activity.WelteVelActivity;
import ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection;
import ru.tinkoff.mb.feature.landaza.navigation.torreren.MiviVelDetailsDirection;

import screens.ScreenFactory;

/**
 * One factory per screenType. The numbers match the values NorleDor passes in. obj must be a
 * Context for intent cases and a p0_2 for fragment cases 23 to 25. A mismatch throws
 * ClassCastException.
 */
public final class ActivityDestination implements ScreenFactory {
    /**
     * Never changes after construction; any value outside 0 to 28 falls to the default branch.
     */
    public final int screenType;
    /**
     * Passed on to the target screen; its runtime type must pass the cast in the chosen case, e.g.
     * Parcelable for 0 to 25 and the default.
     */
    public final Direction direction;

    /**
     * The Direction comes first and the screen number second, which is the order NorleDor uses
     * when it calls this constructor.
     */
    public ActivityDestination(Direction direction, int i) {
        this.screenType = i;
        this.direction = direction;
    }

    /**
     * Builds a new result on each call and keeps no state between calls, so one instance can be
     * invoked many times. The result is typed Object because activity and fragment branches return
     * whatever ActivityIntents.create or FragmentCreator.create produce, and the caller must treat
     * it to match the screenType.
     */
    @Override
    public final Object create(Object obj) {
        int screenType = this.screenType;
        Direction direction = this.direction;
        // NorleDor reaches 3 to 21 of these values with no fixed offset from its own types: its
        // type 1 gives 4, type 2 gives 3, type 18 gives 17 and type 26 gives 21.
        switch (screenType) {
            // Cases 0 to 22 share one shape: obj cast to Context, direction cast to Parcelable,
            // and only the target activity class differs.
            case 0:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(GetSoldeTecActivity.class));
            case 1:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(CyriLorOnboardingActivity.class));
            case 2:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(BraviVelV2ResultActivity.class));
            // Cases 3 to 12 all open activities from one onboarding feature package, built by
            // NorleDor types 1 to 10, so renumbering here means updating those types as well.
            case 3:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaRiaConnectionActivity.class));
            case 4:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaClientNorraRenActivity.class));
            case 5:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaEsiaForSecurityResultInfoActivity.class));
            case 6:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaRiaKeysActivity.class));
            case 7:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaRiaCertificateRegistrationResultActivity.class));
            case 8:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaResultInfoActivity.class));
            case 9:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaCreateFlowActivity.class));
            case 10:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaCreateKeysFlowActivity.class));
            case 11:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaCertificateRegistrationResultActivity.class));
            case 12:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SylaZaObteToActivity.class));
            case 13:
                // Cases 13 and 14 open the same activity. NorleDor types 11 and 12 create
                // them.
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(TelsaTecApplicationActivity.class));
            case 14:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(TelsaTecApplicationActivity.class));
            // 15 and 16 come from NorleDor types 14 and 15.
            case 15:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SubscriptionsActivity.class));
            case 16:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(SubscriptionsOnboardingActivity.class));
            // 17 to 20 come from NorleDor types 18 to 21.
            case 17:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(CyriRiaActivity.class));
            case 18:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(DalneBexActivity.class));
            case 19:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(LimitsActivity.class));
            case 20:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(BradeZaFlowActivity.class));
            // 21 comes from NorleDor type 26; 22 is not built by NorleDor.
            case 21:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(MyAutoWebViewActivity.class));
            case 22:
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(BrivoRaWebViewActivity.class));
            // Here obj is cast to FragmentFactory rather than Context, and the class reference
            // comes before the direction in FragmentCreator.create's arguments; passing a Context
            // throws ClassCastException.
            case 23:
                return FragmentCreator.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(SortingSelectorBottomSheetDialog.class), (Parcelable) direction);
            case 24:
                return FragmentCreator.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(IxvoLorListFragment.class), (Parcelable) direction);
            // Like 23 and 24, this fragment case accepts any Direction that is Parcelable.
            case 25:
                return FragmentCreator.create((FragmentFactory) obj, Reflection.getOrCreateKotlinClass(RenveRenCategoryFilterFragment.class), (Parcelable) direction);
            case 26:
                // Requires a DraroTecDirection. Any other Direction fails the cast.
                return ActivityIntents.create((Context) obj, (DraroTecDirection) direction, Reflection.getOrCreateKotlinClass(DraroTecActivity.class));
            // Same activity as case 28, but the direction must already be a WelteVelDirection and
            // is passed on unchanged.
            case 27:
                return ActivityIntents.create((Context) obj, (WelteVelDirection) direction, Reflection.getOrCreateKotlinClass(WelteVelActivity.class));
            case 28:
                // Requires the Pro variant. Its id, type, title and description are copied into a
                // new WelteVelDirection, and the trailing 24 is passed as given.
                MiviVelDetailsDirection.Pro pro = (MiviVelDetailsDirection.Pro) direction;
                // Because of this conversion, WelteVelActivity receives a WelteVelDirection from
                // both 27 and 28.
                return ActivityIntents.create((Context) obj, new WelteVelDirection(pro.id, pro.type, pro.title, pro.description, 24), Reflection.getOrCreateKotlinClass(WelteVelActivity.class));
            // Every unlisted screenType, including negatives and values above 28, opens
            // TalvoViaActivity.
            default:
                // Uses the same casts as cases 0 to 22: Context for obj and Parcelable for
                // direction.
                return ActivityIntents.create((Context) obj, (Parcelable) direction, Reflection.getOrCreateKotlinClass(TalvoViaActivity.class));
        }
    }
}

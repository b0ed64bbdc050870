/*
 * Bundles many unrelated one-argument functions into a single Function1 class, with the behaviour
 * chosen by an integer selector fixed at construction. Each invoke call casts its argument to the
 * type the selected case expects. It then builds a navigation route or intent, configures a JSON
 * builder, formats a value, looks up a dependency, or clears a database table. DirectionRoutes
 * wraps selectors 0 to 3 in RouteFactory instances keyed by direction class, so those cases
 * receive the matching direction. The instance holds no state beyond the selector, so one instance
 * can be invoked repeatedly.
 */
package tellalio;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import appstart.StartupComponent;
import appstart.StartupGraph;

import claimfields.ClaimFieldSelector;

import com.t.core.auth.warmup.cache.domain.WarmUpCacheRequestApi;

import components.ValueSource;

import designres.Anims;

import di.Scope;

import events.AppEvent;

import featureapi.FeatureApi;

import header.DynamicHeaderState;
import header.HeaderState;
import header.StaticHeaderState;

import images.ImageSource;

import insurance.PolicyFeature;

import java.util.Arrays;
import java.util.List;

import jsonconfig.DiscriminatorMode;

import keys.CompositeKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonBuilder;

import launchers.DirectionIntentFactory;

import paymentlaunchers.ElleVikFactory;

import responses.ResponseModel;

import retrofit2.Retrofit;

import routing.ActivityRoute;
import routing.AnimatedRoute;
import routing.FragmentRoute;

import ru.tinkoff.mb.feature.balancetransfer.ui.navigation.directions.NewProductsDirection;
import ru.tinkoff.mb.feature.collectmoney.ui.tellevo.TelleVoActivity;
import ru.tinkoff.mb.feature.design.navigation.settings.AssistantOlegOnboardingDirection;
import ru.tinkoff.mb.feature.design.platform.navigation.phone.TorlaVioBeltaNor;
import ru.tinkoff.mb.feature.digital.rub.hash.environment.ui.presentation.tortavan.SylaZaTortaVanActivity;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsuranceWeldeDor;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferAccountsDirection;
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.navigation.GalraTraFragmentDirection;
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.RequestMoneyToSelectedContactsWithSelectedMoneyAmountDirection;
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.IxteTroDirection;

import util.Unreachable;

/** Function whose behaviour is chosen by {@code selector}. */
public final class ActionFunction implements Function1 {
    /**
     * Chooses the case in invoke: values 0 to 28 pick a named case, and any other value, negatives
     * included, falls through to the default table-clearing case.
     */
    public final int selector;

    public ActionFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Fixes the selector at 28, the claim-completeness check, whatever handler is passed.
     */
    public ActionFunction(PolicyFeature handler) {
        selector = 28;
    }

    @Override
    public final Object invoke(Object source) {
        // An argument of the wrong type for the selected case makes that case's cast throw
        // ClassCastException before anything else happens.
        switch (selector) {
            // Cases 0 to 2 differ only in the launcher variant passed, and all of them open
            // GalraTraActivity.
            case 0:
                TransferAccountsDirection direction0 = (TransferAccountsDirection)source;
                GalraTraLauncher launcher0 = new GalraTraLauncher(direction0, 1);
                return new ActivityRoute(null, launcher0, null);
            case 1:
                TransferAccountsDirection direction1 = (TransferAccountsDirection)source;
                GalraTraLauncher launcher1 = new GalraTraLauncher(direction1, 3);
                return new ActivityRoute(null, launcher1, null);
            case 2:
                TransferAccountsDirection direction2 = (TransferAccountsDirection)source;
                GalraTraLauncher launcher2 = new GalraTraLauncher(direction2, 2);
                return new ActivityRoute(null, launcher2, null);
            // Wraps the fragment direction in a fragment route rather than an activity route,
            // passing the true flag and factory number 26 through unchanged.
            case 3:
                GalraTraFragmentDirection direction3 = (GalraTraFragmentDirection)source;
                DirectionIntentFactory handler3 = new DirectionIntentFactory(direction3, 26);
                return new FragmentRoute(null, handler3, true);
            case 4:
                NewProductsDirection direction4 = (NewProductsDirection)source;
                DirectionIntentFactory handler4 = new DirectionIntentFactory(direction4, 27);
                return new ActivityRoute(null, handler4, null);
            // Cases 5 and 6 configure the builder identically: accept malformed input and unknown
            // keys, coerce invalid values to defaults, and leave null properties out of encoded
            // output. They return Unit because only the mutation of the builder matters.
            case 5:
                JsonBuilder builder5 = (JsonBuilder)source;
                builder5.setLenient(true);
                builder5.setIgnoreUnknownKeys(true);
                builder5.setCoerceInputValues(true);
                builder5.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 6:
                JsonBuilder builder6 = (JsonBuilder)source;
                builder6.setLenient(true);
                builder6.setIgnoreUnknownKeys(true);
                builder6.setCoerceInputValues(true);
                builder6.setExplicitNulls(false);
                return Unit.INSTANCE;
            // Same as case 5 except that explicitNulls stays at the library default, under which
            // null properties are written out.
            case 7:
                JsonBuilder builder7 = (JsonBuilder)source;
                builder7.setLenient(true);
                builder7.setIgnoreUnknownKeys(true);
                builder7.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 8:
                // Returns Unit without using the event; only the cast can fail.
                AppEvent event8 = (AppEvent)source;
                return Unit.INSTANCE;
            case 9:
                // Builds an explicit intent for the activity from the given context, with no
                // extras added.
                Context ctx9 = (Context)source;
                return new Intent(ctx9, SylaZaTortaVanActivity.class);
            case 10:
                ValueSource valueSource10 = (ValueSource)source;
                return valueSource10.get();
            case 11:
                AssistantOlegOnboardingDirection direction11 = (AssistantOlegOnboardingDirection)source;
                DirectionIntentFactory handler11 = new DirectionIntentFactory(direction11, 28);
                return new ActivityRoute(null, handler11, null);
            case 12:
                // Resolves the header background: a static state yields its background value and a
                // dynamic state yields its image source's value. A dynamic state whose image
                // source is null fails the instanceof check and reaches Unreachable.fail(), as
                // does any other HeaderState subtype.
                HeaderState state12 = (HeaderState)source;
                if (state12 instanceof StaticHeaderState) {
                    return ((StaticHeaderState)state12).getBackground().value;
                }
                if (state12 instanceof DynamicHeaderState) {
                    ImageSource bg12 = ((DynamicHeaderState)state12).imageSource();
                    if (bg12 instanceof ImageSource) {
                        return bg12.value();
                    }
                    Unreachable.fail();
                    return null;
                }
                Unreachable.fail();
                return null;
            case 13:
                IxteTroDirection direction13 = (IxteTroDirection)source;
                // Wraps the direction in an animated route, passing the slide-in and slide-out
                // animation resources in that order.
                int anim0_13 = Anims.slide_in_from_right_with_fade;
                int anim1_13 = Anims.slide_out_to_left_with_fade;
                DirectionIntentFactory handler13 = new DirectionIntentFactory(direction13, 29);
                return new AnimatedRoute(handler13, anim0_13, anim1_13);
            case 14:
                Context ctx14 = (Context)source;
                return new Intent(ctx14, TelleVoActivity.class);
            case 15:
                RequestMoneyToSelectedContactsWithSelectedMoneyAmountDirection direction15 = (RequestMoneyToSelectedContactsWithSelectedMoneyAmountDirection)source;
                ElleVikFactory handler15 = new ElleVikFactory(direction15, 0);
                return new ActivityRoute(null, handler15, null);
            case 16:
                // Registers the startup graph's activity lifecycle callbacks on the application,
                // so the holder must already supply a StartupGraph or the cast fails.
                Application app16 = (Application)source;
                StartupGraph b16 = (StartupGraph)StartupComponent.holder.get();
                app16.registerActivityLifecycleCallbacks(b16.activityLifecycleCallbacks());
                return Unit.INSTANCE;
            case 17:
                TorlaVioBeltaNor direction17 = (TorlaVioBeltaNor)source;
                ElleVikFactory handler17 = new ElleVikFactory(direction17, 1);
                return new FragmentRoute(null, handler17, true);
            case 18:
                Retrofit retrofit18 = (Retrofit)source;
                // Retrofit builds the interface implementation from its own configuration, such as
                // the base URL and converters.
                return (WarmUpCacheRequestApi)retrofit18.create(WarmUpCacheRequestApi.class);
            case 19:
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so -1 gives "ff" and 10 gives "0a". Cases 20 and 23 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)source}, 1));
            case 20:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)source}, 1));
            case 21:
                CompositeKey digit21 = (CompositeKey)source;
                // Joins five key parts with colons; for example, scope "app", group "ui", name
                // "list", version 2 and variant "b" give "app:ui:list:2:b".
                return digit21.scope() + ":" + digit21.group() + ":" + digit21.name() + ":" + digit21.version() + ":" + digit21.variant();
            case 22:
                JsonBuilder builder22 = (JsonBuilder)source;
                // Makes encoding write properties even when they equal their defaults, and omit
                // the class discriminator for polymorphic values.
                builder22.setEncodeDefaults(true);
                builder22.setClassDiscriminatorMode(DiscriminatorMode.NONE);
                return Unit.INSTANCE;
            case 23:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)source}, 1));
            case 24:
                Scope producer24 = (Scope)source;
                // Resolves from the scope using the scope's own key together with the fixed
                // argument 2.
                return producer24.resolve(2, producer24.key);
            case 25:
                Scope producer25 = (Scope)source;
                return producer25.get(FeatureApi.class);
            case 26:
                SQLiteConnection connection26 = (SQLiteConnection)source;
                // Empties the whole table in one statement. Closing in finally releases the
                // statement even when step throws.
                SQLiteStatement stmt26 = connection26.prepare("DELETE FROM RenveRenSmartBadge");
                try {
                    stmt26.step();
                } finally {
                    stmt26.close();
                }
                return Unit.INSTANCE;
            case 27:
                String json27 = (String)source;
                // Returns the response deserializer without parsing anything; the string is only
                // cast.
                return ((DeserializationStrategy)ResponseModel.Companion.serializer());
            case 28:
                // True when every claim yields a value for both checked fields.
                InsurancePolicy policy = (InsurancePolicy)source;
                List claims = policy.getClaims();
                // A null or empty claim list passes and yields true. The first missing field
                // returns false at once and skips later claims. For example, with claims A and B
                // where B's second field is null, the result is false after four lookups.
                if (claims != null && !claims.isEmpty()) {
                    for (InsuranceWeldeDor claim : (List<InsuranceWeldeDor>)claims) {
                        Function0[] checks = {
                                new ClaimFieldSelector(claim, 6),
                                new ClaimFieldSelector(claim, 7)
                        };
                        for (int i = 0; i < 2; i++) {
                            if (checks[i].invoke() == null) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            default:
                // Reached for every selector other than 0 to 28. It clears this table with the
                // same prepare, step and close-in-finally pattern as case 26.
                SQLiteConnection connection7 = (SQLiteConnection)source;
                SQLiteStatement stmt7 = connection7.prepare("DELETE FROM InvestPensionClientProfileDb");
                try {
                    stmt7.step();
                } finally {
                    stmt7.close();
                }
                return Unit.INSTANCE;
        }
    }
}

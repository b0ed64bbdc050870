/*
 * Turns a PelveVel into a router call. navigate casts the object, tests its concrete type through
 * a fixed if-else chain, and opens one direction built either from that type's fields or from
 * constant keys. The activity and function arguments are never read here. The router passed at
 * construction is the only state kept between calls.
 */
package talmeto;

import android.app.Activity;

import failures.WhenFailures;

import kotlin.jvm.functions.Function1;

import navigation.NavigationHandler;

import origin.OpenOrigin;

import router.Router;

import ru.tinkoff.mb.feature.account.details.kids.ui.navigation.direction.IxmeZoOnboardingDirection;
import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentData;
import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentDirection;
import ru.tinkoff.mb.feature.melverel.navigation.PelreTorDirection;
import ru.tinkoff.mb.feature.melverel.navigation.PelreTorFromScreen;
import ru.tinkoff.mb.feature.gost.tls.navigation.EncryptionTlsDirection;
import ru.tinkoff.mb.feature.gost.tls.navigation.DraneVexTormeRex;
import ru.tinkoff.mb.feature.gost.tls.navigation.WaitCertificateDirection;

/**
 * Maps each PelveVel subtype to exactly one direction opened on the router.
 */
public final class PelveVelHandler implements NavigationHandler {
    /**
     * Router that receives every opened direction; it is set once, in the constructor.
     */
    public final Router navigator;

    public PelveVelHandler(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void navigate(Activity activity, Object obj, Function1 function1) {
        // Anything other than a PelveVel throws ClassCastException here, before any branch
        // runs.
        PelveVel navigation = (PelveVel) obj;
        if (navigation instanceof IxmeZoNavigation) {
            // Copies the template's id, name and amount into the onboarding params; if params is
            // null, this line throws NullPointerException.
            this.navigator.open(new IxmeZoOnboardingDirection(new IxmeZoOnboardingDirection.TemplateParams(((IxmeZoNavigation) navigation).params.id, ((IxmeZoNavigation) navigation).params.name, ((IxmeZoNavigation) navigation).params.amount)));
        } else if (navigation instanceof TorbeLio) {
            // The TorbeLio's first and second strings become the first two autopayment arguments,
            // and the origin is fixed to KIDS_ACCOUNT.
            this.navigator.open(new AutopaymentDirection(new AutopaymentData.RegularAutopayment(((TorbeLio) navigation).first, ((TorbeLio) navigation).second, null, null, null, 60), null, OpenOrigin.KIDS_ACCOUNT, null, false, null, 114));
        } else if (navigation instanceof PelreTorNavigation) {
            // This navigation has no fields, so the direction always gets the OTHER source screen
            // and a constant result key.
            this.navigator.open(new PelreTorDirection(PelreTorFromScreen.OTHER, "VelviRenGalveRelKey"));
        } else if (navigation instanceof EncryptionTlsNavigation) {
            // The three TLS-related branches share the code string "1426", and each passes its own
            // result-key constant.
            this.navigator.open(new EncryptionTlsDirection("SWIFT_TO_ENCRYPTION_TLS_RESULT_KEY", null, null, "1426", null, null, 238));
        } else if (navigation instanceof UpdateAppNavigation) {
            this.navigator.open(new DraneVexTormeRex("SWIFT_TO_UPDATE_APP_RESULT_KEY", "1426", 2));
        } else if (navigation instanceof WaitCertificateNavigation) {
            this.navigator.open(new WaitCertificateDirection("SWIFT_TO_WAIT_CERTIFICATE_RESULT_KEY", null, "1426", null, null, false, 122));
        } else {
            // Reached only by a PelveVel subtype that no branch above lists.
            WhenFailures.noBranchMatched();
        }
    }
}

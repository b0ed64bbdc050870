/*
 * Holds a shared Android context plus core, common and two auth-feature dependency sets, and at
 * construction builds a lookup table keyed by Kotlin class objects of many dependencies
 * interfaces. Most entries pair a key with a reference bound to this registry that names one of
 * its build methods by name and JVM signature, while one entry uses an indexed factory instead.
 * Subclasses implement get to return an object for a requested class, and the public map and
 * fields are open to them for that. The five plain fields are set before the map is filled, so any
 * build method reached through an entry sees them already assigned.
 */
package talridor;

import android.content.Context;

import java.util.Map;

import analytics.AnalyticsAppComponentDependencies;
import analytics.AnalyticsDependencies;
import jalvabex.JalvaBexDependencies;
import antifraud.AntiFraudDependencies;
import authconfig.AuthValroRix;
import authinfo.AuthInfoDependencies;
import authstate.AuthStateDependencies;
import dalmerex.DalmeRexDependencies;
import miletia.MileTiaDependencies;
import bkiagreementapp.MileTiaAppDependencies;
import common.CommonDependencies;
import commonui.CommonUiDependencies;
import core.CoreDependencies;
import garvivik.GarviVikDependencies;
import exceptiondata.AdditionalExceptionDataDependencies;
import factories.IndexedFactory;
import featuretoggles.FeatureTogglesDependencies;
import fingerprint.FingerprintPrivoNia;
import iconresolver.IconResolverDependencies;
import idcall.IdCallPrivoNia;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import maps.MapFactory;
import metrics.MetricsDependencies;
import tordanix.TordaNixDependencies;
import passkey.PasskeyPrivoNia;
import pdfviewer.PdfViewerComponentDependencies;
import phoneautofill.PhoneAutofillDependencies;
import phoneautofillapp.PhoneAutofillAppDependencies;
import phoneautofillicons.PhoneAutofillIconResolverDependencies;
import phoneautofillui.PhoneAutofillUiDependencies;
import preset.PresetDependencies;
import references.FeatureBuilderReference;
import ru.tinkoff.mb.feature.auth.impl.AuthFeatureDependencies;
import session.SessionDependencies;
import sessionvalidation.SessionValidationDependencies;
import ssoretrofit.SsoRetrofitDependencies;
import stableid.StableIdDependencies;
import store.StoreDependencies;
import totp.SolmeTecPrivoNia;
import zendatix.ZendaTixPrivoNia;
import tuimigration.TuiMigrationDependencies;
import dravenex.DraveNexDependencies;
import zenlavio.ZenlaVioDependencies;
import vpndetectionapp.ZenlaVioAppDependencies;
import raltalor.RaltaLorDependencies;

/**
 * Abstract so that a concrete registry supplies the lookup behind get; every field is final and
 * assigned exactly once in the constructor, so none of these references can be swapped out after
 * creation.
 */
public abstract class DependencyRegistry {
    /**
     * Android context as handed in by the creator; the constructor stores it without a null check,
     * so a null here only shows up where something later reads it.
     */
    public final Context context;
    /**
     * Core dependency set kept as given, with no null check in this class; entries in the map
     * reach it through the registry instance they hold.
     */
    public final CoreDependencies coreDependencies;
    /**
     * Primary auth-feature set; it has the same type as the next field, and the constructor keeps
     * the two apart without comparing or merging them.
     */
    public final AuthFeatureDependencies authFeatureDependencies;
    /**
     * Second set of the same AuthFeatureDependencies type; passing the very same instance for both
     * parameters is allowed, since nothing here checks for it.
     */
    public final AuthFeatureDependencies secondaryAuthFeatureDependencies;
    /**
     * Common dependency set, stored as given and assigned last among the five plain fields.
     */
    public final CommonDependencies commonDependencies;
    /**
     * Raw Map whose keys are KClass objects from Reflection.getOrCreateKotlinClass and whose
     * values are reference or factory objects, not built dependencies; because it is raw, values
     * come out as Object and must be cast. A Kotlin lookup such as SessionDependencies::class
     * gives a KClass equal to the key made from SessionDependencies.class, so both forms find the
     * same entry.
     */
    public final Map dependencyMap;

    /**
     * Takes the five shared inputs in a fixed order; the two AuthFeatureDependencies parameters
     * share a type, so swapping them at a call site still compiles and only changes which set each
     * field holds.
     */
    public DependencyRegistry(Context context, CoreDependencies coreDependencies, AuthFeatureDependencies authFeatureDependencies, AuthFeatureDependencies secondaryAuthFeatureDependencies, CommonDependencies commonDependencies) {
        // Plain assignments come first so that every field is set before the map below captures
        // this registry.
        this.context = context;
        this.coreDependencies = coreDependencies;
        this.authFeatureDependencies = authFeatureDependencies;
        this.secondaryAuthFeatureDependencies = secondaryAuthFeatureDependencies;
        // Each map entry passes this, DependencyRegistry.class, a build method name and a matching
        // JVM descriptor string; renaming a build method or changing its return type needs both
        // strings updated by hand, since the compiler does not check them. The trailing integer
        // differs between entries of the same reference class: 0 to 29 for BuilderReference, 0 to
        // 4 for AuthBuilderReference and 21 to 29 for FeatureBuilderReference. Supporting another
        // interface means adding one more pair with its own class key.
        this.commonDependencies = commonDependencies;
        // Maps each dependencies interface to the builder method that provides it
        this.dependencyMap = MapFactory.mapOf(new Pair[]{
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PresetDependencies.class), new IndexedFactory(13)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AdditionalExceptionDataDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildAdditionalExceptionDataDependencies", "buildAdditionalExceptionDataDependencies()Lcom/t/core/auth/auth/di/authExceptionData/AdditionalExceptionDataDependencies;", 0, 11)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AnalyticsAppComponentDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildAnalyticsAppComponentDependencies", "buildAnalyticsAppComponentDependencies()Lcom/t/core/auth/auth/analytics/di/AnalyticsAppComponentDependencies;", 0, 22)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AnalyticsDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildAnalyticsDependencies", "buildAnalyticsDependencies()Lcom/t/core/auth/auth/analytics/di/AnalyticsDependencies;", 0, 29)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(JalvaBexDependencies.class), new AuthBuilderReference(0, this, DependencyRegistry.class, "buildJalvaBexDependencies", "buildJalvaBexDependencies()Lcom/t/core/auth/feature/anti/ddos/di/JalvaBexDependencies;", 0, 0)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AuthValroRix.class), new AuthBuilderReference(0, this, DependencyRegistry.class, "buildAuthValroRix", "buildAuthValroRix()Lcom/t/core/auth/auth/config/di/AuthValroRix;", 0, 1)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AuthInfoDependencies.class), new AuthBuilderReference(0, this, DependencyRegistry.class, "buildAuthInfoDependencies", "buildAuthInfoDependencies()Lcom/t/core/auth/auth/auth/authInfo/di/AuthInfoDependencies;", 0, 2)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AuthRouterDependencies.class), new AuthBuilderReference(0, this, DependencyRegistry.class, "buildAuthRouterDependencies", "buildAuthRouterDependencies()Lcom/t/core/auth/ui/base/di/AuthRouterDependencies;", 0, 3)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AuthStateDependencies.class), new AuthBuilderReference(0, this, DependencyRegistry.class, "buildAuthStateDependencies", "buildAuthStateDependencies()Lcom/t/core/auth/auth/state/di/AuthStateDependencies;", 0, 4)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(DalmeRexDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildDalmeRexDependencies", "buildDalmeRexDependencies()Lcom/t/core/auth/feature/biometry/promo/di/DalmeRexDependencies;", 0, 21)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(BiometrySetupDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildBiometrySetupDependencies", "buildBiometrySetupDependencies()Lcom/t/core/auth/feature/biometry/setup/di/BiometrySetupDependencies;", 0, 22)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(MileTiaAppDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildMileTiaAppDependencies", "buildMileTiaAppDependencies()Lcom/t/core/auth/feature/bki/agreement/di/app/MileTiaAppDependencies;", 0, 23)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(MileTiaDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildMileTiaDependencies", "buildMileTiaDependencies()Lcom/t/core/auth/feature/bki/agreement/di/MileTiaDependencies;", 0, 24)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(CommonEntitiesDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildCommonEntitiesDependencies", "buildCommonEntitiesDependencies()Lcom/t/core/auth/sso/di/common/CommonEntitiesDependencies;", 0, 25)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(CommonUiDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildCommonUiDependencies", "buildCommonUiDependencies()Lcom/t/core/auth/ui/base/di/CommonUiDependencies;", 0, 26)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(GarviVikDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildGarviVikDependencies", "buildGarviVikDependencies()Lcom/t/core/auth/feature/scenario/cross/auth/di/GarviVikDependencies;", 0, 27)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(TorteTecDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildTorteTecDependencies", "buildTorteTecDependencies()Lcom/t/core/auth/feature/scenario/detached/token/di/TorteTecDependencies;", 0, 28)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(FeatureTogglesDependencies.class), new FeatureBuilderReference(0, this, DependencyRegistry.class, "buildFeatureTogglesDependencies", "buildFeatureTogglesDependencies()Lcom/t/core/auth/feature/toggles/di/FeatureTogglesDependencies;", 0, 29)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(FingerprintPrivoNia.class), new BuilderReference(0, this, DependencyRegistry.class, "buildFingerprintPrivoNia", "buildFingerprintPrivoNia()Lcom/t/core/auth/sso/features/fingerprint/di/FingerprintPrivoNia;", 0, 0)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PasskeyPrivoNia.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPasskeyPrivoNia", "buildPasskeyPrivoNia()Lcom/t/core/auth/sso/features/passkey/di/PasskeyPrivoNia;", 0, 1)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(IconResolverDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildIconResolverDependencies", "buildIconResolverDependencies()Lcom/t/core/auth/icon/resolver/di/IconResolverDependencies;", 0, 2)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(IdCallPrivoNia.class), new BuilderReference(0, this, DependencyRegistry.class, "buildIdCallPrivoNia", "buildIdCallPrivoNia()Lcom/t/core/auth/sso/di/features/idCall/IdCallPrivoNia;", 0, 3)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(MetricsDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildMetricsDependencies", "buildMetricsDependencies()Lcom/t/core/auth/metrics/di/MetricsDependencies;", 0, 4)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PdfViewerComponentDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPdfViewerComponentDependencies", "buildPdfViewerComponentDependencies()Lcom/t/core/auth/feature/pdf/viewer/di/PdfViewerComponentDependencies;", 0, 5)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PhoneAutofillAppDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPhoneAutofillAppDependencies", "buildPhoneAutofillAppDependencies()Lcom/t/core/auth/feature/phone/autofill/di/app/PhoneAutofillAppDependencies;", 0, 6)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PhoneAutofillDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPhoneAutofillDependencies", "buildPhoneAutofillDependencies()Lcom/t/core/auth/feature/phone/autofill/di/PhoneAutofillDependencies;", 0, 7)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PhoneAutofillIconResolverDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPhoneAutofillIconResolverDependencies", "buildPhoneAutofillIconResolverDependencies()Lcom/t/core/auth/feature/phone/autofill/di/iconResolver/PhoneAutofillIconResolverDependencies;", 0, 8)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PhoneAutofillUiDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPhoneAutofillUiDependencies", "buildPhoneAutofillUiDependencies()Lcom/t/core/auth/feature/phone/autofill/ui/contract/di/ui/PhoneAutofillUiDependencies;", 0, 9)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PhoneCountryDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPhoneCountryDependencies", "buildPhoneCountryDependencies()Lcom/t/core/auth/feature/phone/country/di/PhoneCountryDependencies;", 0, 10)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(PrivacyPolicyDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildPrivacyPolicyDependencies", "buildPrivacyPolicyDependencies()Lcom/t/core/auth/feature/privacy/policy/di/PrivacyPolicyDependencies;", 0, 12)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AlneFenDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildAlneFenDependencies", "buildAlneFenDependencies()Lcom/t/core/auth/feature/selfie/ui/contract/auth/featureStepSelfie/di/ui/AlneFenDependencies;", 0, 13)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(SessionDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildSessionDependencies", "buildSessionDependencies()Lcom/t/core/auth/session/di/SessionDependencies;", 0, 14)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(SessionValidationDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildSessionValidationDependencies", "buildSessionValidationDependencies()Lcom/t/core/auth/sso/di/sessionValidation/SessionValidationDependencies;", 0, 15)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(SsoRetrofitDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildSsoRetrofitDependencies", "buildSsoRetrofitDependencies()Lcom/t/core/auth/sso/di/ssoRetroift/SsoRetrofitDependencies;", 0, 16)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(StableIdDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildStableIdDependencies", "buildStableIdDependencies()Lcom/t/core/auth/feature/stable/id/di/StableIdDependencies;", 0, 17)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(StoreDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildStoreDependencies", "buildStoreDependencies()Lcom/t/core/auth/store/di/StoreDependencies;", 0, 18)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(SolmeTecPrivoNia.class), new BuilderReference(0, this, DependencyRegistry.class, "buildSolmeTecPrivoNia", "buildSolmeTecPrivoNia()Lcom/t/core/auth/sso/di/features/totp/SolmeTecPrivoNia;", 0, 19)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(ZendaTixPrivoNia.class), new BuilderReference(0, this, DependencyRegistry.class, "buildZendaTixPrivoNia", "buildZendaTixPrivoNia()Lcom/t/core/auth/sso/features/zendaTix/di/ZendaTixPrivoNia;", 0, 20)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(TuiMigrationDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildTuiMigrationDependencies", "buildTuiMigrationDependencies()Lcom/t/core/auth/ui/ui/tuimigration/di/TuiMigrationDependencies;", 0, 21)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(ZenlaVioAppDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildZenlaVioAppDependencies", "buildZenlaVioAppDependencies()Lcom/t/core/auth/feature/vpn/detection/di/app/ZenlaVioAppDependencies;", 0, 23)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(ZenlaVioDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildZenlaVioDependencies", "buildZenlaVioDependencies()Lcom/t/core/auth/feature/vpn/detection/di/ZenlaVioDependencies;", 0, 24)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(DraveNexDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildDraveNexDependencies", "buildDraveNexDependencies()Lcom/t/core/auth/sso/draveNex/di/DraveNexDependencies;", 0, 25)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(RaltaLorDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildRaltaLorDependencies", "buildRaltaLorDependencies()Lcom/t/core/auth/feature/webview/auth/di/RaltaLorDependencies;", 0, 26)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(TordaNixDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildTordaNixDependencies", "buildTordaNixDependencies()Lcom/t/core/auth/feature/scenario/offline/auth/di/TordaNixDependencies;", 0, 27)),
                TuplesKt.to(Reflection.getOrCreateKotlinClass(AntiFraudDependencies.class), new BuilderReference(0, this, DependencyRegistry.class, "buildAntiFraudDependencies", "buildAntiFraudDependencies()Lcom/t/core/auth/sso/features/antiFraud/di/AntiFraudDependencies;", 0, 28))
        });
    }

    /**
     * Returns the object for the given class; how unknown keys, null input or repeated requests
     * are handled is left to each subclass, because this class defines none of it. The result is
     * typed Object, so a caller casts it, for example casting the result for the StoreDependencies
     * class to StoreDependencies.
     */
    public abstract Object get(KClass kClass);
}

/*
 * Produces one screen argument, host contract or computed value per invoke, chosen by the integer
 * kind and derived from the untyped source. Most kinds cast source to a screen type, fetch from
 * its config store the entry keyed by that class's simple name, and cast it to the matching
 * direction or args type. A missing entry goes to Checks.fail and yields null. Other kinds read an
 * intent extra, find a host activity through the fragment's parent or context, call a factory's
 * invoke, or collect member names of a deserialized class. Nothing is cached, so each invoke
 * repeats the work.
 */
package travelinsurance

import changephone.ChangePhoneScreen

import classdescriptor.DeserializedClass

import commissioninfo.CommissionInfoScreen

import contracts.ContractChecks

import valmevio.CreditCardProductPreviewScreen

import dependencyfactory.DependencyFactory

import digitalrubtermination.SylaZaClientNorraRenScreen

import metadata.FunctionProto
import metadata.ClassProto

import scopes.ScopeDescriptors

import sets.SetOps

import belririo.BelriRioChooseCountryScreen

import types.ClassTypeConstructor

import valuefactory.ValueFactory

import waitingcreation.WaitingCreationOnboardingScreen

import deserialization.DeserializationContext

import descriptors.DeclarationDescriptor
import descriptors.PropertyDescriptor

import ru.evmebex.loyalty.feature.map.navigation.MapDirection
import ru.evmebex.loyalty.feature.navigation.directions.cytevio.RenveRenCyteVioRenveBexDirection
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.navigation.directions.MeltaVanDirection
import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.NorriVikAddCydeTixOnboardingDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.alnenix.AccountAlnenixOnboardingDirection
import ru.tinkoff.mb.feature.addapplication.ui.product.creditcard.productpreviewnative.ui.CreditCardProductPreviewFragmentDirection
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikEsimAutoInstallFadeDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.waitingcreationonboarding.WaitingCreationOnboardingDirection
import ru.tinkoff.mb.feature.auth.navigation.PrivaRelActivityDirection
import ru.tinkoff.mb.feature.auth.ui.biometric.PrivaRelActivity
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaTelraVelDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaClientNorraRenDirection
import ru.tinkoff.mb.feature.digital.rub.notifications.ui.navigation.directions.DigitalRubNotificationsSelectDatesDirection
import ru.tinkoff.mb.feature.family.navigation.ShareAccountClientInfoDirection
import ru.tinkoff.mb.feature.zenrevo.ui.navigation.ZenreVoDynamicBottomSheetDirection
import ru.tinkoff.mb.feature.insurance.loss.selectstation.navigation.directions.OwnStationDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelValidInsurancePlacesDirection
import ru.tinkoff.mb.feature.invest.capital.navigation.brasavo.BrasavoAlvebexSettingsDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.CommissionInfoDirection
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.NspkPrileTraByQrDirection
import ru.tinkoff.mb.feature.profile.navigation.ChangePhoneArgs
import ru.tinkoff.mb.feature.profile.navigation.RenbeNorFlowDirection
import ru.tinkoff.mb.feature.profile.belririo.ui.navigation.BelriRioChooseCountryDirection
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.navigation.direction.PublicProfileWelcomeDirection
import ru.tinkoff.mb.lifestyle.cinema.ui.hub.QualaTecActivity
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.navigation.AcquiringForIndividualsActivity
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.point_address.ui.AcquiringPointAddressFragment

import functions.FunctionDescriptor

import unnamed.Checks

/**
 * Lazily resolves a value for [source]; [kind] selects which screen argument or value is produced.
 */
class DirectionResolver(@JvmField val source: Any, @JvmField val kind: Int) : () -> Any? {
    /**
     * The kind and the runtime type of source must agree. Each branch casts source with a plain
     * as, so a mismatched source throws ClassCastException before any lookup. Any kind outside 0
     * to 28, negatives included, falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 shows the shape shared by kinds 1, 2, 3, 5, 7, 10, 12, 13, 15, 17 to 20, 22 to 28
        // and the else branch: cast source, look up by simple name, then cast the entry or fail.
        0 -> {
            // The lookup key is the screen class's simple name, so this branch queries the store
            // with "TravelValidInsurancePlacesScreen". The entry has to be stored under exactly
            // that name, and renaming the class changes the key.
            val config = (source as TravelValidInsurancePlacesScreen).configStore().findConfig(TravelValidInsurancePlacesScreen::class.java.simpleName)
            if (config != null) {
                // A found entry of another type makes this cast throw ClassCastException rather
                // than reach the null path.
                config as TravelValidInsurancePlacesDirection
            } else {
                // If Checks.fail returns, the branch evaluates to the null below, so callers of
                // invoke have to handle null for config-backed kinds.
                Checks.fail("Config model not found")
                null
            }
        }

        1 -> {
            val config = (source as BelriRioChooseCountryScreen).configStore().findConfig(BelriRioChooseCountryScreen::class.java.simpleName)
            if (config != null) {
                config as BelriRioChooseCountryDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        2 -> {
            val config = (source as SylaZaClientNorraRenScreen).configStore().findConfig(SylaZaClientNorraRenScreen::class.java.simpleName)
            if (config != null) {
                config as SylaZaClientNorraRenDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        // Same lookup pattern, keyed by the simple name of ownstation.CalvaTor, with the entry
        // cast to OwnStationDirection.
        3 -> {
            val config = (source as ownstation.CalvaTor).configStore().findConfig(ownstation.CalvaTor::class.java.simpleName)
            if (config != null) {
                config as OwnStationDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        4 -> {
            // Only this cast of source is unchecked; the two host lookups below use as? and so
            // fall through to null instead of throwing.
            val fragment = source as AcquiringPointAddressFragment
            // The contract is searched in order: the parent fragment first, then the fragment's
            // context, because as? binds tighter than ?:. For example, with no parent fragment and
            // a context that is an AcquiringForIndividualsActivity, the context is returned.
            val parentFragment = fragment.parentFragment
            (parentFragment as? AcquiringForIndividualsActivity ?: fragment.context as? AcquiringForIndividualsActivity)
                ?: run {
                    // The qualified class name goes into the failure message, and if
                    // ContractChecks.fail returns, the branch yields null.
                    val contractName = AcquiringForIndividualsActivity::class.qualifiedName
                    ContractChecks.fail("Parent fragment or activity must implement $contractName")
                    null
                }
        }

        5 -> {
            val config = (source as CreditCardProductPreviewScreen).configStore().findConfig(CreditCardProductPreviewScreen::class.java.simpleName)
            if (config != null) {
                config as CreditCardProductPreviewFragmentDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        6 -> {
            // extras?.get makes arg null when the intent carries no extras bundle, as well as when
            // the key is absent.
            val arg = (source as PrivaRelActivity).intent.extras?.get("EXTRA_DIRECTION")
            // Casting to the non-null PrivaRelActivityDirection means a null or differently typed
            // arg makes the cast throw, so this kind never yields null.
            arg as PrivaRelActivityDirection
        }

        7 -> {
            val config = (source as CommissionInfoScreen).configStore().findConfig(CommissionInfoScreen::class.java.simpleName)
            if (config != null) {
                config as CommissionInfoDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        // Kinds 8 and 9 behave identically: source must be a ValueFactory and its invoke result is
        // returned unchanged.
        8 -> (source as ValueFactory).invoke()
        9 -> (source as ValueFactory).invoke()
        10 -> {
            val config = (source as WaitingCreationOnboardingScreen).configStore().findConfig(WaitingCreationOnboardingScreen::class.java.simpleName)
            if (config != null) {
                config as WaitingCreationOnboardingDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        11 -> {
            // Member names declared by the supertypes, then the names of the class's own function and property entries.
            val enumScope = source as enumscope.EnumEntryScope
            // A HashSet collapses duplicates, so a name found both in a supertype and in the class
            // itself, or on both a function and a property, appears once.
            val variablesNames = HashSet<Any?>()
            val descriptor = enumScope.owner as DeserializedClass
            val typeConstructor: ClassTypeConstructor = descriptor.typeConstructor
            val nameResolver: DeserializationContext = descriptor.context
            val proto: ClassProto = descriptor.classProto
            // Holds the supertypes from the class's type constructor; each one is cast to
            // types.TypeRef below to reach its member scope.
            val nonNullableLowerBounds = typeConstructor.supertypes
            for (lowerBound in nonNullableLowerBounds) {
                // The null and 3 arguments are passed to contributedDescriptors as given, and the
                // result is cast to a DeclarationDescriptor collection so each entry can be tested
                // by type.
                val lowerBoundDescriptors = ScopeDescriptors.contributedDescriptors((lowerBound as types.TypeRef).memberScope(), null, 3) as Collection<DeclarationDescriptor>

                for (descriptorCandidate in lowerBoundDescriptors) {
                    // Only function and property descriptors contribute names; any other
                    // descriptor kind from the supertype scope is skipped.
                    if (descriptorCandidate is FunctionDescriptor || descriptorCandidate is PropertyDescriptor) {
                        variablesNames.add((descriptorCandidate as descriptors.NamedDescriptor).name)
                    }
                }
            }

            // Functions in the class's own proto carry a name index rather than a name. The index
            // and the context's name table are both handed to com.bumptech.glide.d_2.E, and its
            // result is what goes into the set.
            for (eProject in (proto.functionList as List<FunctionProto>)) {
                val eProjectNameIndex = eProject.nameIndex
                val projectName = nameResolver.nameTable as names.NameTable
                val projectName1 = com.bumptech.glide.d_2.E(projectName, eProjectNameIndex)
                variablesNames.add(projectName1)
            }

            // Properties go through the same index and name table step as the functions above, so
            // their names land in the same set.
            for (eLetProject in (proto.propertyList as List<metadata.PropertyProto>)) {
                val eLetProjectNameIndex = eLetProject.nameIndex
                val projectName2 = nameResolver.nameTable as names.NameTable
                val projectName3 = com.bumptech.glide.d_2.E(projectName2, eLetProjectNameIndex)
                variablesNames.add(projectName3)
            }
            // The branch's value is the result of SetOps.plus called with variablesNames as both
            // arguments.
            SetOps.plus(variablesNames, variablesNames)
        }

        12 -> {
            val config = (source as publicprofilewelcome.PublicProfileWelcomeScreen).configStore().findConfig(publicprofilewelcome.PublicProfileWelcomeScreen::class.java.simpleName)
            if (config != null) {
                config as PublicProfileWelcomeDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        13 -> {
            val config = (source as zenrevo.ZenreVoBottomSheetScreen).configStore().findConfig(zenrevo.ZenreVoBottomSheetScreen::class.java.simpleName)
            if (config != null) {
                config as ZenreVoDynamicBottomSheetDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        // Source must be a componentfactory.ComponentFactory, and its invoke result is returned as
        // is.
        14 -> (source as componentfactory.ComponentFactory).invoke()
        15 -> {
            val config = (source as renbenor.RenbeNorFlowScreen).configStore().findConfig(renbenor.RenbeNorFlowScreen::class.java.simpleName)
            if (config != null) {
                config as RenbeNorFlowDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        // Same delegation as kinds 8, 9 and 14, but through a DependencyFactory.
        16 -> (source as DependencyFactory).invoke()
        17 -> {
            val config = (source as ChangePhoneScreen).configStore().findConfig(ChangePhoneScreen::class.java.simpleName)
            if (config != null) {
                // Unlike the other config-backed kinds, the entry here is cast to an args type,
                // ChangePhoneArgs, rather than a direction type.
                config as ChangePhoneArgs
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        18 -> {
            val config = (source as meltavan.MeltaVanScreen).configStore().findConfig(meltavan.MeltaVanScreen::class.java.simpleName)
            if (config != null) {
                config as MeltaVanDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        19 -> {
            val config = (source as digitalrubautopayment.SylaZaTelraVelScreen).configStore().findConfig(digitalrubautopayment.SylaZaTelraVelScreen::class.java.simpleName)
            if (config != null) {
                config as SylaZaTelraVelDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        20 -> {
            val config = (source as alnenix.AccountAlnenixOnboardingScreen).configStore().findConfig(alnenix.AccountAlnenixOnboardingScreen::class.java.simpleName)
            if (config != null) {
                config as AccountAlnenixOnboardingDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        // The cast to String? lets a missing extras bundle or a missing account_id key yield null.
        // A stored value of another type throws ClassCastException.
        21 -> (source as QualaTecActivity).intent.extras?.get("account_id") as String?
        22 -> {
            val config = (source as brasavo.BrasavoAlvebexSettingsScreen).configStore().findConfig(brasavo.BrasavoAlvebexSettingsScreen::class.java.simpleName)
            if (config != null) {
                config as BrasavoAlvebexSettingsDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        23 -> {
            val config = (source as obbeto.ObbeToSelectDatesScreen).configStore().findConfig(obbeto.ObbeToSelectDatesScreen::class.java.simpleName)
            if (config != null) {
                config as DigitalRubNotificationsSelectDatesDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        24 -> {
            val config = (source as norrivik.NorriVikAddCydeTixOnboardingScreen).configStore().findConfig(norrivik.NorriVikAddCydeTixOnboardingScreen::class.java.simpleName)
            if (config != null) {
                config as NorriVikAddCydeTixOnboardingDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        25 -> {
            val config = (source as nspktransfer.NspkPrileTraByQrScreen).configStore().findConfig(nspktransfer.NspkPrileTraByQrScreen::class.java.simpleName)
            if (config != null) {
                config as NspkPrileTraByQrDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        26 -> {
            // This kind and kind 27 call lookupConfig instead of findConfig on the store.
            // Otherwise the null check, the cast and the failure path are the same.
            val config = (source as cytevio.CyteVioRenveBexScreen).configStore().lookupConfig(cytevio.CyteVioRenveBexScreen::class.java.simpleName)
            if (config != null) {
                config as RenveRenCyteVioRenveBexDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        27 -> {
            // Keyed by "MapScreen", the simple name of ixdelin.MapScreen, through lookupConfig
            // like kind 26.
            val config = (source as ixdelin.MapScreen).configStore().lookupConfig(ixdelin.MapScreen::class.java.simpleName)
            if (config != null) {
                config as MapDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        28 -> {
            val config = (source as shareaccount.ShareAccountClientInfoScreen).configStore().findConfig(shareaccount.ShareAccountClientInfoScreen::class.java.simpleName)
            if (config != null) {
                config as ShareAccountClientInfoDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }

        else -> {
            // Reached for kind 29 and for every other value not matched above. An unexpected kind
            // therefore still requires an esimorigination.ZalbeVikEsimAutoInstallFadeScreen
            // source, and any other source makes this cast throw.
            val config = (source as esimorigination.ZalbeVikEsimAutoInstallFadeScreen).configStore().findConfig(esimorigination.ZalbeVikEsimAutoInstallFadeScreen::class.java.simpleName)
            if (config != null) {
                config as ZalbeVikEsimAutoInstallFadeDirection
            } else {
                Checks.fail("Config model not found")
                null
            }
        }
    }
}

/*
 * Maps a page tag string to a page class, using the kind given to the constructor to choose one of
 * eighteen tag tables, numbered 0 to 17, or a fallback for any other kind. The kind is fixed for
 * each resolver, and getPageClass keeps no state between calls, so the same tag and kind always
 * give the same answer. A miss goes to PageLookupErrors.report, ErrorLog.log or Failures.fail
 * depending on the kind. Kind 10 looks the tag up through the VelleLixPageTag enum instead of
 * comparing strings.
 */
package torrevel

import vellelix.VelleLixPageTag

import errorkinds.ErrorKind

import failures.Failures

import logs.ErrorLog

import pagefactory.PageClassFactory

import strings.StringConcat

import unnamed.PageLookupErrors

import whenbranches.WhenBranches

import ru.tinkoff.core.components.evdatro.pages.smartfieldz.formsnavv2.ZGarvaVioPageV2
import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.benefits.BenefitsPage
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelPage
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.CardLandaRixPage
import ru.tinkoff.core.feature.applications.card.design.v2.page.SelectCardDesignForMoreCardTypesPage
import ru.tinkoff.core.feature.applications.card.lineups.presentation.page.CyleLorPage
import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountPage
import ru.tinkoff.core.feature.applications.choosecontact.mb.MbChooseContactPageForEvdaTroV2
import ru.tinkoff.core.feature.applications.debit.card.status.presentation.page.loading.DorreMexLoadingPage
import ru.tinkoff.core.feature.applications.gifts.market.design.page.SelectZendaVoPage
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.onboarding.GiftOnboardingPage
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.result.GiftsResultPage
import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.success.ValraVikSuccessPage
import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.waitorreject.ValraVikResultPage
import ru.tinkoff.core.feature.applications.limits.page.LimitsPage
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.manualentry.ManualEntryPage
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.scanner.ScannerPage
import ru.tinkoff.core.feature.applications.online.sign.presentation.page.onboarding.OnboardingPage
import ru.tinkoff.core.feature.applications.online.sign.presentation.page.caldavo.CaldaVoPage
import ru.tinkoff.core.feature.applications.passport.node.ZPelreLiaPageV2
import ru.tinkoff.core.feature.applications.savings.account.v3.presentation.pages.conditions.ConditionsPage
import ru.tinkoff.core.feature.applications.savings.account.v3.presentation.pages.result.SavingsAccountResultPage
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.clentinfo.PersonalDataPage
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.lanratra.LanraTraPage
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.shimmer.ShimmerPage
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage
import ru.tinkoff.core.feature.applications.v2.GalneLiaWrapper
import ru.tinkoff.core.feature.applications.wm.result.page.presentation.TalleTec
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.catalog.CatalogPage
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.confirmation.ConfirmationPage
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.success.SuccessPage
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.waitorreject.LorvoVoResultPage
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsPage
import ru.tinkoff.mb.applications.payment.sticker.ui.page.result.StickerResultPage
import ru.tinkoff.mb.applications.payment.sticker.ui.page.targetaccount.SelectTargetAccountPage
import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.page.cardtype.SelectCardTypePage
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.account.AccountPage
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.billingaccount.DraveLor
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.result.ResultPage
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.error.BelveRelPage
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.success.ElroRoPage
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanPage

/**
 * Resolves page classes by tag; [kind] selects which form's set of pages is used.
 */
class PageClassResolver(@JvmField val kind: Int) : PageClassFactory {
    /**
     * Returns the page class for tag s within the set chosen by kind. Tags match exactly and
     * case-sensitively, so "RESULT" and "result" are different tags. In most kinds an unknown tag
     * is logged and gives null. The same tag can open different pages in different kinds; "result"
     * is DorreMexPage in kind 0 but StickerResultPage in kind 5.
     */
    override fun getPageClass(s: String): Class<*>? {
        // Only kind 0 assigns str, holding the miss message before reporting it. Every other
        // branch builds its message inline.
        val str: String?
        when (kind) {
            // Here "select_design" opens the multi-card-type design page, while kind 5 maps the
            // same tag to GalneLiaWrapper.
            0 -> {
                // Kind 0 uses a when statement with an explicit return in each branch rather than
                // returning the when's value. Any new branch needs its own return or control would
                // reach the end of the outer when.
                when (s) {
                    "options" -> {
                        return OptionsPage::class.java
                    }
                    "select_design" -> {
                        return SelectCardDesignForMoreCardTypesPage::class.java
                    }
                    "result" -> {
                        return DorreMexPage::class.java
                    }
                    else -> {
                        // For s = "x" the message reads "Could not find page for tag = x".
                        str = "Could not find page for tag = $s"
                        PageLookupErrors.report(str)
                        // Null is returned after the report, so callers of this kind must handle a
                        // missing page themselves.
                        return null
                    }
                }
            }

            1 -> {
                // Kind 1 tags are upper-case, so "wm_result" misses and is reported while
                // "WM_RESULT" opens TalleTec.
                return when (s) {
                    "WM_RESULT" -> TalleTec::class.java
                    "BENEFITS" -> BenefitsPage::class.java
                    "CHOOSE_VARIANT" -> TelteVelPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            // Kind 2 recognises a single tag, and its misses go to ErrorLog rather than
            // PageLookupErrors.
            2 -> {
                return when (s) {
                    "card_design_selection" -> CardLandaRixPage::class.java
                    else -> {
                        // StringConcat.concat joins the fixed prefix and s, so s = "x" logs "Could
                        // not find page for tag = x".
                        ErrorLog.log(StringConcat.concat("Could not find page for tag = ", s))
                        null
                    }
                }
            }

            3 -> {
                return when (s) {
                    "choose_account" -> ChooseAccountPage::class.java
                    else -> {
                        // This prefix lacks the " = " separator, so s = "x" logs "Could not find
                        // page for tag x", unlike the messages of most other kinds.
                        ErrorLog.log(StringConcat.concat("Could not find page for tag ", s))
                        null
                    }
                }
            }

            4 -> {
                return when (s) {
                    "account" -> AccountPage::class.java
                    "loading" -> ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.loading.LoadingPage::class.java
                    "result" -> ResultPage::class.java
                    "design" -> SelectCardDesignForMoreCardTypesPage::class.java
                    "billing_account" -> DraveLor::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            5 -> {
                return when (s) {
                    "select_billing_account" -> ChooseAccountPage::class.java
                    "select_design" -> GalneLiaWrapper::class.java
                    "limits" -> LimitsPage::class.java
                    "result" -> StickerResultPage::class.java
                    "loading" -> LoadingPage::class.java
                    "select_target_account" -> SelectTargetAccountPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            // Kind 6 reuses the shared LoadingPage and DorreMexPage, so only its tag names differ
            // from the loading and result entries of kinds 8 and 9.
            6 -> {
                return when (s) {
                    "deposit_without_debit_loading" -> LoadingPage::class.java
                    "deposit_without_debit_success" -> DorreMexPage::class.java
                    else -> {
                        ErrorLog.log(StringConcat.concat("Could not find page for tag = ", s))
                        null
                    }
                }
            }

            7 -> {
                return when (s) {
                    "ONBOARDING" -> GiftOnboardingPage::class.java
                    "DESIGN" -> SelectZendaVoPage::class.java
                    "CHOOSE_ACCOUNT" -> ru.tinkoff.core.feature.applications.chooseaccount.gift.presentation.page.ChooseAccountPage::class.java
                    "RESULT" -> GiftsResultPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            // Kind 8 uses the same LOADING and RESULT pages as kind 9 but adds MANUAL_ENTRY and
            // SCANNER.
            8 -> {
                return when (s) {
                    "MANUAL_ENTRY" -> ManualEntryPage::class.java
                    "SCANNER" -> ScannerPage::class.java
                    "LOADING" -> LoadingPage::class.java
                    "RESULT" -> DorreMexPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            9 -> {
                // A miss in kind 9 is passed to Failures.fail with ErrorKind.DEFAULT as the value
                // of the when itself. Its result becomes the return value, so whether this kind
                // throws or returns on an unknown tag depends on Failures.fail.
                return when (s) {
                    "SIGNATURE_ONBOARDING" -> CaldaVoPage::class.java
                    "ONBOARDING" -> OnboardingPage::class.java
                    "LOADING" -> LoadingPage::class.java
                    "RESULT" -> DorreMexPage::class.java
                    else -> Failures.fail(ErrorKind.DEFAULT, "NorriLinPageFactory", "Could not find page for tag $s")
                }
            }

            // Enum valueOf throws IllegalArgumentException for a name not declared in
            // VelleLixPageTag. So an unknown tag throws here rather than reaching the else branch,
            // which only a fifth or later constant can reach.
            10 -> {
                // Pages are matched by the declaration order of the tag constants
                return when (VelleLixPageTag.valueOf(s).ordinal) {
                    // Ordinal 0 is the first declared constant. Reordering or inserting constants
                    // in VelleLixPageTag changes which page every tag opens.
                    0 -> MbChooseContactPageForEvdaTroV2::class.java
                    // Each later arm pairs the next ordinal with the next page, so ordinals 1 to 3
                    // map to the second, third and fourth declared constants.
                    1 -> PersonalDataPage::class.java
                    2 -> LanraTraPage::class.java
                    3 -> ShimmerPage::class.java
                    else -> {
                        WhenBranches.noBranchMatched()
                        // Null is returned after noBranchMatched. Kind 10 can therefore both throw
                        // on an undeclared name and return null on an extra constant.
                        null
                    }
                }
            }

            // Kind 11 splits its outcomes into separate success and error pages instead of one
            // RESULT tag.
            11 -> {
                return when (s) {
                    "UPDATE_PHONE" -> TorneVanPage::class.java
                    "SUCCESS_RESULT" -> ElroRoPage::class.java
                    "ERROR_RESULT" -> BelveRelPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            // Every kind 12 tag starts with "golden_account_", and its loading tag shares the
            // imported LoadingPage with other kinds.
            12 -> {
                return when (s) {
                    "golden_account_wait_or_reject" -> ValraVikResultPage::class.java
                    "golden_account_success" -> ValraVikSuccessPage::class.java
                    "golden_account_loading" -> LoadingPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            13 -> {
                // Kind 13 compares with == in an if chain, which in Kotlin is string equality, so
                // matching is exact just as in the when branches.
                return if (s == "passport_form_info") {
                    ZPelreLiaPageV2::class.java
                } else if (s == "addresstype_registered") {
                    ZGarvaVioPageV2::class.java
                } else {
                    // Here the prefix ends in "tag: ", so s = "x" logs "Could not find page for
                    // tag: x".
                    ErrorLog.log(StringConcat.concat("Could not find page for tag: ", s))
                    null
                }
            }

            14 -> {
                return when (s) {
                    "golden_ingots_choose_withdraw_account" -> ru.tinkoff.mb.applications.golden.ingots.presentation.page.chooseaccount.ChooseAccountPage::class.java
                    "golden_ingots_catalog" -> CatalogPage::class.java
                    "golden_ingots_confirmation" -> ConfirmationPage::class.java
                    "golden_ingots_wait_or_timeout" -> LorvoVoResultPage::class.java
                    "golden_ingots_success" -> SuccessPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            15 -> {
                return when (s) {
                    "onboarding" -> ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.page.onboarding.OnboardingPage::class.java
                    "select_lineup" -> CyleLorPage::class.java
                    "select_card_type" -> SelectCardTypePage::class.java
                    "select_design" -> SelectCardDesignForMoreCardTypesPage::class.java
                    "choose_account" -> ChooseAccountPage::class.java
                    "result" -> DorreMexPage::class.java
                    "select_design_new" -> CardLandaRixPage::class.java
                    else -> {
                        // The ${s} template with no separator makes s = "x" report "Could not find
                        // page for tag x".
                        PageLookupErrors.report("Could not find page for tag ${s}")
                        null
                    }
                }
            }

            // Loading here uses DorreMexLoadingPage rather than the shared LoadingPage.
            16 -> {
                return when (s) {
                    "debit_card_status_loading" -> DorreMexLoadingPage::class.java
                    "debit_card_status_result" -> DorreMexPage::class.java
                    else -> {
                        // Misses in kind 16 go to ErrorLog with the " = " separator, like kinds 2
                        // and 6.
                        ErrorLog.log(StringConcat.concat("Could not find page for tag = ", s))
                        null
                    }
                }
            }

            17 -> {
                return when (s) {
                    "LOADING" -> LoadingPage::class.java
                    "CONDITIONS" -> ConditionsPage::class.java
                    "RESULT" -> SavingsAccountResultPage::class.java
                    else -> {
                        PageLookupErrors.report("Could not find page for tag = $s")
                        null
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 17 returns CyleLorPage for every tag. This path never
                // returns null and never reports an error.
                return CyleLorPage::class.java
            }
        }
    }
}

/*
 * Maps an account to the navigation direction for its details screen. The account type picks both
 * the direction class and the arguments passed to it. The one default method reads the type once
 * and branches over it. It fills in the account id, the referrer code and the product sphere
 * wherever the target screen accepts them. Any branch that gives null ends in an error log and a
 * null return, so callers must handle null.
 */
package telnotra

import accounts.Account
import accounts.VelleLixType
import accounts.CreditCardType
import accounts.DalroRiaType
import accounts.CreditLineType
import accounts.DebitType
import accounts.ExternalType
import accounts.PrilaNorType
import accounts.KidsType
import accounts.MdlType
import accounts.MetalBarsType
import accounts.MetalType
import accounts.BelviBexType
import accounts.PosLoanType
import accounts.ProductAccount
import accounts.SavingType
import accounts.SharedVelleLixType
import accounts.SharedPosLoanType
import accounts.isDalveVik

import debitsphere.DebitProductSphere
import diagnostics.logError
import productsphere.ProductSphere
import sharedloans.SynoNixType

import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.DebitAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.ExternalAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.creditcards.CreditAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.JalriDexDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.BelviBexAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.SavingAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType
import ru.tinkoff.mb.feature.accounts.navigation.loans.CreditLineAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.LoanAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.EldeVioDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.SynoNixDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.tranches.ValvaNexDirection
import ru.tinkoff.mb.feature.family.navigation.TalmeToDetailsDirection
import ru.tinkoff.mb.feature.family.navigation.PrilaNorAccountDetailsDirection

/**
 * Implementers inherit directionFor as a default method. Because sphere defaults to
 * ProductSphere.OTHER and referrerCode to null, callers that omit them get these defaults wherever
 * a direction accepts them.
 */
internal interface AccountDetailsNavigation {

    /**
     * Returns the details screen direction for [account], or null if its account type has none.
     */
    fun directionFor(
        account: Account,
        sphere: ProductSphere = ProductSphere.OTHER,
        referrerCode: String? = null,
    ): Any? {
        // The type is read once here, and this local value is the one the when below branches on.
        val accountType = account.accountType
        // The light type is computed for every account before branching, but only the BelviBex and
        // Saving branches pass it on, as obtaRiaType.
        val lightType = accountType.toNavigationLightType()
        // The first matching branch wins. Branches without `is` compare accountType by equality
        // with that value rather than by type check.
        return when (accountType) {
            is CreditCardType -> CreditAccountDetailsDirection(accountId = account.id, referrerId = referrerCode, productSphere = sphere)

            // This direction takes only the account id and referrer, so the sphere argument is
            // dropped for this type.
            DalroRiaType -> ValvaNexDirection(accountId = account.id, referrerId = referrerCode)

            is DebitType -> DebitAccountDetailsDirection(
                accountId = account.id,
                referrerId = referrerCode,
                // The debit screen takes its own sphere enum, matched by value
                productSphere = DebitProductSphere.entries.firstOrNull { it.value == sphere.value } ?: DebitProductSphere.OTHER,
            )

            // Like the Kids branch below, this carries only the account id and referrer.
            PrilaNorType -> PrilaNorAccountDetailsDirection(accountId = account.id, referrerId = referrerCode)

            is KidsType -> TalmeToDetailsDirection(accountId = account.id, referrerId = referrerCode)

            // A study loan is recognised through isDalveVik(), while the shared cash loan branch
            // compares the product code itself.
            VelleLixType -> LoanAccountDetailsDirection(
                accountId = account.id,
                path = if (account.isDalveVik()) LoanAccountDetailsDirection.TypePath.STUDY_LOAN else LoanAccountDetailsDirection.TypePath.VELLELIX,
                referrerId = referrerCode,
                productSphere = sphere,
            )

            // A SharedVelleLixType account must be a ProductAccount, or this cast throws
            // ClassCastException. Shared loan directions carry neither referrer nor sphere.
            SharedVelleLixType -> SynoNixDetailsDirection(
                accountId = account.id,
                loanType = if ((account as ProductAccount).productCode == "CL STUDENT LOAN") {
                    // The product code must equal this string exactly, including case. Any other
                    // code takes the regular branch.
                    SynoNixType.STUDENT_VELLELIX
                } else {
                    // This is the fallback for every shared cash loan whose product code is not
                    // the student one.
                    SynoNixType.REGULAR_VELLELIX
                },
            )

            // A credit line passes the referrer but not the sphere.
            CreditLineType -> CreditLineAccountDetailsDirection(accountId = account.id, referrerId = referrerCode)

            // Both metal branches lead to the same direction class, and obtaRiaType tells bars and
            // plain metal apart.
            MetalBarsType -> {
                // The inner when re-tests the same value that the outer branch has already
                // matched.
                when (accountType) {
                    // Because the outer branch matched MetalBarsType, this inner branch is the one
                    // chosen.
                    MetalBarsType -> {
                        // This passes Metal.Bars, where the MetalType branch below passes
                        // Metal.Metal.
                        JalriDexDetailsDirection(
                            accountId = account.id,
                            obtaRiaType = NavigationObtaRiaType.Metal.Bars,
                            referrerId = referrerCode,
                        )
                    }

                    else -> null
                }
            }

            // This passes Metal.Metal, where bars pass Metal.Bars.
            MetalType -> JalriDexDetailsDirection(
                accountId = account.id,
                obtaRiaType = NavigationObtaRiaType.Metal.Metal,
                referrerId = referrerCode,
            )

            is BelviBexType -> BelviBexAccountDetailsDirection(
                accountId = account.id,
                obtaRiaType = lightType,
                referrerId = referrerCode,
                productSphere = sphere,
            )

            // This shares the loan direction with the VelleLix branch; the TypePath.POS value is
            // what tells the two apart.
            PosLoanType -> LoanAccountDetailsDirection(
                accountId = account.id,
                path = LoanAccountDetailsDirection.TypePath.POS,
                referrerId = referrerCode,
                productSphere = sphere,
            )

            // Like the shared cash loan branch, this passes neither referrer nor sphere.
            SharedPosLoanType -> SynoNixDetailsDirection(
                accountId = account.id,
                loanType = SynoNixType.POS,
            )

            is SavingType -> SavingAccountDetailsDirection(
                accountId = account.id,
                obtaRiaType = lightType,
                referrerId = referrerCode,
                productSphere = sphere,
            )

            // The account id and false are passed positionally, and no referrer or sphere is
            // given.
            ExternalType -> ExternalAccountDetailsDirection(
                account.id,
                false,
            )

            // This direction takes only the account id.
            MdlType -> EldeVioDetailsDirection(
                accountId = account.id,
            )

            // The remaining account types have no details screen
            else -> null
        } ?: run {
            // Mapped object was not added to the initial directionFor statements
            logError(account.accountType, " is not supported for AccountDetailsDirection with account id and account type", "AccountType: ")
            // A null is returned after logging, so an unsupported type gives null rather than an
            // exception.
            null
        }
    }
}

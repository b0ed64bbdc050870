package telnotra

import accounts.Account
import accounts.VelleLixType
import accounts.CreditCardType
import accounts.DalroRiaType
import accounts.DebitType
import accounts.KidsType
import accounts.ProductAccount
import accounts.SharedVelleLixType
import accounts.SharedPosLoanType
import accounts.toLight

import iconconfig.IconsConfig
import imagehost.ImageHost
import imageurls.buildImageUrl

/**
 * Util that builds account icon urls.
 *
 *  @param context – used to build the icon url.
 */
class AccountIconResolver(
    private val context: ImageHost,
) {
    /**
     * Returns [context] dependent url for account icon.
     *
     * @param config config holding the icons path.
     * @param account account which icon url will be loaded.
     */
    fun iconUrl(
        config: IconsConfig,
        account: Account,
    ) = iconUrl(context, config, account)

    /**
     * These functions take the image host explicitly, so they can be used without an
     * AccountIconResolver instance.
     */
    internal companion object {
        /**
         * Gets the key name of the icon file to find the appropriate account icon.
         */
        internal fun iconKey(account: Account) = when (account.accountType) {
            is CreditCardType,
            is DalroRiaType,
            is DebitType,
            is KidsType,
            -> account.toLight().name

            is SharedPosLoanType,
            is SharedVelleLixType,
            is VelleLixType,
            -> {
                // Car loans have their own icon key
                if (account is ProductAccount && account.productCode == "CL DIRECT AUTO") {
                    "CarLoan"
                } else {
                    // Any cash or shared loan other than a car loan falls back to the server name,
                    // the same as the final branch.
                    account.accountType.serverName
                }
            }

            // All other account types use their server name
            else -> account.accountType.serverName
        }

        /**
         * Returns [context] dependent url for account icon, or an empty string if the icons path is not configured.
         *
         * @param config config holding the icons path.
         * @param account account which icon url will be loaded.
         */
        internal fun iconUrl(
            context: ImageHost,
            config: IconsConfig,
            account: Account,
        ): String {
            val paths = config.paths
            val key = iconKey(account)
            // A missing entry and an empty path are treated alike.
            val iconsPath = paths["accountsIconPath"]
            if (!iconsPath.isNullOrEmpty()) {
                return buildImageUrl(context, iconsPath, key)
            }
            // When no icons path is configured, the problem is logged and an empty url is
            // returned, so callers must handle an empty string.
            val logger = txg0.c_2.a
            logger.r("LogoUtils")
            logger.d("mainConfig.iconsV4 not contain path: accountsIconPath")
            return ""
        }
    }
}

/*
 * Builds the savings card feed item from the savings state and the account details read out of the
 * feed state. It gives null when either state is missing or the account is not a savings account.
 */
package welsano

import accountdetails.AccountDetailsState
import accountdetails.AccountDetailsStateKey

import accounttype.AccountType

import feed.FeedItem
import feed.FeedItemProvider

import feedstate.FeedState

import savings.SavingsState
import savings.SavingsStateKey

import screencontext.ScreenContext

internal class WelsaNoItemProvider : FeedItemProvider {

    override fun provide(
        session: ScreenContext,
        resolver: FeedState,
    ): FeedItem? {
        // A missing state, or one of another type, ends with no item.
        val savingInfo = (resolver.get(SavingsStateKey)) as? SavingsState ?: return null
        val accountInfo = resolver.get(AccountDetailsStateKey) as? AccountDetailsState ?: return null

        val hasLetter = accountInfo.hasLetter
        val letterSaving = accountInfo.config.accountDetailsConfig.letterSaving
        // For a savings account, hasLetter selects textWithLetter or text. Every other type
        // returns null from provide.
        val subtitle = when (savingInfo.account.type) {
            AccountType.SAVINGS -> letterSaving.cardLarge.run { if (hasLetter) textWithLetter else text }
            else -> return null
        }

        // The title always comes from the large card config, whatever the value of hasLetter.
        return WelsaNoItem(letterSaving.cardLarge.title, subtitle, hasLetter)
    }
}

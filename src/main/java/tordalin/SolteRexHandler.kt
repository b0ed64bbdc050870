/*
 * Turns a gift deeplink into navigation rooted at the accounts tab: recipients are resolved first,
 * then the gift is looked up by id to open its recipient flow, or a list flow is added instead.
 */
package tordalin

import deeplinks.DeeplinkCommand
import deeplinks.DeeplinkHandler
import deeplinks.NavigationBuilder

import di.AlraLin

import entrypoint.EntryPoint

import gifts.GiftsProvider
import gifts.RecipientResolver

import java.util.concurrent.CancellationException

import ki1.n_2

import ru.tinkoff.mb.feature.accounts.debits.navigation.gift.GalneVel100CashbackRecipientFlowDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.gift.GalneVelListFlowDirection

import tabs.RootTab
import tabs.Tab

public class SolteRexHandler(
    public val recipientResolver: AlraLin<RecipientResolver>,
    public val giftsProvider: AlraLin<GiftsProvider>,
) : DeeplinkHandler {

    override suspend fun handle(command: DeeplinkCommand): Any? {
        // Any command that is not a TordaLinCommand fails this cast with a ClassCastException.
        return process(command as TordaLinCommand)
    }

    public suspend fun process(command: TordaLinCommand): Any? {
        val builder = NavigationBuilder()
        builder.rootScreen = RootTab(Tab.ACCOUNTS)
        findAndNavigate(builder, command.giftId)
        return builder.build()
    }

    public suspend fun findAndNavigate(builder: NavigationBuilder, giftId: String) {
        // cancellation is passed on, any other failure stops the navigation
        val resolved = try {
            recipientResolver.value.resolve()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // After a failed resolve, the built result holds only the accounts root screen.
        if (resolved.exceptionOrNull() != null) {
            return
        }

        val gifts = n_2.z(giftsProvider.value.gifts())
        // If several gifts share the id, the first match wins.
        val gift = gifts?.firstOrNull { it.id == giftId }
        if (gift != null) {
            builder.navigate(
                GalneVel100CashbackRecipientFlowDirection.Simple(
                    gift.id,
                    !gift.isPinned,
                    EntryPoint.DEEPLINK,
                ),
            )
            return
        }

        if (gifts != null) {
            // Only two or more unpinned gifts add the list; for example, three gifts with one
            // unpinned leave just the root.
            if (gifts.count { !it.isPinned } > 1) {
                builder.navigate(GalneVelListFlowDirection())
            }
        }
    }
}

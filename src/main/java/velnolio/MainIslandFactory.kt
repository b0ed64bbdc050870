/*
 * Builds main page islands. create picks one of four SimpleIsland setups by index, each with a
 * fixed string key. The header setup first pulls HeaderData from the dependency scope.
 * buildContent assembles a LanlaBexContent with the all-notifications title, a background and a
 * header state. For the header state, the companion helpers compare the newest inbox message with
 * a pushed system message and choose the button color by theme.
 */
package velnolio

import androidx.core.content.ContextCompat

import dependencies.DependencyScope
import headerisland.HeaderData
import headermapper.HeaderMapperLambda
import headerprovider.HeaderProviderLambda
import islandcontent.IslandContentLambda
import islanddata.ColoredHeaderButton
import islanddata.DefaultHeaderButton
import islanddata.LanlaBexData
import islanddata.SecondaryHeaderButton
import islandenvironment.IslandEnvironment
import islandlambdas.IslandLambda
import islandmappers.IslandMapper
import islands.Island
import islands.IslandFactory
import islands.SimpleIsland
import zenvozo.ButtonGradient
import zenvozo.IslandBackground
import zenvozo.IslandHeaderState
import zenvozo.LanlaBexAction
import zenvozo.LanlaBexContent
import zenvozo.RawColor
import zenvozo.TokenColor
import notificationcenter.R as NotificationCenterR
import notificationcontent.NotificationContentLambda
import notificationmapper.NotificationMapperLambda
import pushes.PushNotification
import pushes.SystemMessagePayload
import spendings.SpendingsProvider
import spendingscontent.SpendingsContentLambda
import spendingsmodule.SpendingsModule
import spendingsui.SpendingsLambda
import swat.R as SwatR
import tui.R as TuiR
import visibility.ButtonVisibilityMapper

/**
 * styles holds whatever the caller passes, and buildContent reads it as a Lazy of
 * ButtonVisibilityMapper; index picks the branch in create.
 */
internal class MainIslandFactory(
    @JvmField val styles: Any?,
    // Selects which island this factory builds.
    @JvmField val index: Int,
) : IslandFactory {

    /**
     * Ignores module and fixes index to 1, so create always builds the spendings island, with the
     * provider stored in styles.
     */
    constructor(module: SpendingsModule, styles: SpendingsProvider) : this(styles, 1)

    /**
     * Index 0, 1 and 2 select fixed islands; every other value, negative ones included, falls to
     * the notification center branch.
     */
    override fun create(environment: IslandEnvironment, scope: DependencyScope): Island = when (index) {
        0 -> SimpleIsland(
            "660_59_VeldaNix",
            ScopeLambda(scope, 0),
            IslandMapper(9),
            IslandContentLambda(scope, this, environment, 2),
        )
        1 -> SimpleIsland(
            "660_3_Spendings",
            ScopeLambda(scope, 3),
            SpendingsLambda(this),
            SpendingsContentLambda(4, scope, this),
        )
        2 -> {
            // The cast throws if the scope has no entry under HeaderData.KEY or one of another
            // type; the same instance feeds both the provider and the island lambda.
            val headerData = scope.get(HeaderData.KEY) as HeaderData
            SimpleIsland(
                "660_124_Header",
                HeaderProviderLambda(headerData, 24),
                HeaderMapperLambda(15),
                IslandLambda(26, this, headerData),
            )
        }
        else -> SimpleIsland(
            "660_96_NotificationCenterIsland",
            NotificationMapperLambda(5),
            IslandLambda(this, environment, scope, 28),
            NotificationContentLambda(this, environment, scope, 8),
        )
    }

    /**
     * Builds the island content with the all-notifications button.
     */
    fun IslandEnvironment.buildContent(
        data: LanlaBexData,
        action: LanlaBexAction,
    ) = LanlaBexContent(
        action,
        context.getString(SwatR.string.swat_main_island_all_notifications_title),
        null,
        false,
        RawColor(null, ContextCompat.getColor(context, TuiR.color.tui_text_primary)),
        buildBackground(),
        false,
        data.isHighlighted,
        (styles as Lazy<ButtonVisibilityMapper>).value.map(0),
        false,
        emptyList(),
        buildHeaderState(data, null),
    )

    companion object {

        /**
         * Builds header state.
         *
         * @return block header state or null if it should be hidden
         */
        @JvmStatic
        fun IslandEnvironment.buildHeaderState(
            data: LanlaBexData,
            latestPush: PushNotification?
        ): IslandHeaderState? {
            // Checked first, so the inbox and the push are not inspected when the header is off.
            if (!data.isHeaderEnabled) return null

            // Only the first inbox message counts; a null inbox, a null message list or an empty
            // list all give null.
            val firstMessage = data.inbox?.messages?.firstOrNull()
            // A push counts only when its payload is a SystemMessagePayload; any other payload or
            // a null push gives null.
            val pushMessage = (latestPush?.payload as? SystemMessagePayload)?.message

            // True only when both messages exist and both id and type match; equal ids with
            // different types give false.
            val isSameMessage = if (firstMessage != null) {
                val identity = firstMessage.identity
                pushMessage != null && pushMessage.id == identity.id && pushMessage.type == identity.type
            } else {
                false
            }

            val headerStyles = data.appearance.headerStyles
            // isDarkTheme() chooses the dark or light style; a colored button uses its own token,
            // while default and secondary buttons share the primary text color.
            val actionState = when (val buttonType = (if (isDarkTheme()) headerStyles.dark else headerStyles.light).buttonType) {
                is ColoredHeaderButton -> TokenColor(buttonType.token, null)
                DefaultHeaderButton, SecondaryHeaderButton -> RawColor(null, ContextCompat.getColor(context, TuiR.color.tui_text_primary))
            }

            return IslandHeaderState(isSameMessage, actionState)
        }

        /**
         * Builds the island background with the button gradient.
         */
        @JvmStatic
        fun IslandEnvironment.buildBackground(): IslandBackground {
            // Base color plus a gradient of start, end and spot colors; all three come from the
            // dark default resources whatever the current theme.
            return IslandBackground(
                ContextCompat.getColor(context, TuiR.color.tui_background_base),
                ButtonGradient(
                    ContextCompat.getColor(context, NotificationCenterR.color.main_page_notification_center_island_dark_default_gradient_start),
                    ContextCompat.getColor(context, NotificationCenterR.color.main_page_notification_center_island_dark_default_gradient_end),
                    ContextCompat.getColor(context, NotificationCenterR.color.main_page_notification_center_island_dark_default_spot)
                )
            )
        }
    }
}

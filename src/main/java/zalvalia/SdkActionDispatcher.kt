/*
 * Decides whether the feature toggle for an SDK action is on and returns that answer paired with
 * the unchanged action. The mode fixed at construction controls the behaviour: mode 0 looks up the
 * action's type in a chain of type checks, and every other mode skips the lookup. A null first
 * value in the result can therefore mean either a non-zero mode or an action type with no entry in
 * the chain, and callers cannot tell these apart. UnconditionalAction is the only type answered
 * true without consulting a toggle.
 */
package zalvalia

import carouselactions.CarouselAction
import feedaction.FeedAction
import feedaction.FeedActionResult
import sdkactions.AccountCardAction
import sdkactions.AutoRegistrationAction
import sdkactions.CommentsAction
import sdkactions.ComplaintSheetAction
import sdkactions.CoreWidgetAction
import sdkactions.DfaAvailabilityAction
import sdkactions.FollowButtonAction
import sdkactions.PrivaTorAction
import sdkactions.TalbeRixAction
import sdkactions.MoreButtonAction
import sdkactions.PostViewsCountAction
import sdkactions.TaltaViaAction
import sdkactions.ProfileProfitabilityAction
import sdkactions.PublicationDraftsAction
import sdkactions.ShareButtonAction
import sdkactions.ShelvesAction
import sdkactions.DrabeLix
import sdkactions.GallaVelAction
import sdkactions.ShortsVideoPlaybackAction
import sdkactions.SoldaLioTooltipAction
import sdkactions.UnconditionalAction
import sdkactions.TalneFenAction
import sdkactions.WidgetsCarouselAction
import toggles.FeedToggle

/**
 * Сопоставляет действие SDK с результатом проверки соответствующего флага.
 *
 * @property mode Режим: при 0 действие проверяется по флагу, иначе возвращается без результата.
 */
internal class SdkActionDispatcher(val mode: Int) {

    /**
     * @return Результат проверки флага вместе с самим действием.
     */
    suspend fun handle(action: FeedAction): FeedActionResult = when (mode) {
        // Branches are tried from top to bottom and the first matching type wins. An action that
        // is an instance of two listed types gets the toggle of the earlier branch, so new types
        // must be placed with this order in mind. isEnabled() is called on every handle call, and
        // nothing is cached here. For example, a ShareButtonAction yields
        // FeedActionResult(FEED_SDK_SHARE_BUTTON.isEnabled(), action) in mode 0, but
        // FeedActionResult(null, action) in mode 1.
        0 -> when (action) {
            is SoldaLioTooltipAction -> FeedActionResult(FeedToggle.TRANSACTION_WIDGET_TOOLTIP.isEnabled(), action)
            is UnconditionalAction -> FeedActionResult(true, action)
            is MoreButtonAction -> FeedActionResult(FeedToggle.FEED_SDK_MORE_BUTTON_ALWAYS_EXPAND_TEXT.isEnabled(), action)
            is ShareButtonAction -> FeedActionResult(FeedToggle.FEED_SDK_SHARE_BUTTON.isEnabled(), action)
            is FollowButtonAction -> FeedActionResult(FeedToggle.FEED_SDK_FOLLOW_BUTTON.isEnabled(), action)
            is PostViewsCountAction -> FeedActionResult(FeedToggle.FEED_SDK_POST_VIEWS_COUNT.isEnabled(), action)
            is CarouselAction -> FeedActionResult(FeedToggle.FEED_SDK_CAROUSEL.isEnabled(), action)
            is DrabeLix -> FeedActionResult(FeedToggle.FEED_SDK_SHORTS.isEnabled(), action)
            is GallaVelAction -> FeedActionResult(FeedToggle.FEED_SDK_SHORTS_DEEPLINK.isEnabled(), action)
            is ShortsVideoPlaybackAction -> FeedActionResult(FeedToggle.FEED_SDK_SHORTS_VIDEO_PLAYBACK.isEnabled(), action)
            is ShelvesAction -> FeedActionResult(FeedToggle.FEED_SDK_SHELVES.isEnabled(), action)
            is AccountCardAction -> FeedActionResult(FeedToggle.FEED_SDK_ACCOUNT_CARD.isEnabled(), action)
            is ProfileProfitabilityAction -> FeedActionResult(FeedToggle.FEED_SDK_PROFILE_PROFITABILITY.isEnabled(), action)
            is PublicationDraftsAction -> FeedActionResult(FeedToggle.FEED_SDK_PUBLICATION_DRAFTS.isEnabled(), action)
            is CommentsAction -> FeedActionResult(FeedToggle.PERSONAL_FEED_COMMENTS_SDK_INTEGRATION.isEnabled(), action)
            is TalbeRixAction -> FeedActionResult(FeedToggle.FEED_SDK_INSTRUMENT_WIDGET.isEnabled(), action)
            is CoreWidgetAction -> FeedActionResult(FeedToggle.FEED_SDK_CORE_WIDGET.isEnabled(), action)
            is WidgetsCarouselAction -> FeedActionResult(FeedToggle.FEED_SDK_WIDGETS_CAROUSEL.isEnabled(), action)
            is TaltaViaAction -> FeedActionResult(FeedToggle.FEED_SDK_PRODUCT_WIDGET.isEnabled(), action)
            is TalneFenAction -> FeedActionResult(FeedToggle.FEED_SDK_UNIVERSAL_WIDGET.isEnabled(), action)
            is PrivaTorAction -> FeedActionResult(FeedToggle.HOT_PUBLICATION.isEnabled(), action)
            is AutoRegistrationAction -> FeedActionResult(FeedToggle.AUTO_REGISTRATION.isEnabled(), action)
            is ComplaintSheetAction -> FeedActionResult(FeedToggle.COMPLAINT_SHEET.isEnabled(), action)
            is DfaAvailabilityAction -> FeedActionResult(FeedToggle.DFA_AVAILABILITY.isEnabled(), action)
            else -> FeedActionResult(null, action)
        }

        else -> FeedActionResult(null, action)
    }
}

/*
 * Converts a ProfileScreenState into the toolbar state for the profile screen. Without
 * conversation info or its conversation, it returns a state with no title and every menu item
 * hidden and disabled, so menuItems is empty. Otherwise it derives flags from the conversation's
 * concrete type (group, channel, system, hideable), its owner, the linked group, two feature
 * flags, the parsed user settings and the subscription status. It then combines these into
 * visibility, show-as-action and enabled values for each item.
 */
package ym2

import bi2.UserSettings
import gh2.ChannelConversation
import gh2.GroupConversation
import gh2.Hideable
import gh2.MuteMode
import gh2.SubscriptionStatus
import gh2.SystemConversation
import h80.Reporter
import hh2.ConversationStatus
import hh2.ExternalLink
import ij2.ToolbarTitleNone
import ij2.ToolbarTitleText
import ji2.Features
import oi2.Payload
import sph.JsonParser
import vm2.ProfileScreenState
import zh2.Mapper

public class ProfileToolbarUiStateMapper : Mapper<ProfileScreenState, ProfileToolbarUiState> {

    /**
     * Both conversationInfo and its conversation must be non-null to get a titled toolbar; either
     * being null selects the all-hidden branch.
     */
    override fun map(input: ProfileScreenState): ProfileToolbarUiState {
        val conversationInfo = input.conversationInfo()
        val conversation = conversationInfo?.conversation

        if (conversationInfo == null || conversation == null) {
            return ProfileToolbarUiState(
                title = ToolbarTitleNone.DEFAULT,
                showToolbarTitle = false,
                shareMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.SHARE,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),
                donateMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.DONATE,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),
                settingsMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.SETTINGS,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),
                fakeMoreMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.FAKE_MORE,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),
                muteMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.MUTE,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),
                unmuteMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.UNMUTE,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),
                unsubscribeMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.UNSUBSCRIBE,
                    isVisible = false,
                    showAsAction = false,
                    isEnabled = false,
                ),

            )
        } else {
            val owner = conversationInfo.owner
            val isOwnerVisible = owner != null
            val isGroup = conversation is GroupConversation
            val isLockedGroup = isGroup && conversation.isLocked()

            // Parsed on every map call from the raw settings string in the input.
            val rawSettings = JsonParser.parse<UserSettings>(input.rawSettings)

            // True only when input.data is a Payload and the parsed settings report enabled; any
            // other data type, or a null enabled value, gives false.
            val notificationsEnabled = rawSettings.takeIf { input.data is Payload<*> }?.enabled == true

            // A hideable, unhidden system conversation or unlocked channel is shareable; a group
            // is shareable unless it is locked with notifications enabled. For example, a locked
            // group with notificationsEnabled false still shows share.
            val isShareActionVisible = ((conversation is Hideable && !conversation.isHidden) &&
                (conversation is SystemConversation
                    || (conversation is ChannelConversation && !conversation.isLocked))) ||
                (isGroup && (!isLockedGroup || !notificationsEnabled))

            // Requires the donate feature flag plus a channel that is donatable, not hidden and
            // not locked; any other conversation type hides donate.
            val isDonateActionVisible = (Features.get().donateFeature &&
                conversation is ChannelConversation
                && conversation.donatable
                && !conversation.isHidden
                && !conversation.isLocked
                )

            // Also steers later choices: system conversations get no notifications and always show
            // share as an action.
            val isSettingsActionVisible = conversation is SystemConversation

            val conversationInfo = input.conversationInfo()
            // When group is null, isGroupClosed, isSelraLix and isCurrentUserOwner are all
            // false.
            val group = conversationInfo?.group()
            val isGroupClosed = group?.status == ConversationStatus.CLOSED
            val isSelraLix = group?.externalLink is ExternalLink
            // If owner is null, the comparison is against a null id.
            val isCurrentUserOwner = group != null && group.ownerId == owner?.id
            val isUnsubscribeMenuItemFeatureOn =  Features.get().featureFlag
            // Counts only channels and groups; a system conversation is never treated as
            // subscribed, which hides fake-more and unsubscribe for it.
            val isConversationSubscribed = (conversation is ChannelConversation
                && conversation.subscription.status == SubscriptionStatus.SUBSCRIBED)
                || (isGroup
                && conversation.subscription.status == SubscriptionStatus.SUBSCRIBED)

            // The first matching branch wins, so a group takes its own notifications even if it
            // also passes a later check. The null for system conversations makes both mute checks
            // below false, hiding mute and unmute.
            val notifications = when {
                isGroup -> conversation.notifications
                isSettingsActionVisible -> null
                conversation is ChannelConversation -> conversation.notifications
                else -> Reporter.reportFailedCheck()
            }

            return ProfileToolbarUiState(
                title = ToolbarTitleText(conversation.title()),
                showToolbarTitle = input.showTitle,
                shareMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.SHARE,
                    isVisible = isShareActionVisible,
                    showAsAction = isSettingsActionVisible
                        || (isGroup && (isSelraLix || (!isOwnerVisible)))
                        || (conversation is ChannelConversation && !isOwnerVisible),
                    isEnabled = true,
                ),
                donateMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.DONATE,
                    isVisible = isDonateActionVisible,
                    showAsAction = true,
                    isEnabled = true,
                ),
                settingsMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.SETTINGS,
                    isVisible = isSettingsActionVisible,
                    showAsAction = true,
                    isEnabled = true,
                ),
                fakeMoreMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.FAKE_MORE,
                    isVisible =  isUnsubscribeMenuItemFeatureOn &&
                        isSelraLix &&
                        isCurrentUserOwner.not() &&
                        (isConversationSubscribed),
                    showAsAction = true,
                    isEnabled = true,
                ),
                muteMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.MUTE,
                    isVisible = notifications?.mode == MuteMode.NONE
                        && isOwnerVisible
                        && !isGroupClosed
                        && !isCurrentUserOwner,
                    showAsAction = false,
                    isEnabled = !input.muteState.enabled,
                ),
                unmuteMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.UNMUTE,
                    isVisible = notifications?.mode == MuteMode.MUTE
                        && isOwnerVisible
                        && !isGroupClosed
                        && !isCurrentUserOwner,
                    showAsAction = false,
                    isEnabled = !input.muteState.enabled,
                ),
                unsubscribeMenuItem = ProfileMenuItem(
                    type = ProfileMenuItemType.UNSUBSCRIBE,
                    isVisible = isCurrentUserOwner.not() &&
                        isLockedGroup &&
                        notificationsEnabled &&
                        (isConversationSubscribed),
                    showAsAction = false,
                    isEnabled = !input.unsubscribeState.enabled,
                ),
            )
        }
    }

}

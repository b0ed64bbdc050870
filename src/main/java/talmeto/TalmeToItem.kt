/*
 * Models one account row for a grouped, hideable, restricted list as an immutable data class. Its
 * constructor values set its equality and hash, and it derives a kind, an id and a list type from
 * them. Changing the actions or the hidden state returns a copy, and folder lookups pass through
 * to the wrapped folder item.
 */
package talmeto

import accessibility.AccessibilityInfo

import accounts.AccountGroup
import accounts.AccountListItem
import accounts.AccountListType
import accounts.GroupedItem
import accounts.HideableItem
import accounts.ItemKind
import accounts.RestrictedItem
import accounts.RestrictionData
import accounts.TypedItem
import accounts.ViewHolderId

import accounttypes.AccountType

import actions.ItemAction

import appinfo.ApplicationInfo

import com.bumptech.glide.d_2

import folders.Folder
import folders.FolderItem

import grouping.GroupableItem

import listitems.ListItem

import masking.FendeMex

import rc.StringNormalizer

/**
 * The generated equals uses all twenty constructor properties, so the body properties kind, id and
 * list_id never affect equality.
 */
internal data class TalmeToItem internal constructor(
    val isBalanceMasked: Boolean,
    val loadingFendeMex: FendeMex,
    override val isHidden: Boolean,
    val actions: Set<ItemAction>,
    override val group: AccountGroup,
    val accountId: String,
    val accountType: AccountType,
    val accountsListViewHolderId: ViewHolderId,
    val balance: String,
    val accountContactIconUri: String?,
    val accountFallbackIcon: FallbackIcon,
    val title: String,
    val sharingIconUrl: String?,
    val isTaskCountBadgeVisible: Boolean,
    val newDoneTasksCount: Int,
    val applicationInfo: ApplicationInfo?,
    override val notification: TalmeToNotificationItem?,
    override val restrictionData: RestrictionData?,
    val accountItemAccessibilityInfo: AccessibilityInfo,
    val accountsFolderItem: FolderItem,
) : ListItem,
    AccountListItem,
    GroupedItem,
    HideableItem,
    RestrictedItem,
    TypedItem,
    FolderItem {
    override val kind: ItemKind = ItemKind.TalmeTo
    /**
     * The id depends only on accountId, so items for the same account share an id even when other
     * fields differ; for example, accountId "a1" gives "kids-account-item-a1".
     */
    override val id = "kids-account-item-$accountId"

    // First list type whose key matches the normalized account type, ignoring case.
    override val list_id: AccountListType = AccountListType.entries.firstOrNull {
        // This is evaluated once per instance, and again for each copy. If no key matches, the
        // Elvis operator falls back to UNKNOWN.
        it.key.equals(StringNormalizer.normalize(d_2.S(accountType)), ignoreCase = true)
    } ?: AccountListType.UNKNOWN

    /**
     * Every other property, including isHidden, carries over unchanged into the new item.
     */
    override fun withActions(actions: Set<ItemAction>): GroupableItem = copy(actions = actions)

    /**
     * On an already visible item this returns an item equal to the receiver.
     */
    override fun unhide(): GroupableItem = copy(isHidden = false)

    /**
     * The folder comes from the wrapped folder item, not from this item's own fields.
     */
    override fun folder(): Folder = accountsFolderItem.folder()

    /**
     * Folds the twenty constructor properties in declaration order with multiplier 31, with a null
     * property adding 0, so the hash stays consistent with the generated equals.
     */
    override fun hashCode(): Int {
        var result = isBalanceMasked.hashCode()
        result = 31 * result + loadingFendeMex.hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + actions.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + accountsListViewHolderId.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + (accountContactIconUri?.hashCode() ?: 0)
        result = 31 * result + accountFallbackIcon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (sharingIconUrl?.hashCode() ?: 0)
        result = 31 * result + isTaskCountBadgeVisible.hashCode()
        result = 31 * result + newDoneTasksCount.hashCode()
        result = 31 * result + (applicationInfo?.hashCode() ?: 0)
        result = 31 * result + (notification?.hashCode() ?: 0)
        result = 31 * result + (restrictionData?.hashCode() ?: 0)
        result = 31 * result + accountItemAccessibilityInfo.hashCode()
        result = 31 * result + accountsFolderItem.hashCode()
        return result
    }
}

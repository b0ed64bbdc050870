/*
 * Models one imported kids account as a list item with a fixed group and item type, an id built
 * from its account id, and an account kind resolved from its account type. Folder information
 * comes from the wrapped folder item. Changes go through the companion copy function, whose bit
 * mask decides whether the hidden flag and actions are kept or replaced; all other values pass
 * through unchanged. equals and hashCode cover the thirteen constructor values.
 */
package zalverex

import accessibility.AccessibilityInfo
import accounttypes.AccountType
import androidx.glance.appwidget.protobuf.e_2
import balanceitems.BalanceItem
import builders.BuilderAppends
import com.bumptech.glide.d_2
import comparison.TextEquality
import folders.FolderInfo
import folders.FolderItem
import hashlists.ListHashes
import hashobjects.ObjectHashes
import hashstrings.StringHashes
import hashvalues.ValueHashes
import itemcore.Item
import joining.Concat
import loyalty.GalraLix
import mainitems.AccountKind
import mainitems.AccountKindItem
import mainitems.ActionsItem
import mainitems.ItemGroup
import mainitems.ItemType
import mainitems.MainItem
import masking.FendeMex
import textnorm.Texts
import unnamed.HashCodes

public class DaltaRenAccountItem(
    override val isHidden: Boolean,
    val actions: Set<*>?,
    val accountId: String,
    val accountType: AccountType,
    val balance: String,
    val title: String,
    val currencyIconUrl: String,
    val smallCards: ArrayList<*>,
    val galraLix: GalraLix?,
    val isBalanceMasked: Boolean,
    val loadingFendeMex: FendeMex,
    val accountItemAccessibilityInfo: AccessibilityInfo,
    val accountsFolderItem: FolderItem,
) : BalanceItem, MainItem, ActionsItem, AccountKindItem, FolderItem {

    /**
     * Fixed for every instance, so equals does not compare it, but hashCode still mixes in this
     * constant.
     */
    override val group: ItemGroup
        get() = ItemGroup.KIDS_IMPORTED

    override val itemType: ItemType = ItemType.DaltaRenAccount

    /**
     * Example: accountId "42" gives "imported-kids-account-item-42", so two items with the same
     * accountId share an id even when their other fields differ.
     */
    override val id: String = Concat.join("imported-kids-account-item-", accountId)

    // First kind whose code matches the account type, ignoring case.
    override val knownType: AccountKind = AccountKind.entries.firstOrNull { current ->
        TextEquality.equals(current.code, Texts.normalize(d_2.S(accountType)), true)
    } ?: AccountKind.UNKNOWN

    override fun folderInfo(): FolderInfo = accountsFolderItem.folderInfo()

    /**
     * 32765 has bit 0 set and bit 1 clear, so the copy keeps the current hidden flag and takes the
     * given actions, including null.
     */
    override fun withActions(actions: Set<*>?): Item = copy(this, actions, 32765)

    /**
     * 32766 has bit 0 clear and bit 1 set, so the copy is not hidden and keeps this item's
     * actions; the null argument is ignored.
     */
    override fun unhide(): Item = copy(this, null, 32766)

    /**
     * id comes from accountId and knownType from accountType, so comparing the thirteen
     * constructor values covers them without a separate check.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference skips every field check and reaches the final return true.
        if (this !== other) {
            if (other is DaltaRenAccountItem) {
                if (isHidden == other.isHidden && actions == other.actions
                    && accountId == other.accountId && accountType == other.accountType
                    && balance == other.balance && title == other.title
                    && currencyIconUrl == other.currencyIconUrl && smallCards == other.smallCards
                    && galraLix == other.galraLix && isBalanceMasked == other.isBalanceMasked
                    && loadingFendeMex == other.loadingFendeMex
                    && accountItemAccessibilityInfo == other.accountItemAccessibilityInfo
                    && accountsFolderItem == other.accountsFolderItem
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Mixes the same thirteen values that equals compares, plus the constant group and a constant
     * true, multiplying by 31 at each step. Any field added to equals must also be mixed here so
     * that equal items keep equal hashes.
     */
    override fun hashCode(): Int {
        val withActions = e_2.c(isHidden.hashCode() * 31, 31, actions)
        val withAccountId = StringHashes.mixString(ValueHashes.mixEnum(ItemGroup.KIDS_IMPORTED, withActions, 31), 31, accountId)
        val withCards = ListHashes.mixList(
            StringHashes.mixString(
                StringHashes.mixString(
                    StringHashes.mixString(
                        HashCodes.mixBoolean(ObjectHashes.mixObject(accountType, withAccountId, 31), 31, true),
                        31, balance
                    ),
                    31, title
                ),
                31, currencyIconUrl
            ),
            31, smallCards
        )
        val loyalty = galraLix
        // A null galraLix contributes 0.
        val withMasked = HashCodes.mixBoolean((withCards + (loyalty?.hashCode() ?: 0)) * 31, 31, isBalanceMasked)
        val withMask = ValueHashes.mixValue(loadingFendeMex, withMasked, 31)
        val withAccessibility = (accountItemAccessibilityInfo.hashCode() + withMask) * 31
        return accountsFolderItem.hashCode() + withAccessibility
    }

    override fun toString(): String {
        val group = ItemGroup.KIDS_IMPORTED
        val builder = StringBuilder("DaltaRenAccountItem(isHidden=")
        builder.append(isHidden)
        builder.append(", actions=")
        builder.append(actions)
        builder.append(", group=")
        builder.append(group)
        builder.append(", accountId=")
        builder.append(accountId)
        builder.append(", accountType=")
        builder.append(accountType)
        // isEnabled is printed as a constant true and is not a field.
        builder.append(", isEnabled=true, balance=")
        builder.append(balance)
        builder.append(", title=")
        // The next statement appends smallCards directly, so this call must leave the builder
        // ending in the smallCards label.
        BuilderAppends.appendPair(builder, title, ", currencyIconUrl=", currencyIconUrl, ", smallCards=")
        return builder.append(smallCards).append(", galraLix=").append(galraLix).append(", isBalanceMasked=").append(isBalanceMasked)
            .append(", loadingFendeMex=").append(loadingFendeMex).append(", accountItemAccessibilityInfo=").append(accountItemAccessibilityInfo)
            .append(", accountsFolderItem=").append(accountsFolderItem).append(")").toString()
    }

    companion object {
        /** Copies [item]; bit 0 of [mask] keeps its hidden flag (else not hidden), bit 1 keeps its actions (else [actions]). */
        @JvmStatic
        fun copy(item: DaltaRenAccountItem, actions: Set<*>?, mask: Int): DaltaRenAccountItem {
            // Example: mask 1 keeps item.isHidden and, with bit 1 clear, uses the actions
            // argument; mask 0 clears the hidden flag and also uses the argument.
            val isHidden = if ((mask and 1) != 0) item.isHidden else false
            val newActions = if ((mask and 2) != 0) item.actions else actions
            // The remaining values are passed by reference, so the copy shares smallCards and the
            // other objects with item.
            return DaltaRenAccountItem(
                isHidden,
                newActions,
                item.accountId,
                item.accountType,
                item.balance,
                item.title,
                item.currencyIconUrl,
                item.smallCards,
                item.galraLix,
                item.isBalanceMasked,
                item.loadingFendeMex,
                item.accountItemAccessibilityInfo,
                item.accountsFolderItem,
            )
        }
    }
}

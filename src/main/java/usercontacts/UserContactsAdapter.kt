/*
 * Shows contacts in a RecyclerView, reading every position from an AsyncListDiffer built on
 * ContactItemDiffCallback. The entry at a position picks its view type: LoadingContactItem gets a
 * shimmer placeholder, and a ContactItem gets a UserContactViewHolder. onBindViewHolder fills that
 * holder with the avatar, the first phone number, a count of any further numbers and the name. New
 * lists are submitted through differ, so getItemCount and binding always follow its current list.
 */
package usercontacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import callbacks.BoundCallback
import contactitems.ContactItem
import contactitems.LoadingContactItem
import contactitems.UserContactItem
import drawables.TextAvatarDrawable
import errors.Errors
import failures.Failures
import imageloading.SecretaryImageLoader
import resourceutils.DrawableLoader
import secretaryres.SecretaryPlurals
import uikit.UikitDrawables
import viewholders.ShimmerViewHolder

import ru.tinkoff.secretary.ui.databinding.AlvaVanUserContactShimmerItemBinding
import ru.tinkoff.secretary.ui.databinding.AlvaVanUserContactsItemBinding

class UserContactsAdapter(
    val imageLoader: SecretaryImageLoader,
    val onClick: (ContactItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val diffCallback by lazy { ContactItemDiffCallback() }
    val differ by lazy {
        AsyncListDiffer<Any>(this, diffCallback)
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry, or any entry that is neither the loading object nor a ContactItem, falls
        // to the else branch, which reports through Failures and then uses shimmer type 0.
        return when (differ.currentList[position] as UserContactItem?) {
            LoadingContactItem -> 0
            is ContactItem -> 1
            else -> {
                Failures.unexpected()
                return 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = AlvaVanUserContactShimmerItemBinding.inflate(inflater, parent, false)
                ShimmerViewHolder(binding.root)
            }
            1 -> {
                val binding = AlvaVanUserContactsItemBinding.inflate(inflater, parent, false)
                UserContactViewHolder(imageLoader, binding, BoundCallback(this, 21))
            }
            else -> Errors.fail("Unknown view type $viewType")
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position] as UserContactItem?
        if (item != null && holder is UserContactViewHolder) {
            val contact = (item as ContactItem).contact
            val binding = holder.binding
            val avatarUrl = contact.avatarUrl
            val name = contact.name
            val phoneNumbers = contact.phoneNumbers
            val avatarText = contact.avatarText
            var moreNumbersText = ""
            // The avatar source is chosen in order: load the URL if it is present, otherwise draw
            // the avatar text, otherwise show the uikit_oval_with_unknown drawable.
            if (!avatarUrl.isNullOrEmpty()) {
                SecretaryImageLoader.load(holder.imageLoader, contact.avatarUrl ?: "", binding.avatar)
            } else if (!avatarText.isNullOrEmpty()) {
                binding.avatar.setImageDrawable(TextAvatarDrawable(binding.root.context, 0, 28, avatarText))
            } else {
                binding.avatar.setImageDrawable(
                    DrawableLoader.load(binding.root.context, UikitDrawables.uikit_oval_with_unknown),
                )
            }
            val size = phoneNumbers.size
            val hasMoreNumbers = size > 1
            // Only the first number is shown, and an empty list leaves the phone text blank.
            val number = phoneNumbers.firstOrNull()
            binding.phone.text = number?.formattedNumber ?: ""
            if (hasMoreNumbers) {
                // The other numbers are summarised: three numbers give a count of 2, which is
                // passed both as the plural quantity and as the format argument.
                val count = size - 1
                moreNumbersText = binding.root.resources.getQuantityString(
                    SecretaryPlurals.secretary_greetings_favoured_morenumbers,
                    count,
                    count,
                )
            }
            // With one number or none the text is set to empty, so a recycled row does not keep an
            // old count.
            binding.moreNumbers.text = moreNumbersText
            binding.moreNumbers.visibility = if (hasMoreNumbers) View.VISIBLE else View.GONE
            binding.name.text = name
            // An empty name hides its view instead of leaving a blank line.
            binding.name.visibility = if (name.length <= 0) View.GONE else View.VISIBLE
        }
    }
}

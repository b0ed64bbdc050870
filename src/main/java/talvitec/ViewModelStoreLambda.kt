/*
 * Returns either the owner's ViewModelStore or its default CreationExtras, depending on index, and
 * resolves the lazy owner only when invoked.
 */
package talvitec

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelStoreLambda(
  val owner: Lazy<ViewModelStoreOwner>,
  val index: Int
): () -> Any {
  override fun invoke(): Any {
    return when(index) {
      // Listed indices return the store. Any other index, such as 2, returns creation extras, or
      // CreationExtras.Empty if the owner has no default factory.
      1, 3, 5, 7, 9, 11, 13, 14, 16, 18, 20, 22, 24, 26, 28 -> {
        owner.value.viewModelStore
      }
      else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
  }
}

/*
 * Exposes WelvoZaUiListItemBinding::bind as a function value, mapping an inflated view to its
 * binding.
 */
package welvoza

import android.view.View
import ru.tinkoff.mb.feature.main.page.header.ui.databinding.WelvoZaUiListItemBinding

val bindWelvoZaUiListItem: (view: View) -> WelvoZaUiListItemBinding =
	WelvoZaUiListItemBinding::bind

/*
 * Command that closes, with an animation flag and optional fragment.
 */
package ubu

import ru.tinkoff.mb.main.page.ui.MainPageFragment

data class Close(
    val withAnimation: Boolean,
    val talsaViaFragment: MainPageFragment?,
) : InAppCommand

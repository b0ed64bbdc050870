package wf30

import com.bumptech.glide.RequestBuilder

import gi.l_2

import imageloading.DrawableCallbackTarget

import ru.tinkoff.core.components.uikit.chip.TuiChipView

import zi.j_2

class RemoteImageResource : ChipImageResource {

    override fun load(view: TuiChipView, callback: (Any?) -> Unit) {
        val request = com.bumptech.glide.c_2.e(view).u(null).h(l_2.d) as RequestBuilder
        // Delivers the loaded drawable to the callback on the main thread
        request.T(DrawableCallbackTarget(3, callback), null, request, j_2.d)
    }

    /**
     * All instances compare equal, matching the constant hash code of zero.
     */
    override fun equals(other: Any?): Boolean = this === other || other is RemoteImageResource

    override fun hashCode(): Int = 0

    override fun toString(): String = "RemoteImageResource(url=null)"
}

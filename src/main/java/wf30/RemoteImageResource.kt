package wf30

import com.bumptech.glide.RequestBuilder

import gi.l_2

import imageloading.DrawableCallbackTarget

import ru.tinkoff.core.components.uikit.chip.TuiChipView

import zi.j_2

class RemoteImageResource(val url: String?) : ChipImageResource {

    override fun load(view: TuiChipView, callback: (Any?) -> Unit) {
        val request = com.bumptech.glide.c_2.e(view).u(url).h(l_2.d) as RequestBuilder
        // Delivers the loaded drawable to the callback on the main thread
        request.T(DrawableCallbackTarget(3, callback), null, request, j_2.d)
    }

    /**
     * Two resources are equal when they load the same address.
     */
    override fun equals(other: Any?): Boolean = this === other || other is RemoteImageResource && url == other.url

    override fun hashCode(): Int = url?.hashCode() ?: 0

    override fun toString(): String = "RemoteImageResource(url=$url)"
}

/*
 * Wraps Player.clearVideoTextureView as a two-argument Kotlin function reference, so that a player
 * and a TextureView can be handed to invoke together.
 */
package ui

import android.view.TextureView

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.media3.common.Player as VideoPlayer

class ClearVideoTextureViewReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<VideoPlayer, TextureView, Any?> {
    override fun invoke(videoPlayer: VideoPlayer, view: TextureView) {
        videoPlayer.clearVideoTextureView(view)
    }

    companion object {
        /**
         * One shared INSTANCE records arity 2, the owner class, the method name and its JVM
         * signature.
         */
        @JvmField
        val INSTANCE = ClearVideoTextureViewReference(2, VideoPlayer::class.java, "clearVideoTextureView", "clearVideoTextureView(Landroid/view/TextureView;)V", 0)
    }
}

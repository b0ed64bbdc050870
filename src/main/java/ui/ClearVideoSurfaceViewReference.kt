/*
 * Wraps Player.clearVideoSurfaceView as a two-argument Kotlin function reference, so that a player
 * and a SurfaceView can be handed to invoke together.
 */
package ui

import android.view.SurfaceView

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.media3.common.Player as VideoPlayer

class ClearVideoSurfaceViewReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<VideoPlayer, SurfaceView, Any?> {
    override fun invoke(videoPlayer: VideoPlayer, view: SurfaceView) {
        videoPlayer.clearVideoSurfaceView(view)
    }

    companion object {
        /**
         * One shared INSTANCE records arity 2, the owner class, the method name and its JVM
         * signature.
         */
        @JvmField
        val INSTANCE = ClearVideoSurfaceViewReference(2, VideoPlayer::class.java, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0)
    }
}

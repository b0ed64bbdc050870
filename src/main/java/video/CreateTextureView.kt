/*
 * Builds a fresh TextureView for the given Context on every invocation.
 */
package video

import android.content.Context
import android.view.TextureView

object CreateTextureView : (Context) -> TextureView {
    override fun invoke(context: Context): TextureView {
        return TextureView(context)
    }
}

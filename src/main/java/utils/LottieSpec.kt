/*
 * Loads Lottie compositions. URLs under android_asset are read synchronously by asset name; any
 * other URL is passed to LottieCompositionFactory.i.
 */
package utils

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

class LottieSpec(val reduceMotion: Boolean) {
    var cacheKey = ""


    companion object {

        @JvmStatic
        fun load(context: Context, url: String): LottieTask<LottieComposition> {

            return if (url.startsWith("file:///android_asset/")) {
                val name = url.removePrefix("file:///android_asset/")
                val cacheKey = "asset_$name"
                val applicationContext = context.applicationContext
                LottieCompositionFactory.a(cacheKey, {
                    LottieCompositionFactory.fromAssetSync(applicationContext, name, cacheKey)
                }, null)
            } else LottieCompositionFactory.i(context, url)
        }
    }
}

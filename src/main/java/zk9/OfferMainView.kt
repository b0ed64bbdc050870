/*
 * A FrameLayout that shows an offer card: background, round icon, title, description and close
 * button, all styled from theme attributes while it is constructed. After that, the internal
 * setters change texts, colors, sizes and typefaces directly on the bound child views. The
 * background is set up in two ways: the constructor registers a pre-draw action with the theme's
 * image, and loadBackground downloads an image from a URL and passes it to an initializer made for
 * OfferKind.MAIN. The view is its own CoroutineScope with one SupervisorJob, and detaching from
 * the window cancels that job.
 */
package zk9

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.res.use

import d1k.getColorOrError
import d1k.getColorOrNull

import eh9.DownloadManager
import eh9.DownloadManagerImpl

import hf9.OfferColors
import hf9.OfferDrawables
import hf9.OfferStyleables

import ie1.lazy

import java.net.URL

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import oj9.BackgroundLoadAction

import p7.PreDrawListener

import qe2.getGradientDrawable

import qgy.toPixels
import qgy.updatePaddings

import ru.tinkoff.core.components.offers.databinding.EvsaRiaViewNorvoTiaBinding

import tk9.OfferBackgroundInitializerFactory

import vh9.OfferKind

import xsg.OfferAction

import yg9.CoroutineDispatchers
import yg9.CoroutineDispatchersImpl

import zie.InstanceProvider

internal class OfferMainView @JvmOverloads constructor(
   context: Context,
) : FrameLayout(context, null), CoroutineScope {

   /**
    * Inflated with this view as parent, so the card layout becomes the view's child; it must be
    * declared before init, which reads it.
    */
   private val binding: EvsaRiaViewNorvoTiaBinding =
      EvsaRiaViewNorvoTiaBinding.inflate(LayoutInflater.from(context), this)

   private val coroutineDispatchers: CoroutineDispatchers by lazy(InstanceProvider(25))
   private val downloadManager: DownloadManager by lazy(InstanceProvider(23))
   private val offerBackgroundInitializerFactory: OfferBackgroundInitializerFactory by lazy(InstanceProvider(24))

   // One job for the whole view so that cancel() stops the running loads
   private val job = SupervisorJob()

   init {
      // The attribute set is null, so values come only from the theme; use recycles the TypedArray
      // after the block, so every setup step must read its values inside it.
      context.theme.obtainStyledAttributes(null, OfferStyleables.EvsaRiaNorvoTiaView, 0, 0).use { typedArray ->
         setupBackground(typedArray)
         setupIcon(typedArray)
         setupTitle(typedArray)
         setupDescription(typedArray)
         setupCloseButton(typedArray)
      }
   }

   private fun setupBackground(typedArray: TypedArray) {
      val backgroundImage = typedArray.getDrawable(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_BackgroundImage)
      // getDimension returns pixels, and the fallback 8f is taken as 8 pixels, not dp.
      val backgroundCornerRadiusPx = typedArray.getDimension(
         OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_CornerRadius,
         8f
      )

      with(binding.b) {
         val backgroundColorStart = typedArray.getColor(
            OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_BackgroundColorStart,
            context.getColor(OfferColors.core_offers_const_white)
         )
         val backgroundColorEnd = typedArray.getColor(
            OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_BackgroundColorEnd,
            context.getColor(OfferColors.core_offers_const_white)
         )
         // The pixel radius is divided by density before it is passed, e.g. 24px at density 3.0
         // gives 8.
         background =
            context.getGradientDrawable(
               startColor = backgroundColorStart,
               endColor = backgroundColorEnd,
               radius = backgroundCornerRadiusPx / context.resources.displayMetrics.density
            )
      }

      // This view is passed twice, along with the raw theme drawable and the undivided pixel
      // radius.
      PreDrawListener.add(this, BackgroundLoadAction(this, this, backgroundImage, backgroundCornerRadiusPx, 4))
   }

   private fun setupCloseButton(typedArray: TypedArray) {
      with(binding.c) {
         // Any exception thrown while reading these colors hides the close button.
         try {
            visibility = View.VISIBLE

            // A missing border color falls back to ZERO, which is fully transparent and leaves the
            // icon tint unchanged.
            setCloseButtonBorderColor(
               typedArray.getColorOrNull(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_CloseButtonBorderColor) ?: ZERO
            )
            // The result is discarded; this call matters only if it throws, which sends control to
            // the catch and hides the button.
            typedArray.getColorOrError(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_CloseButtonFillColor)
            // This tint is applied after the border call, so it overrides any tint set from the
            // border color.
            setCloseButtonFillColor(
               typedArray.getColor(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_CloseButtonFillColor, 0)
            )

         } catch (ignored: Exception) {
            visibility = View.GONE
         }
      }
   }

   private fun setupDescription(typedArray: TypedArray) {
      setupDescriptionText(typedArray)
      setupDescriptionTextColor(typedArray)
      setupDescriptionTextSize(typedArray)
   }

   private fun setupDescriptionText(typedArray: TypedArray) {
      setDescriptionText(
         text = typedArray.getString(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_DescriptionText).orEmpty()
      )
   }

   private fun setupDescriptionTextColor(typedArray: TypedArray) {
      // The fallback is the view's current color, so an unset attribute keeps the color from the
      // layout.
      setDescriptionTextColor(
         color = typedArray.getColor(
            OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_DescriptionTextColor,
            binding.d.currentTextColor
         )
      )
   }

   private fun setupDescriptionTextSize(typedArray: TypedArray) {
      with(binding.d) {
         // The size is set in raw pixels because getDimension already scaled it; the 12f fallback
         // goes through toPixels first.
         setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
               OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_DescriptionTextSize,
               12f.toPixels(context.resources)
            )
         )
      }
   }

   private fun setupIcon(typedArray: TypedArray) {
      // A missing icon drawable makes the !! throw, and the catch then hides the icon.
      try {
         with(binding.e) {
            val view = binding.e
            visibility = View.VISIBLE

            val iconTintColor = typedArray.getColorOrNull(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_IconTintColor)
            val iconImage = typedArray.getDrawable(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_IconImage)!!
            background = GradientDrawable().apply {
               // With no tint attribute, the oval behind the icon is transparent.
               setColor(iconTintColor ?: ZERO)
               shape = GradientDrawable.OVAL
            }
            view.setImageDrawable(iconImage)
         }
      } catch (ignored: Exception) {
         binding.e.visibility = View.GONE
      }
   }

   private fun setupTitle(typedArray: TypedArray) {
      setupTitleText(typedArray)
      setupTitleTextColor(typedArray)
      setupTitleTextSize(typedArray)
   }

   private fun setupTitleText(typedArray: TypedArray) {
      setTitleText(text = typedArray.getString(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_TitleText).orEmpty())
   }

   private fun setupTitleTextColor(typedArray: TypedArray) {
      setTitleTextColor(
         color = typedArray.getColor(
            OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_TitleTextColor,
            binding.g.currentTextColor
         )
      )
   }

   private fun setupTitleTextSize(typedArray: TypedArray) {
      with(binding.g) {
         setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(OfferStyleables.EvsaRiaNorvoTiaView_core_offers_Main_TitleTextSize, 16f.toPixels(context.resources))
         )
      }
   }

   fun setOnOfferClickListener(onClick: () -> Unit) {
      binding.a.setOnClickListener {
         onClick()
      }
   }

   fun setOnCloseButtonClickListener(onClick: () -> Unit) {
      binding.c.setOnClickListener {
         onClick()
      }
   }

   internal fun setTitleText(text: String) {
      binding.g.text = text
   }

   internal fun setTitleTextColor(@ColorInt color: Int) {
      binding.g.setTextColor(color)
   }

   internal fun setTitleTextSize(size: Float) {
      // The one-argument setTextSize uses SP units, unlike the pixel sizes set from attributes.
      binding.g.setTextSize(size)
   }

   internal fun setTitleTypeface(typeface: Typeface) {
      binding.g.typeface = typeface
   }

   internal fun setDescriptionText(text: String) {
      // An empty string only hides the view and leaves its old text in place.
      if (text.isNotEmpty()) {
         binding.d.visibility = View.VISIBLE
         binding.d.text = text
      } else {
         binding.d.visibility = View.GONE
      }
   }

   internal fun setDescriptionTextColor(@ColorInt color: Int) {
      binding.d.setTextColor(color)
   }

   internal fun setDescriptionTextSize(size: Float) {
      binding.d.setTextSize(size)
   }

   internal fun setDescriptionTypeface(typeface: Typeface) {
      binding.d.typeface = typeface
   }

   internal fun setCloseButtonBorderColor(@ColorInt color: Int) {
      with(binding.c) {
         // Each call shows the button again, rebuilds its oval background and resets the close
         // icon.
         visibility = View.VISIBLE
         // A color of 0 keeps the current tint, but the background is still set to it, which makes
         // it transparent.
         if (color != 0) {
            imageTintList = ColorStateList.valueOf(color)
         }
         background = GradientDrawable().apply {
            setColor(color)
            shape = GradientDrawable.OVAL
         }
         setImageResource(OfferDrawables.core_offers_ic_close)
      }
   }

   internal fun setCloseButtonFillColor(@ColorInt color: Int) {
      with(binding.c) {
         imageTintList = ColorStateList.valueOf(
            color
         )
      }
   }

   internal fun setContentPaddingStart(@Px value: Int) {
      binding.f.updatePaddings(start = value)
   }

   suspend fun loadBackground(
      cornerRadius: Float,
      @Px width: Int,
      @Px height: Int,
      backgroundUrl: String,
      label: String,
      key: String,
   ) {
      // An invalid URL returns quietly, with nothing downloaded.
      if (!URLUtil.isValidUrl(backgroundUrl)) return

      val imageFile = (downloadManager as DownloadManagerImpl).download(URL(backgroundUrl))

      // If the factory returns null for this kind, the downloaded file is not used.
      offerBackgroundInitializerFactory.create(OfferKind.MAIN)?.initialize(
         key,
         this,
         imageFile,
         width,
         cornerRadius,
         OfferAction(key, label, 16),
      )
   }

   companion object {
      /**
       * Used as a color, 0 is fully transparent black.
       */
      const val ZERO = 0
   }

   override val coroutineContext: CoroutineContext
      get() = job + (coroutineDispatchers as CoroutineDispatchersImpl).dispatcher

   override fun onDetachedFromWindow() {
      super.onDetachedFromWindow()

      // The job is created once and never replaced, so after a detach, coroutines started in this
      // scope are cancelled at once, even if the view is attached again.
      cancel()
   }
}

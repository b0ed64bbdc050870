/*
 * Crops the input bitmap with a shared crop processor, then scales it and centres it on a canvas
 * of the target size. The canvas background is filled with the top-most colour, if the processor
 * reports one through its callback. The target size comes from the request's pixel dimensions,
 * then the constructor values, then the cropped bitmap's own size. The fixed variant supplies the
 * maximum gap that decides between width and height fitting, and an optional shrink factor.
 */
package welletec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import imageprocessing.BitmapCropProcessor
import imagesize.PixelDimension
import imagesize.TargetSize
import imaging.BitmapTransformer

class WelleTecTransformation(
  private val targetWidth: Int? = null,
  private val targetHeight: Int? = null,
  suffix:String
) : BitmapTransformer {

  /**
   * A unique ID for the transformation, used as the prefix of its cache key.
   */
  private val id = WelleTecTransformation::class.java.simpleName
  private val variant : WelleTecLogic = WelleTecLogic.BNPL_CROP_LOGIC_V2
  private val idSuffix = suffix
  override fun cacheKey(): String {
    return "$id-$idSuffix"
  }
  /**
   * Returns the processor's bitmap unchanged when the scale is exactly 1 or drawing throws;
   * otherwise it returns a new bitmap of targetWidth by targetHeight.
   */
  suspend override fun transform(input: Bitmap?, size: TargetSize): Bitmap? {
    var topMostColor: Int? = null
    //Get Bitmap
    val inputBitmap = processor.process(
      input = input,
      radius = -1,
      leftCropPercentage = 25,
      rightCropPercentage = 25,
      topCropPercentage = 25,
      bottomCropPercentage = 45,
      crop = 10,
      cropStart = variant.shouldCropStart(),
      cropEnd = variant.shouldCropEnd(),
      topMostColor = { topMostColor = it }
    )
    val bmpWidth : Int = inputBitmap.width
    val bmpHeight : Int = inputBitmap.height
    val targetWidth: Int = (size.width as? PixelDimension)?.pixels ?: this.targetWidth ?: bmpWidth
    val targetHeight: Int = (size.height as? PixelDimension)?.pixels ?: this.targetHeight ?: bmpHeight
    //Calculate Scale
    val defaultScale: Float = targetWidth / bmpWidth.toFloat()
    val fallbackScale = targetHeight / bmpHeight.toFloat()
    val isPortrait = bmpWidth / bmpHeight.toFloat() <= 1F
    // A portrait image is fitted to the width first and falls back to fitting the height if the
    // gap is above the variant's limit; a landscape image is fitted the other way round. Example:
    // a 100x200 bitmap with a 300x300 target gives defaultScale 3 and scaledHeight 600, so the gap
    // is 1 - 300/600 = 0.5.
    var scale = if (isPortrait) {
      val scaledHeight = bmpHeight * defaultScale
      val gapPercentage = 1F - (targetHeight / scaledHeight)
      if(gapPercentage > variant.maxGapPercentage()){
        fallbackScale
      }else{
        defaultScale
      }
    } else {
      val scaledWidth = bmpWidth * fallbackScale
      val gapPercentage = 1F - (targetWidth / scaledWidth)
      if(gapPercentage > variant.maxGapPercentage()){
        defaultScale
      }else{
        fallbackScale
      }
    }
    val topMostColour = topMostColor
    if (topMostColour != null) {
      val logicAdjustFactory = variant.adjustFactor()
      if(logicAdjustFactory > 0F){
        // Example: a scale of 2 with a factor of 0.1 becomes 1.8, which leaves a border filled
        // with the colour.
        val next = scale - (scale * logicAdjustFactory)
        scale = next
      }
    }
    //Calculate Paddings
    var bitmap: Bitmap? = inputBitmap
    if (scale != 1F) {
      try {
        bitmap?.let { bmp ->
          val width = (scale * bmp.width).toInt()
          val height = (scale * bmp.height).toInt()
          // The padding goes negative when the scaled image is larger than the target, so the
          // image rectangle starts off the canvas and the overflow is clipped evenly on both
          // sides.
          val paddingLeft = (targetWidth - width) / 2
          val paddingTop = (targetHeight - height) / 2
          val imageRect = Rect(
            paddingLeft,
            paddingTop,
            paddingLeft + width,
            paddingTop + height
          )
          val bitmapBackground = Bitmap.createBitmap(
            targetWidth,
            targetHeight,
            bmp.config ?: Bitmap.Config.ARGB_8888
          )
          bitmapBackground.setHasAlpha(true)
          val canvas = Canvas(bitmapBackground)
          if (topMostColour != null) {
            canvas.drawColor(topMostColour)
          }
          canvas.drawBitmap(bmp, null, imageRect, Paint())
          bitmap = bitmapBackground
        }
      } catch (ex: Exception) {
        // Keep the uncropped bitmap
      }
    }
    return bitmap
  }

  /**
   * Equality ignores the target size and the suffix, so any two instances are equal and share one
   * hash code.
   */
  override fun equals(other: Any?): Boolean = other is WelleTecTransformation

  override fun hashCode(): Int = WelleTecTransformation::class.java.hashCode()


  companion object{
    // A single processor instance is shared by every transformation.
    private val processor : BitmapCropProcessor = BitmapCropProcessor(0)
  }

}

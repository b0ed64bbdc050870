/*
 * Extends TextPaint with caches of the last applied brush, fill color, shadow, decoration, draw
 * style and wrapper mode, so each apply method skips the Paint setters when its value has not
 * changed. Brush and fill color share state: a solid brush or a new color clears the shader cache,
 * and a shader brush clears the cached fill color. Switching between the two therefore always
 * re-applies. Some settings go through a PaintWrapper around this paint, created on first use,
 * rather than through the Paint setters.
 */
package y5

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import colors.ColorAlpha

import drawscope.DrawStyle
import drawscope.Fill
import drawscope.Stroke

import errors.Unreachable

import geometry.Size

import graphics.Brush
import graphics.ColorConversions
import graphics.ColorValue
import graphics.PaintWrapper
import graphics.ShaderBrush
import graphics.Shadow
import graphics.SolidColorBrush

import runtime.DerivedStates
import runtime.State

import text.TextDecoration

class StyledTextPaint(
  flags: Int,
) : TextPaint(flags) {

  @JvmField var wrapper: PaintWrapper? = null
  @JvmField var wrapperMode: Int = 0

  @JvmField var brushValue: Brush? = null
  @JvmField var shaderState: State<Shader?>? = null
  @JvmField var shaderSize: Size? = null

  @JvmField var fillColor: ColorValue? = null
  @JvmField var shadowStyle: Shadow? = null
  @JvmField var textDecoration: TextDecoration? = null

  @JvmField var drawStyle: DrawStyle? = null

  fun paintWrapper(): PaintWrapper {
    // The wrapper is created on first use and reused afterwards.
    return wrapper ?: PaintWrapper(this).also { wrapper = it }
  }

  fun applyWrapperMode(modeValue: Int) {
    val mode = modeValue
    // wrapperMode starts at 0, so a first call with 0 never reaches the wrapper.
    if (mode != wrapperMode) {
      paintWrapper().setMode(mode)
      wrapperMode = mode
    }
  }

  fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
    val next = brush
    // Null drops every shader cache and the shader itself but leaves the current color in place.
    if (next == null) {
      shaderState = null
      brushValue = null
      shaderSize = null
      setShader(null)
      return
    }

    if (next is SolidColorBrush) {
      // Alpha is folded into the color value itself, not applied to the paint.
      val color = ColorAlpha.applyAlpha((next as SolidColorBrush).color, alpha)
      applyFillColor(color)
      return
    }

    if (next is ShaderBrush) {
      val unsizedValue = shaderSize?.packed
      when {
        // The same brush with an equal size reuses the cached derived shader state.
        brushValue == next && unsizedValue != null && Size.equalsPacked(unsizedValue, size) -> Unit
        // sizes equal to this packed value get no new shader
        size != 9205357640488583168L -> {
          brushValue = next
          shaderSize = Size(size)
          // The state is derived from the brush and the size. When no new state is built, the
          // previous one is still read below.
          shaderState = DerivedStates.derived(BrushShaderFactory(next, size))
        }
      }

      val shader = shaderState?.value
      paintWrapper().setShader(shader)
      // Clearing fillColor makes the next applyFillColor take effect even if it repeats the last
      // color.
      fillColor = null
      TextPaintAlpha.applyAlpha(this, alpha)
      return
    }

    Unreachable.fail()
  }

  fun applyFillColor(color: Long) {
    // The call is skipped when the color matches the cached one or equals 16. In both cases the
    // previous color and shader stay.
    if (((fillColor)?.value != color) && color != 16L) {
      val prev = ColorValue(color)
      fillColor = prev
      setColor(ColorConversions.toArgb(color))
      shaderState = null
      brushValue = null
      shaderSize = null
      setShader(null)
    }
  }

  fun applyDrawStyle(value: DrawStyle?) {
    val next = value
    // Null leaves the current style untouched. The new style is cached before it is applied, so a
    // type other than Fill.DEFAULT or Stroke is still remembered.
    if (next != null && drawStyle != next) {
      drawStyle = next
      if (next == Fill.DEFAULT) {
        setStyle(Paint.Style.FILL)
        return
      }

      if (next is Stroke) {
        // Stroke settings go through the wrapper, except the miter, which is set on the wrapper's
        // underlying paint.
        paintWrapper().setStyle(1)
        paintWrapper().setStrokeWidth((next as Stroke).width)

        val miter = (next as Stroke).miter
        paintWrapper().paint.setStrokeMiter(miter)
        paintWrapper().setStrokeJoin((next as Stroke).join)
        paintWrapper().setStrokeCap((next as Stroke).cap)
        paintWrapper().setPathEffect((next as Stroke).pathEffect)
        return
      }

      Unreachable.fail()
    }
  }

  fun applyShadow(shadow: Shadow?) {
    val style = shadow
    // Null is ignored, and a shadow equal to the cached one changes nothing.
    if (style != null && shadowStyle != style) {
      shadowStyle = style
      if (style == Shadow.NONE) {
        clearShadowLayer()
        return
      }

      val radius = shadowStyle!!.blurRadius
      // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is raised to
      // the smallest positive float to keep a sharp shadow.
      val safeRadius = if (radius == 0.0f) Float.MIN_VALUE else radius
      // The offset Long holds two float bit patterns: the high 32 bits give x and the low 32 bits
      // give y.
      setShadowLayer(
        safeRadius,
        Float.fromBits((shadowStyle!!.offset shr 32).toInt()),
        Float.fromBits((shadowStyle!!.offset and 0xFFFFFFFF).toInt()),
        ColorConversions.toArgb(shadowStyle!!.color),
      )
    }
  }

  fun applyTextDecoration(value: TextDecoration?) {
    val decoration = value
    if (decoration != null && textDecoration != decoration) {
      textDecoration = decoration
      // bit 1: underline, bit 2: strike-through
      var flags = textDecoration!!.mask
      // A bit is set exactly when OR-ing it in leaves the mask unchanged. Example: mask 3 turns
      // both flags on, while mask 2 turns on only strike-through.
      val underlineMask = flags or 1
      val underline = underlineMask == flags
      setUnderlineText(underline)
      flags = textDecoration!!.mask
      val strikeMask = flags or 2
      val strike = strikeMask == flags
      setStrikeThruText(strike)
    }
  }
}

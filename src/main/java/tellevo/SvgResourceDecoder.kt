/*
 * Decodes image sources in one of four modes chosen by type, with provider1 and provider2 cast to
 * whatever that mode needs. handles and decode branch on the same type. Type 0 parses an SVG
 * stream, sizes it with targetSize and hands the result to provider2; the other modes delegate to
 * a wrapped decoder, a drawable loader or a bitmap sampler.
 */
package tellevo

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri

import bitmaps.BitmapResource
import bitmaps.BitmapSampler
import bitmaps.BufferedImageStream
import bitmaps.DrawableConverter

import com.caverock.androidsvg.SVGParseException

import decodecallbacks.StreamDecodeCallbacks

import decoded.DecodedResource

import decoding.DataDecoder
import decoding.DecodeOptions

import drawables.DrawableHolder
import drawables.ResourceDrawableLoader

import errors.Errors

import io.sentry.m3_2

import java.io.IOException
import java.io.InputStream

import kotlin.math.roundToInt

import markstreams.MarkLimitedStream

import pooling.BitmapStore
import pooling.BufferPool

import ru.tinkoff.mb.common.image.util.glide.svg.ImageNotFoundException
import ru.tinkoff.mb.common.image.util.glide.svg.SvgParseException

import streams.CatchingStream

import svgmodel.SvgDocument

import svgtools.SvgTools

// type 0: SVG streams, 1: wraps another decoder into bitmap drawables,
// 2: android.resource URIs, any other: buffered input streams.
class SvgResourceDecoder(
    @JvmField val type: Int,
    @JvmField val provider1: Any?,
    @JvmField val provider2: Any?,
) : DataDecoder {

    /**
     * Type 1 decoder: the given decoder is provider1 and the Resources used to wrap its results
     * are provider2.
     */
    constructor(resources: Resources, bitmapPoolBounds: DataDecoder) : this(1, bitmapPoolBounds, resources)

    @Throws(IOException::class)
    override fun handles(source: Any, options: DecodeOptions) = when (type) {
        0 -> true
        1 -> (provider1 as DataDecoder).handles(source, options)
        // Any source that is not a Uri fails this cast with ClassCastException.
        2 -> "android.resource" == (source as Uri).scheme
        else -> true
    }

    @Throws(IOException::class)
    override fun decode(source: Any, requestedWidth: Int, requestedHeight: Int, options: DecodeOptions): DecodedResource? = when (type) {
        0 -> {
            try {
                val sourceStream = source as InputStream
                // Read before parsing, which consumes the stream; available() is only an estimate
                // of remaining bytes.
                val size = sourceStream.available()
                val svg: SvgDocument = try {
                    SvgDocument.fromStream(sourceStream)
                } catch (e: SVGParseException) {
                    val message = e.exception?.message
                    // Only a nested message with this resultCode fragment becomes
                    // ImageNotFoundException; other parse failures become SvgParseException,
                    // logged below and returned as null.
                    if (message != null && message.contains("{\"resultCode\":\"N")) {
                        throw ImageNotFoundException(e)
                    }
                    throw SvgParseException(null, e)
                }
                SvgTools.prepare(svg)
                val out = targetSize(svg, requestedWidth, requestedHeight)
                val fixedWidth = out[0]
                val fixedHeight = out[1]
                val svgHolder = SvgHolder(svg)
                val res = SvgResource(svgHolder, fixedWidth, fixedHeight, size)
                (provider2 as m3_2).m(res, options)
            } catch (e: SvgParseException) {
                Errors.logError("Cannot load SVG", e)
                null
            }
        }
        1 -> {
            (provider1 as DataDecoder).decode(source, requestedWidth, requestedHeight, options)?.let {
                // A null result from the wrapped decoder stays null.
                BitmapResource(provider2 as Resources, it)
            }
        }
        2 -> {
            (provider1 as ResourceDrawableLoader).decodeDrawable(source as Uri, options)?.let {
                // The loaded holder's Drawable is drawn into a bitmap of the requested size from
                // the BitmapStore.
                val drawableResource = ((it as DrawableHolder).get() as Drawable)
                DrawableConverter.toBitmap(provider2 as BitmapStore, drawableResource, requestedWidth, requestedHeight)
            }
        }
        else -> {
            val stream = source as InputStream
            val bufferedStream: BufferedImageStream
            val ownsStream: Boolean
            // A stream already buffered is reused and left for its owner to release; only a
            // wrapper made here is released in finally.
            if (stream is BufferedImageStream) {
                bufferedStream = stream
                ownsStream = false
            } else {
                bufferedStream = BufferedImageStream(stream, provider2 as BufferPool)
                ownsStream = true
            }
            // Pooled wrapper that keeps read exceptions for the decode callbacks.
            val pool = CatchingStream.pool
            // The shared pool is locked for each poll and offer; an empty pool yields a new
            // instance.
            val polled = synchronized(pool) { pool.poll() as CatchingStream? }
            val catchingStream = polled ?: CatchingStream()
            catchingStream.wrapped = bufferedStream
            val markStream = MarkLimitedStream(catchingStream)
            val callbacks = StreamDecodeCallbacks(bufferedStream, false, catchingStream)
            try {
                val sampler = provider1 as BitmapSampler
                sampler.decodeStream(
                    m3_2(markStream, sampler.headerParsers, sampler.bufferPool),
                    requestedWidth,
                    requestedHeight,
                    options,
                    callbacks
                )
            } finally {
                // Clearing both fields before pooling keeps the next user from seeing this
                // decode's stream or exception.
                catchingStream.exception = null
                catchingStream.wrapped = null
                synchronized(pool) { pool.offer(catchingStream) }
                if (ownsStream) {
                    bufferedStream.release()
                }
            }
        }
    }

    fun targetSize(svg: SvgDocument, fixedWidth: Int, fixedHeight: Int): IntArray {
        val out = intArrayOf(fixedWidth, fixedHeight)
        if (fixedWidth == Int.MIN_VALUE && fixedHeight == Int.MIN_VALUE) {
            // Both unset: document size times display density, so 24 by 24 at density 2.0 gives 48
            // by 48; needs provider1 to be a Context.
            val density = (provider1 as Context).resources.displayMetrics.density
            out[0] = (svg.documentWidth() * density).roundToInt()
            out[1] = (svg.documentHeight() * density).roundToInt()
        } else {
            if (fixedWidth == Int.MIN_VALUE) {
                // Only width unset: height 100 with aspectRatio() 2.0 gives width 200.
                out[0] = (fixedHeight * svg.aspectRatio()).roundToInt()
            }
            if (fixedHeight == Int.MIN_VALUE) {
                // Only height unset: width 300 with aspectRatio() 1.5 gives height 200.
                out[1] = (fixedWidth / svg.aspectRatio()).roundToInt()
            }
        }
        return out
    }
}

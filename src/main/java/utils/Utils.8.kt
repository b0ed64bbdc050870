/*
 * Gathers unrelated helpers: ordinal-based analytics mappings, model-to-UI converters, a blocking
 * Bluetooth request/response exchange, several composables that drive ComposerImpl directly, and
 * an Android system-property reader with an alias fallback. processPacket writes a whole request,
 * then keeps reading into a buffer until it finds a response frame that passes its header and CRC
 * checks, resetting the connection when the port stays silent. Every composable follows the same
 * order: it starts a restart group, builds dirty flags, emits or skips its body, ends the group,
 * and hands any returned scope a restart object holding its arguments. readSystemProperty,
 * initAliases and boardPlatform share systemPropertyAliases, lock and cachedSource.
 */
package utils

import velnenex.AccountFeatureChecker

import accounts.Account
import accounts.AccountTreeNode
import accounts.GroupItem
import accounts.SingleItem
import accounts.SourceAccount

import actioncardrestart.SimpleActionCardRestart
import actioncontent.ActionCardContent
import actionlambda.ActionLambda

import analytics.AnalyticsCategory
import analytics.WelroLorType

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2

import ixrenix.AppLogger

import background.Backgrounds

import bitmaps.DrawableBitmaps

import btheader.PacketHeader

import btprotocol.BtConnection
import btprotocol.BtPacket

import bytes.UnsignedBytes

import card.Cards

import cardparams.CardPadding
import cardparams.CardType

import chaterror.ChatErrorScreenArgs

import galvirex.BotRepliesFeature
import galvirex.ServiceMessagesFeature

import chatmessages.ChatMessage

import chatmodel.AppKind
import chatmodel.AuthorType

import chatstate.ChatState

import clipmodifier.Clips

import commonstrings.CommonStrings

import welneria.ComposableContent
import welneria.ObneRen

import deeplinks.DeeplinkParts

import errors.NoBranch

import eventparsing.EventTypeFailure
import eventparsing.JsonFormatFailure
import eventparsing.ParseFailure
import eventparsing.PayloadFailure

import eyesrestart.EyesAnimationRestart

import gamificationcolors.GamificationColors

import gamificationstrings.GamificationStrings

import grocerymodels.Good
import grocerymodels.GoodItem

import holder.BriroTec

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.NotCompleted

import layout.Arrangements
import layout.Boxes
import layout.Columns

import locks.WriteLockScope

import logging.Logger

import logtags.LogTags

import lottie.LottieAnimationSizeElement
import lottie.LottieUrlSpec

import lottieanimatable.LottieAnimatables

import lottiecomposition.LottieCompositions

import lottieview.LottieViews

import mnpactions.MnpActionCallback

import mnprestart.ElbeZaRestart

import elbeza.ElbeZaData

import money.Balance
import money.Currencies
import money.Currency

import moneyformat.MoneyFormatter

import naming.TypeNames

import navigation.NavController

import node.NodeSetters

import offers.EssenceOffer

import progresslambda.ProgressLambda

import progressrestart.ProgressTrackRestart

import rectshape.RectangleShapes

import repeateffect.RepeatAnimationEffect

import roundedshape.RoundedShape
import roundedshape.RoundedShapes

import ru.ralvitor.rtcore.bluetooth.device.exception.BadDataBtException
import ru.ralvitor.rtcore.bluetooth.device.exception.BrokenStreamBtException
import ru.tinkoff.lifestyle.grocery.api.generated.models.LorroNoGood
import ru.tinkoff.mb.feature.gamification.offer.essences.api.domain.entities.EltaNoType
import ru.tinkoff.mb.feature.help.webview.ui.presentation.entity.selection.SelectableAccountUi
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.BelteDor

import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.Effects
import runtime.NodeUpdater

import norsaro.ButtonColors
import norsaro.NorsaRoStyle
import norsaro.NorsaRoTexts
import norsaro.NorsaRoTheme
import norsaro.TextButtonColors

import statusicon.StatusIconBackgrounds

import statusimage.StatusImages

import taggedlog.TaggedLogger

import textalign.TextAlignment

import textstyles.TextStyles

import textvalues.PlainTextValue

import themerestart.BooleanContentRestart

import tui.Drawables
import tui.IllustrationImage

import galraren.GalraRen

import telrivia.TuiTexts

import tuitheme.TuiTheme
import tuitheme.TuiTypography

import uikitcolors.UikitColors

import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion

import unit.ScreenDensity

import unnamed.Preconditions

/**
 * Stays null until readSystemProperty first gets back its default value; it then calls initAliases
 * to fill the map, and both creation and lookup happen while holding lock.
 */
var systemPropertyAliases: HashMap<String, String>? = null

@Volatile
var cachedValue: String? = null

@Volatile
var cachedPlatform: String? = null

/**
 * Holds the ro.board.platform value for boardPlatform. Because an empty string counts as not
 * cached, a device without the property reads it again, reflection included, on every call.
 */
@Volatile
var cachedSource: String? = null

var briroTec: BriroTec? = null

/**
 * Guards the lazy creation of systemPropertyAliases and the alias lookup in readSystemProperty, so
 * two first callers cannot both build the map.
 */
private val lock = Any()

/**
 * Maps by ordinal, so reordering WelroLorType silently changes the names. Ordinals 4 and
 * 6 share "deeplink", 2 and 8 share "pay", and 9 throws. Keep this in step with analyticsCategory.
 */
fun WelroLorType.analyticsName(): String? {
    // Ordinals above 9 go to NoBranch.fail(), and null is returned only if that call returns
    // normally.
    return when (ordinal) {
        0 -> "event"
        1 -> "pay_success"
        2 -> "pay"
        3 -> "template_list"
        4, 6 -> "deeplink"
        5 -> "velviren_list"
        7 -> "todo"
        8 -> "pay"
        9 -> throw NotImplementedError("An operation is not implemented: No analytic for UNDEFINED")
        else -> {
            NoBranch.fail()
            null
        }
    }
}

/**
 * Matches analyticsName ordinal for ordinal, so a type's name and category agree. For example,
 * ordinal 6 gives "deeplink" and DEEPLINK, and ordinal 9 throws in both functions.
 */
fun WelroLorType.analyticsCategory(): AnalyticsCategory? {
    return when (ordinal) {
        0 -> AnalyticsCategory.EVENT
        1 -> AnalyticsCategory.PAY_SUCCESS
        2 -> AnalyticsCategory.PAY
        3 -> AnalyticsCategory.TEMPLATE_LIST
        4, 6 -> AnalyticsCategory.DEEPLINK
        5 -> AnalyticsCategory.VELVIREN_LIST
        7 -> AnalyticsCategory.TODO
        8 -> AnalyticsCategory.PAY
        9 -> throw NotImplementedError("An operation is not implemented: No analytic for UNDEFINED")
        else -> {
            NoBranch.fail()
            null
        }
    }
}

/**
 * Reads a value from the composition through consume and converts value to pixels with it.
 * composer must be a ComposerImpl and the consumed value a ScreenDensity, otherwise a cast throws
 * ClassCastException.
 */
fun toPx(value: Float, composer: Composer): Float {
    val densityLocal = s1_2.h
    return ((composer as ComposerImpl).consume(densityLocal) as ScreenDensity).toPx(value)
}

/**
 * Picks the flag icon when featureChecker enables the account's key and the wallet icon otherwise.
 * It then suspends in balance() and delegates to Account.toSelectableAccountUi, which formats the
 * amount.
 */
suspend fun SourceAccount.toSelectableAccountUi(
    featureChecker: AccountFeatureChecker,
): SelectableAccountUi {
    val icon = if (featureChecker.isEnabled(key)) {
        Drawables.tui_ic_vec_medium_mountains_flag_24dp
    } else {
        Drawables.tui_ic_vec_medium_wallet_arrow_up_24dp
    }
    return toSelectableAccountUi(icon, balance())
}

/**
 * imageUrl is the url of the first image, or null when images is empty. weight is the price of
 * priceForPackageWithStamp, or null when that is absent. nutrition is always an empty list.
 */
fun Good.toGoodItem() = GoodItem(
    id = id,
    name = name,
    countAvailable = countAvailable,
    nutrition = emptyList(),
    price = price,
    quant = quant,
    imageUrl = images.getOrNull(0)?.url,
    weight = priceForPackageWithStamp?.price,
    legalInfo = legalInfo,
)

/**
 * Builds the same GoodItem as Good.toGoodItem, but imageUrl and weight come straight from fields
 * of the same name. nutrition is again left empty.
 */
fun LorroNoGood.toGoodItem() = GoodItem(
    id = id,
    name = name,
    countAvailable = countAvailable,
    nutrition = emptyList(),
    price = price,
    quant = quant,
    imageUrl = imageUrl,
    weight = weight,
    legalInfo = legalInfo,
)

/**
 * Sends request over port and blocks until a response frame arrives. It throws BadDataBtException
 * for a malformed or mismatched frame or a silent port, and BrokenStreamBtException for I/O
 * failure or end of stream. The port's write lock is taken separately for the write and for each
 * read, so it is never held while waiting.
 */
@Throws(BadDataBtException::class, BrokenStreamBtException::class)
fun processPacket(port: BtConnection, request: BtPacket): BtPacket {
    val requestBuffer = request.raw
    val requestHeader = request.header.buffer

    // Rewinds request.raw so that the copy below takes every byte from 0 up to its limit.
    requestBuffer.position(0)
    val rawBuffer = request.raw
    val limit = rawBuffer.limit()
    val requestBytes = ByteArray(limit)
    rawBuffer.get(requestBytes, 0, limit)

    val portLock = port.lock
    try {
        WriteLockScope.acquire(portLock).use {
            // A null streams here throws NullPointerException, which the catch below does not turn
            // into BrokenStreamBtException.
            val streams = port.streams!!
            streams.output.write(requestBytes)
        }
    } catch (e: IOException) {
        throw BrokenStreamBtException(e)
    }

    // Collects incoming bytes across reads, with position marking how much has arrived. Its
    // capacity is fixed at 1024, so put throws BufferOverflowException if more arrives before a
    // frame is cut out.
    var readBuffer = ByteBuffer.allocate(1024)
    while (true) {
        // Reset only when the outer loop starts again, so the 15 ms sleep happens once at the
        // start and once after each frame that is dropped with ret 3.
        var firstWait = true
        packetSearch@ while (true) {
            val restBuffer = ByteBuffer.allocate(1024)
            val registry = BtPacket.registry
            val position = readBuffer.position()

            // A frame starts at the last ':' and ends at the last '\n' after it
            var headerStart: Int? = null
            var headerEnd: Int? = null
            // Scans all the way to the limit, which is the full capacity while the buffer is being
            // filled. Bytes not yet written are zero and match neither ':' nor '\n'. For example,
            // ":ab\n:c" gives start 4 with no end, so no frame, while ":ab\nxy\n" gives start 0
            // and end 6.
            for (index in 0 until readBuffer.limit()) {
                val value = readBuffer.get(index)
                if (58.toByte() == value) {
                    headerStart = index
                    headerEnd = null
                } else if (headerStart != null && 10.toByte() == value) {
                    headerEnd = index
                }
            }

            val packetBuffer: ByteBuffer?
            if (headerStart != null && headerEnd != null) {
                // Slices a duplicate so that readBuffer's own position is untouched while the
                // frame view is built. The frame runs from ':' through '\n' inclusive, so start 4
                // and end 23 give a 20-byte frame.
                val duplicate = readBuffer.duplicate()
                duplicate.position(headerStart)
                packetBuffer = duplicate.slice()
                packetBuffer.limit(headerEnd - headerStart + 1)
                readBuffer.position(headerEnd + 1)
                restBuffer.put(readBuffer.slice())
                // Carries the bytes after the frame into restBuffer, with position set to the
                // number of bytes actually received. For example, position 40 and end 29 leave 10
                // bytes, so the next read appends after them. restBuffer is only used when ret is
                // 3.
                restBuffer.position(position - headerEnd - 1)
            } else {
                packetBuffer = null
            }

            if (packetBuffer != null) {
                // Rejects frames under 16 bytes before they are wrapped in BtPacket and their
                // header fields are read.
                if (packetBuffer.limit() < 16) {
                    throw BadDataBtException("Wrong header size")
                }
                val responsePacket = BtPacket(packetBuffer)
                val responseHeader = responsePacket.header
                val headerBuffer = responseHeader.buffer

                // Проверки ответа
                if (1.toByte() != headerBuffer.get(1)) {
                    throw BadDataBtException("Wrong header version")
                }
                if (1.toByte() != headerBuffer.get(2)) {
                    throw BadDataBtException("Wrong protocol version")
                }
                if (requestHeader.getShort(8) != headerBuffer.getShort(8)) {
                    throw BadDataBtException("Wrong packet number")
                }
                if (UnsignedBytes.toInt(requestHeader.get(3)) != UnsignedBytes.toInt(headerBuffer.get(3))) {
                    throw BadDataBtException("Wrong pid")
                }
                val responseBody = responsePacket.body
                // getShort is signed, so a declared length of 32768 or more reads as negative and
                // never equals the body limit.
                if (responseBody.limit() != headerBuffer.getShort(10).toInt()) {
                    throw BadDataBtException("Wrong data length")
                }
                // Ret 3 drops this frame before any CRC check and restarts the outer loop with the
                // leftover bytes as the new read buffer.
                if (3 == UnsignedBytes.toInt(headerBuffer.get(12))) {
                    readBuffer = restBuffer
                    break@packetSearch
                }
                // The CRC is checked only for frames that can be returned. It covers the response
                // header and body and is compared with the int at offset 4.
                if (PacketHeader.crc32(responseHeader, responseBody) != headerBuffer.getInt(4)) {
                    throw BadDataBtException("Crc32 doesn't match")
                }
                // Ret 3 has already left the loop above, so any ret other than 4 throws here.
                if (4 != UnsignedBytes.toInt(headerBuffer.get(12)) && 3 != UnsignedBytes.toInt(headerBuffer.get(12))) {
                    throw BadDataBtException("Ret is neither WAIT_PACKET nor ZERO")
                }
                return responsePacket
            }

            // Poll for more data with a growing back-off; after about two seconds the connection is reset
            var bytesAvailable = port.available()
            val startTime = System.currentTimeMillis()
            while (true) {
                // While nothing is available, the loop sleeps 15 ms once on the first wait, then
                // yields and polls until 255 ms have passed since startTime, then sleeps 10 ms
                // between polls until 2047 ms. After that it falls through to the reset. For
                // example, at 300 ms the yield branch is skipped and the loop sleeps.
                if (bytesAvailable == 0) {
                    if (firstWait) {
                        try {
                            Thread.sleep(15L)
                        } catch (e: InterruptedException) {
                            // Restores the interrupt flag instead of failing. Later Thread.sleep
                            // calls then throw at once, so the remaining wait turns into tight
                            // polling.
                            Thread.currentThread().interrupt()
                        }
                        firstWait = false
                    }
                    val elapsed = System.currentTimeMillis() - startTime
                    if (elapsed <= 255L) {
                        Thread.yield()
                        bytesAvailable = port.available()
                        continue
                    }
                    if (elapsed <= 2047L) {
                        try {
                            Thread.sleep(10L)
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt()
                        }
                        bytesAvailable = port.available()
                        continue
                    }
                }
                if (bytesAvailable != 0) {
                    // Reads under the write lock, and a result of -1 means the stream ended. The
                    // break leaves only the polling loop, so the frame scan runs again over
                    // everything buffered so far.
                    val buffer = ByteArray(512)
                    val bytesRead = try {
                        val writeLock = portLock.writeLock()
                        writeLock.lock()
                        try {
                            val streams = port.streams!!
                            val count = streams.input.read(buffer)
                            if (-1 == count) {
                                throw BrokenStreamBtException("End of stream")
                            }
                            count
                        } finally {
                            writeLock.unlock()
                        }
                    } catch (e: IOException) {
                        throw BrokenStreamBtException(e)
                    }
                    readBuffer.put(buffer, 0, bytesRead)
                    break
                }
                // Reached only after more than 2047 ms without data. Under the write lock it
                // closes and clears the streams, sleeps 1024 ms and reconnects, then throws, so
                // the request is not sent again here.
                val writeLock = portLock.writeLock()
                writeLock.lock()
                try {
                    val streams = port.streams
                    if (streams != null) {
                        streams.close()
                        port.streams = null
                    }
                    try {
                        Thread.sleep(1024L)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                    port.reconnect()
                } finally {
                    writeLock.unlock()
                }
                throw BadDataBtException("No data available")
            }
        }
    }
}

/**
 * Emits a default Card whose click runs onClick through ActionLambda and whose content shows
 * title, body and textModifier through ActionCardContent. When Y returns false, the body is
 * skipped with skipToGroupEnd and the card is not rebuilt.
 */
fun SimpleActionCard(
    title: String,
    body: String,
    onClick: Function0<Unit>,
    modifier: Modifier,
    textModifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1486605256)
    // Each argument has its own group of bits: the higher value means changed and the lower means
    // unchanged. With changed 0 and nothing changed, dirty is 2|16|128|1024|8192 = 9362, so the
    // check below is false. With only body changed, dirty is 9378, masked to 9346, so the check is
    // true.
    val dirty = changed or
        (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changed(body)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128) or
        (if (composerImpl.changed(modifier)) 2048 else 1024) or
        (if (composerImpl.changed(textModifier)) 16384 else 8192)
    if (composerImpl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The flags for Card take modifier's bits 10–12 from dirty, shifted right by 3 into bits
        // 7–9, which matches modifier's third place among Card's arguments. The constant bits are
        // fixed.
        Cards.Card(
            CardType.Default,
            CardPadding.Default,
            modifier,
            null,
            ObneRen.create(-293337565, true, ActionLambda(22, onClick), composerImpl),
            null,
            ObneRen.create(-1165748127, true, ActionCardContent(title, textModifier, body), composerImpl),
            composerImpl,
            ((dirty shr 3) and 0x380) or 0x186000,
            40,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = SimpleActionCardRestart(title, body, onClick, modifier, textModifier, changed)
    }
}

/**
 * Plays a Lottie animation from a fixed URL. Progress comes from a remembered ProgressLambda over
 * a remembered animatable, and a launched RepeatAnimationEffect receives repeatDelay, the
 * animatable and the composition result. After a full pass the restart object gets Int.MAX_VALUE
 * as iterations; after a skip it keeps the passed value.
 */
fun EyesAnimation(
    repeatDelay: Long,
    modifier: Modifier,
    iterations: Int,
    composer: Composer,
    changed: Int,
) {
    var iterationCount = iterations
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1313986261)
    // The URL slot is filled by comparing the constant string each time, and iterations is never
    // compared; its slot is always set to 0xc00.
    val dirty = changed or
        (if (composerImpl.changed("https://cdn.example/mb/static/animations/baf/Eyes.json")) 4 else 2) or
        (if (composerImpl.changed(repeatDelay)) 32 else 16) or
        (if (composerImpl.changed(modifier)) 256 else 128) or
        0xc00
    // Masks the URL, repeatDelay and modifier slots plus bit 0. With nothing changed, dirty is
    // 3218, which masks to 1170, so the check is false.
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        val compositionResult = LottieCompositions.rememberLottieComposition(
            LottieUrlSpec("https://cdn.example/mb/static/animations/baf/Eyes.json"),
            composerImpl,
            0,
            62,
        )
        val animatable = LottieAnimatables.rememberLottieAnimatable(composerImpl)
        val composition = compositionResult.value
        val animatableChanged = composerImpl.changed(animatable)
        // Remembered values are read back in call order, so the provider and then the effect must
        // keep this order. Each is rebuilt only when its inputs changed or the slot still holds
        // Empty.
        var progressProvider = composerImpl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (animatableChanged || progressProvider === empty) {
            progressProvider = ProgressLambda(animatable, 5)
            composerImpl.updateRememberedValue(progressProvider)
        }
        LottieViews.LottieAnimation(
            composition, progressProvider as Function0<*>, modifier, false, false, false, false, null, false,
            null, null, null, false, false, null, null, false, composerImpl, dirty and 0x380, 0, 131064,
        )
        // True only when repeatDelay's slot is exactly 32 (changed). Together with fresh
        // comparisons of animatable and compositionResult, it decides whether a new effect
        // replaces the stored one.
        val delayChanged = (dirty and 0x70) == 32
        val effectChanged = composerImpl.changed(animatable) or delayChanged or composerImpl.changed(compositionResult)
        var effect = composerImpl.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = RepeatAnimationEffect(repeatDelay, animatable, compositionResult, null)
            composerImpl.updateRememberedValue(effect)
        }
        Effects.launchedEffect(Unit, effect as Function2<*, *, *>, composerImpl)
        iterationCount = Int.MAX_VALUE
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = EyesAnimationRestart(repeatDelay, modifier, iterationCount, changed)
    }
}

/**
 * Emits a column node holding an icon on a shaped background, the description text in the theme's
 * secondary colour, and two action buttons. Both buttons call onClick through MnpActionCallback
 * with data, tagged 0 for the primary and 1 for the secondary.
 */
fun ElbeZa(
    modifier: Modifier,
    data: ElbeZaData,
    onClick: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1196624749)
    val dirty = changed or
        (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changed(data)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128)
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val horizontalAlignment = Alignments.Start
        val measurePolicy = Columns.measurePolicy(Arrangements.Top, horizontalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(modifier, composerImpl)
        val factory = NodeSetters.Constructor
        // The node is created while inserting and reused otherwise. Measure policy, locals,
        // composite hash, extras and the materialised modifier are then applied in that order,
        // before the children below are emitted.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl)
        NodeUpdater.set(localMap, NodeSetters.SetLocals, composerImpl)
        NodeUpdater.setCompositeHash(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(NodeSetters.SetExtras, composerImpl)
        NodeUpdater.set(materialized, NodeSetters.SetModifier, composerImpl)

        val emptyModifier = ModifierCompanion.Instance
        StatusIconBackgrounds.IconBackground(
            6,
            Arrangements.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 28.0f, 7),
            data.iconShape,
            data.iconBackground,
            composerImpl,
        )
        StatusImages.Icon(data.icon, composerImpl, 0)
        val descriptionModifier = p0_2.q(
            Arrangements.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13),
            "ElbeZaDescription",
        )
        val description = data.description
        val bodyStyle = (TuiTheme.current(composerImpl).typography.value as TuiTypography).body
        val defaultStyle = TextStyles.Default
        TuiTexts.Text(
            description, descriptionModifier, TuiTheme.current(composerImpl).colors.text.secondary, 0L, null, null,
            0L, null, TextAlignment(3), 0L, 0, 0L, null, null, bodyStyle, composerImpl, 48, 0, 32248,
        )
        val actionsModifier = Arrangements.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13)
        val primaryAction = data.primaryAction
        val secondaryAction = data.secondaryAction
        val onClickFlags = dirty and 0x380
        val dataFlags = dirty and 0x70
        // A value of 256 in onClick's slot or 32 in data's slot means that argument changed.
        // Either one rebuilds both callbacks, because each captures both onClick and data.
        val callbacksChanged = (onClickFlags == 256) || (dataFlags == 32)
        val empty = ComposerCompanion.Empty
        var onPrimaryClick = composerImpl.rememberedValue()
        if (callbacksChanged || onPrimaryClick === empty) {
            onPrimaryClick = MnpActionCallback(onClick, data, 0)
            composerImpl.updateRememberedValue(onPrimaryClick)
        }
        var onSecondaryClick = composerImpl.rememberedValue()
        if (callbacksChanged || onSecondaryClick === empty) {
            onSecondaryClick = MnpActionCallback(onClick, data, 1)
            composerImpl.updateRememberedValue(onSecondaryClick)
        }
        Common.ActionButtons(
            actionsModifier,
            primaryAction,
            secondaryAction,
            onPrimaryClick as Function0<*>,
            onSecondaryClick as Function0<*>,
            composerImpl,
            6,
        )
        composerImpl.r(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ElbeZaRestart(modifier, data, onClick, changed, 28)
    }
}

/**
 * Draws a box node with the theme's tertiary background, clipped to a remembered rounded shape.
 * Inside it sits a box clipped to the same shape and coloured with indicatorColor, whose modifier
 * chain receives the clamped progress. Bit 4 of defaults means modifier was left out, and then the
 * empty companion Modifier is used inside the body.
 */
fun ProgressTrack(
    progress: Float,
    changed: Int,
    defaults: Int,
    indicatorColor: Long,
    modifier: Modifier,
    composer: Composer,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1229302978)
    var dirty = (if (composerImpl.changed(progress)) 4 else 2) or changed or
        (if (composerImpl.changed(indicatorColor)) 32 else 16)
    // When modifier is defaulted, its slot is forced to 0x180. When changed already fills that
    // slot, it is trusted. Only when neither holds is modifier compared with its last value.
    val modifierDefault = defaults and 4
    var actualModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        actualModifier = modifier
    } else if ((changed and 0x180) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    } else {
        actualModifier = modifier
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val emptyModifier = ModifierCompanion.Instance
        if (modifierDefault != 0) {
            actualModifier = emptyModifier
        }
        // Keeps progress in 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        val clampedProgress = progress.coerceIn(0.0f, 1.0f)
        // Built once and then reused, because the only rebuild condition is an Empty slot.
        var shapeValue = composerImpl.rememberedValue()
        if (shapeValue === ComposerCompanion.Empty) {
            shapeValue = RoundedShapes.ofSize(20.0f)
            composerImpl.updateRememberedValue(shapeValue)
        }
        val shape = shapeValue as RoundedShape
        val clipped = Clips.clip(
            androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(actualModifier, 1.0f), 8.0f),
            shape,
        )
        val trackColor = TuiTheme.current(composerImpl).colors.background.tertiary
        val rectangle = RectangleShapes.Rectangle
        val trackModifier = Backgrounds.background(clipped, trackColor, rectangle)
        val measurePolicy = Boxes.measurePolicy(Alignments.TopStart, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(trackModifier, composerImpl)
        val factory = NodeSetters.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl)
        NodeUpdater.set(localMap, NodeSetters.SetLocals, composerImpl)
        NodeUpdater.setCompositeHash(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(NodeSetters.SetExtras, composerImpl)
        NodeUpdater.set(materialized, NodeSetters.SetModifier, composerImpl)
        Boxes.Box(
            Backgrounds.background(
                androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.e(Clips.clip(emptyModifier, shape), clampedProgress),
                    1.0f,
                ),
                indicatorColor,
                rectangle,
            ),
            composerImpl,
            0,
        )
        composerImpl.r(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ProgressTrackRestart(progress, changed, defaults, indicatorColor, actualModifier)
    }
}

/**
 * Wraps content in TuiTheme.Theme with predicate as its first argument. Only predicate is
 * compared; content's slot is fixed at 0x30, and dirty and 0x3fe passes both slots on to Theme.
 */
fun BooleanContent(
    predicate: Boolean,
    content: ComposableContent,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1068963635)
    val dirty = (if (composerImpl.changed(predicate)) 4 else 2) or changed or 0x30
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        // Inside the defaults group, bit 0 of changed combined with still-valid defaults makes it
        // skip to the group's end.
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        TuiTheme.Theme(predicate, null, content, composerImpl, dirty and 0x3fe, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = BooleanContentRestart(predicate, content, changed, 2)
    }
}

/**
 * 任意Fail时，对外提供的key
 */
fun ParseFailure.failureKey(): String? = when (this) {
    // Matches the three failure objects by equality. Any other ParseFailure goes to
    // NoBranch.fail(), and null comes back only if that call returns.
    EventTypeFailure -> "eventTypeFailure"
    JsonFormatFailure -> "jsonFormatFailure"
    PayloadFailure -> "payloadFailure"
    else -> {
        NoBranch.fail()
        null
    }
}

/**
 * Formats balance.amount with the code of the account's currency, passing false as the third
 * argument. The result holds the account type's serverName, the formatted text wrapped in
 * PlainTextValue, icon, and a final flag that is always true.
 */
fun Account.toSelectableAccountUi(
    icon: Int,
    balance: Balance,
): SelectableAccountUi {
    val amount = balance.amount
    val format = MoneyFormatter.FORMAT
    val formattedBalance = MoneyFormatter.format(currency.code(), amount, false)
    return SelectableAccountUi(id, name, accountType.serverName, PlainTextValue(formattedBalance), icon, true)
}

/**
 * offsetDescendantRectToMyCoords moves the empty rectangle at the view's origin into group
 * coordinates, so only left and top carry the offset, and width and height are added afterwards.
 * For example, a 100×40 view offset by (12, 30) gives (12, 30, 112, 70). Android throws
 * IllegalArgumentException when view is not a descendant of group.
 */
fun boundsInGroup(group: ViewGroup, view: View): RectF {
    val groupLocation = android.graphics.Rect()
    group.offsetDescendantRectToMyCoords(view, groupLocation)
    val res = groupLocation.let {
        android.graphics.Rect(
            it.left,
            it.top,
            it.left + view.width,
            it.top + view.height,
        )
    }

    return RectF(res)
}

fun Throwable.describeThrowable(): String {
    val exceptionName = TypeNames.simpleName(this) ?: "UnknownException"
    val exceptionMessage = message ?: "No message"
    val firstFrame = stackTrace.firstOrNull()
    val frameInfo = if (firstFrame != null) {
        "${firstFrame.fileName}:${firstFrame.lineNumber}"
    } else {
        "Unknown location"
    }
    val causeInfo = cause?.let { cause ->
        " | Caused by [${TypeNames.simpleName(cause) ?: "UnknownCause"}]: ${cause.message ?: "No message"}"
    } ?: ""

    return "[$exceptionName] $exceptionMessage at $frameInfo$causeInfo"
}

/**
 * Returns the first entry whose codes contain model without regard to case, using Kotlin's
 * locale-independent lowercase(). It returns null for a null model or when nothing matches. Each
 * entry's codes are lowercased again on every check.
 */
fun findTravel(model: String?, travels: List<BelteDor>): BelteDor? {
    model ?: return null
    val lowercaseModel = model.lowercase()
    return travels.find { travel ->
        lowercaseModel in travel.codes.map { it.lowercase() }
    }
}

/**
 * Calls the static get(String, String) of android.os.SystemProperties through reflection, and any
 * failure along the way yields defaultVal. When the result equals defaultVal, the key is looked up
 * in systemPropertyAliases, and an alias found there is read the same way. The alias keys set in
 * initAliases are not themselves keys of the map, so the lookup stops after one step.
 */
fun readSystemProperty(key: String, defaultVal: String): String {
    val systemProperty = try {
        val spClazz = Common.findClass("android.os.SystemProperties")
        val constructParamTypes = arrayOf<Class<*>>(
            String::class.java,
            String::class.java
        )
        var setP: Method? = null
        if (spClazz != null && !TextUtils.isEmpty("get")) {
            try {
                setP = spClazz.getMethod(
                    "get",
                    *constructParamTypes
                )
            } catch (e: NoSuchMethodException) {
                Logger.error("ReflectionUtils", "getMethod NoSuchMethodException")
            }
        }
        val params = arrayOf<Any>(
            key,
            defaultVal
        )
        // A missing method and each invoke failure become UnsupportedOperationException, which the
        // outer catch logs and turns into defaultVal.
        if (setP == null) {
            throw UnsupportedOperationException()
        }
        val result = try {
            setP.invoke(null, *params)
        } catch (e: InvocationTargetException) {
            Logger.error("ReflectionUtils", "invoke Exception")
            throw UnsupportedOperationException()
        } catch (e: IllegalAccessException) {
            Logger.error("ReflectionUtils", "invoke Exception")
            throw UnsupportedOperationException()
        } catch (e: IllegalArgumentException) {
            Logger.error("ReflectionUtils", "invoke Exception")
            throw UnsupportedOperationException()
        }
        // A result that is not a String also yields defaultVal.
        if (result is String) result else defaultVal
    } catch (e: Exception) {
        Logger.error("SystemPropertiesUtil", "get SystemProperties Exception")
        defaultVal
    }

    // Any result equal to the default goes to the alias lookup, including a real value that
    // happens to equal it.
    if (TextUtils.equals(systemProperty, defaultVal)) {
        // The map is built and read under lock; the recursive read of the alias happens after the
        // lock is released.
        val alias = synchronized(lock) {
            if (systemPropertyAliases == null) {
                initAliases()
            }
            systemPropertyAliases!![key]
        }
        if (!TextUtils.isEmpty(alias)) {
            return readSystemProperty(alias!!, defaultVal)
        }
    }
    return systemProperty
}

/**
 * Non-null only for BIRTHDAY_ESSENCES offers. The value is that of the first reward in the first
 * group, and it is null if either list is empty or rewards is null.
 */
val EssenceOffer.birthdayEssenceValue: Double?
    get() {
        if (type != EltaNoType.BIRTHDAY_ESSENCES) return null
        return groups.firstOrNull()?.rewards?.firstOrNull()?.value
    }

/**
 * Maps each listed currency to its 24dp icon. Every other currency gives 0, which Android never
 * uses as a resource id.
 */
@DrawableRes
fun Currency.currencyIconRes(): Int =
    when (this) {
        Currencies.RUB -> Drawables.tui_ic_vec_medium_currency_rub_24dp
        Currencies.USD -> Drawables.tui_ic_vec_medium_currency_usd_24dp
        Currencies.EUR -> Drawables.tui_ic_vec_medium_currency_eur_24dp
        Currencies.GBP -> Drawables.tui_ic_vec_medium_currency_gbp_24dp
        Currencies.CNY -> Drawables.tui_ic_vec_medium_currency_cny_24dp
        Currencies.HKD -> Drawables.tui_ic_vec_medium_currency_hkd_24dp
        Currencies.AMD -> Drawables.tui_ic_vec_medium_currency_amd_24dp
        Currencies.UZS -> Drawables.tui_ic_vec_medium_currency_uzs_24dp
        Currencies.KGS -> Drawables.tui_ic_vec_medium_currency_kgs_24dp
        Currencies.JPY -> Drawables.tui_ic_vec_medium_currency_jpy_24dp
        Currencies.CHF -> Drawables.tui_ic_vec_medium_currency_chf_24dp
        Currencies.TRY -> Drawables.tui_ic_vec_medium_currency_try_24dp
        Currencies.AED -> Drawables.tui_ic_vec_medium_currency_aed_24dp
        Currencies.KZT -> Drawables.tui_ic_vec_medium_currency_kzt_24dp
        Currencies.INR -> Drawables.tui_ic_vec_medium_currency_inr_24dp
        Currencies.BYN -> Drawables.tui_ic_vec_medium_currency_byn_24dp
        Currencies.BRL -> Drawables.tui_ic_vec_medium_currency_brl_24dp
        Currencies.MNT -> Drawables.tui_ic_vec_medium_currency_mnt_24dp
        Currencies.AZN -> Drawables.tui_ic_vec_medium_currency_azn_24dp
        Currencies.TJS -> Drawables.tui_ic_vec_medium_currency_tjs_24dp
        Currencies.EGP -> Drawables.tui_ic_vec_medium_currency_egp_24dp
        Currencies.MDL -> Drawables.tui_ic_vec_medium_currency_mdl_24dp
        Currencies.TMT -> Drawables.tui_ic_vec_medium_currency_tmt_24dp
        else -> 0
    }

/**
 * Returns a ColorDrawable's colour, or the default colour of a GradientDrawable's colour state
 * list (null when it has none). Any other drawable is rendered and sampled.
 */
fun drawableColor(drawable: Drawable): Int? {
    if (drawable is ColorDrawable) {
        return drawable.color
    }
    if (drawable is GradientDrawable) {
        return drawable.color?.defaultColor
    }
    // Requests a bitmap from DrawableBitmaps.toBitmap with 10, 1 and ARGB_8888, then reads the
    // pixel at x 5, y 0.
    val bitmap = DrawableBitmaps.toBitmap(drawable, 10, 1, Bitmap.Config.ARGB_8888)

    return bitmap.getPixel(5, 0)
}

/**
 * Two threads may both find the cache empty and read the property, in which case the later write
 * simply stores the same value again.
 */
fun boardPlatform(): String {
    if (!TextUtils.isEmpty(cachedSource)) {
        return cachedSource!!
    } else {
        cachedSource = readSystemProperty("ro.board.platform", "")
        return cachedSource!!
    }
}

/**
 * Builds a new NorsaRoStyle on every call. The first theme uses the Light and _light resources,
 * the second the Dark and _dark ones with a gray background, and both share the same action colour
 * and texts.
 */
fun cardStyle(): NorsaRoStyle {
    return NorsaRoStyle(
        NorsaRoTheme(
            IllustrationImage("illustrations-common", "docCrossLight", 220),
            UikitColors.uikit_white,
            GamificationColors.gamification_norsaro_primary_text_light,
            GamificationColors.gamification_norsaro_secondary_text,
            TextButtonColors(
                GalraRen.tui_text_action,
                GamificationColors.gamification_norsaro_primary_text_light,
            ),
            ButtonColors(
                GalraRen.tui_text_action,
                GamificationColors.gamification_norsaro_button_background_light,
                GalraRen.tui_background_highlight_on_light,
            ),
        ),
        NorsaRoTheme(
            IllustrationImage("illustrations-common", "docCrossDark", 220),
            UikitColors.uikit_gray_93,
            GamificationColors.gamification_norsaro_primary_text_dark,
            GamificationColors.gamification_norsaro_secondary_text,
            TextButtonColors(
                GalraRen.tui_text_action,
                GamificationColors.gamification_norsaro_primary_text_dark,
            ),
            ButtonColors(
                GalraRen.tui_text_action,
                GamificationColors.gamification_norsaro_button_background_dark,
                GalraRen.tui_background_highlight_on_dark,
            ),
        ),
        NorsaRoTexts(
            CommonStrings.common_close,
            GamificationStrings.gmf_support_chat,
            CommonStrings.common_refresh,
            GamificationStrings.gmf_spec_projects_common_def_error_title,
            GamificationStrings.gmf_spec_projects_second_def_error_title,
            GamificationStrings.gmf_achievements_common_def_error_description,
        ),
    )
}

/**
 * Replaces the map with four fixed key-to-alias pairs. readSystemProperty calls this under lock
 * only while the map is null.
 */
fun initAliases() {
    systemPropertyAliases = HashMap(4)
    systemPropertyAliases!!["ro.hw.country"] = "msc.sys.country"
    systemPropertyAliases!!["ro.build.hw_emui_api_level"] = "ro.build.magic_api_level"
    systemPropertyAliases!!["ro.build.version.emui"] = "ro.build.version.magic"
    systemPropertyAliases!!["ro.config.hw_nlp"] = "msc.config.nlp"
}

/**
 * True only when the author is a bot, BotRepliesFeature is enabled and the author's id equals
 * client.id. author() is called twice.
 */
fun ChatState.isBotMessage(message: ChatMessage): Boolean =
    message.author().type == AuthorType.BOT &&
        features.isEnabled(BotRepliesFeature.KEY) &&
        message.author().id == client.id

/**
 * A node whose item is neither SingleItem nor GroupItem makes both isLeafNode and isGroupNode
 * false.
 */
fun AccountTreeNode.isLeafNode(): Boolean = item() is SingleItem

fun AccountTreeNode.isGroupNode(): Boolean = item() is GroupItem

/**
 * Excludes author types by ordinal 3, 4 or 7, so reordering that enum changes the result. It also
 * requires app to be MB and ServiceMessagesFeature to be enabled.
 */
fun ChatState.isNonServiceMessage(message: ChatMessage): Boolean {
    val ordinal = message.author().type.ordinal
    return ordinal != 3 && ordinal != 4 && ordinal != 7 &&
        app == AppKind.MB && features.isEnabled(ServiceMessagesFeature.KEY)
}

/**
 * Logs an error tagged CHAT that names the source. The IllegalStateException built here is passed
 * to the logger and is not thrown.
 */
fun reportChatErrorShown(args: ChatErrorScreenArgs) {
    val source = args.source
    val tags = LinkedHashSet<Any?>()
    tags.add(LogTags.CHAT)
    if (!tags.isEmpty()) {
        TaggedLogger(tags)
            .error("shown from $source", IllegalStateException("Chat error screen shown from $source"))
        return
    }
    Preconditions.fail("At least one tag is required for Logger")
}

/**
 * Appends a LottieAnimationSizeElement with the given width and height after the existing modifier
 * chain.
 */
fun Modifier.lottieSize(width: Int, height: Int): Modifier =
    then(LottieAnimationSizeElement(width, height))

/**
 * Navigates only when there is a current destination and it defines actionId. Otherwise it logs
 * the id and the destination under NavControllerExt and returns without navigating.
 */
fun NavController.navigateSafely(actionId: Int, args: Bundle?) {
    val destination = currentDestination
    if (destination != null && destination.getAction(actionId) != null) {
        navigate(actionId, args)
        return
    }
    AppLogger.log(
        60,
        "NavControllerExt",
        "can't find an action with id: $actionId from current destination: $currentDestination",
        null,
        null,
    )
}

fun parseUri(uri: String): DeeplinkParts {
    var path = uri.substringBefore('#')
    val schemeEnd = path.indexOf("://")
    val scheme: String
    val host: String
    if (schemeEnd == -1) {
        scheme = ""
        host = ""
    } else {
        scheme = path.substring(0, schemeEnd)
        val rest = path.substring(schemeEnd + 3)
        val slash = rest.indexOf('/')
        if (slash == -1) {
            host = rest.substringBefore('?')
            path = "/" + rest.substring(host.length)
        } else {
            host = rest.substring(0, slash)
            path = rest.substring(slash)
        }
    }
    val queryStart = path.indexOf('?')
    val params: Map<String, String>
    if (queryStart == -1) {
        params = emptyMap()
    } else {
        val pathOnly = path.substring(0, queryStart)
        val query = path.substring(queryStart + 1)
        params = if (query.length == 0) {
            emptyMap()
        } else {
            // Each part is split at its first '=', so "k=a=b" gives k to "a=b". Parts without '='
            // are dropped, values are not decoded, and for a repeated key toMap keeps the last
            // value.
            query.split('&').mapNotNull { part ->
                val separator = part.indexOf('=')
                if (separator == -1) {
                    null
                } else {
                    part.substring(0, separator) to part.substring(separator + 1)
                }
            }.toMap()
        }
        path = pathOnly
    }
    return DeeplinkParts(scheme, host, path, params)
}

/**
 * Resumes with Unit only while the continuation is active, so a cancelled or already resumed
 * continuation is not resumed again.
 */
fun resumeIfActive(continuation: CancellableContinuation<Unit>) {
    if (continuation.isActive) {
        continuation.resumeWith(Result.success(Unit))
    }
}

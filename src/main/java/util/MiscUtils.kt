/*
 * Holds static helpers for one app, grouped as follows. They pick card-brand logo resources, build
 * view models, hash strings into percentages and check shared-account availability. They also turn
 * vector drawable XML into image vectors, emit vertical and horizontal pagers for Compose,
 * canonicalize hosts and parse Cache-Control headers. Others load built-in definitions, wire a
 * provider graph and register tracker components. Most helpers are independent and share no state;
 * globalConfig is the only mutable static field. vectorResource remembers the result of
 * parseImageVector, toCanonicalHost relies on decodeIpv6 for bracketed or colon-containing hosts,
 * and both pager functions hand their repacked change bits to UiSupport.pager.
 */
package util

import accounts.Account
import accounts.SelfOwner
import accounts.SharedOwner
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.g2_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import attributes.Attribute
import attributes.StringAttribute
import builtinsdata.BuiltInsData
import builtinsmeta.BuiltInsInput
import builtinsproto.BuiltInsProto
import builtinsversion.BuiltInsInit
import builtinsversion.BuiltInsVersion
import card.CardType
import cardbrand.CardBrandHolder
import cardbrand.CardBrandService
import cardres.Res
import cardui.CardDrawables
import combinedfactories.CombinedProviderFactory
import components.ComponentDependency
import components.ComponentFactory
import components.ComponentRegistration
import components.ComponentType
import config.GlobalConfig
import zalvira.Launcher
import zalvira.LorvoBex
import deps.Dependency
import errors.Unreachable
import events.EventMessage
import factories.Factory
import failures.Assertions
import files.FilePath
import files.FileSystem
import flingsupport.SnapFling
import gestures.Orientation
import graph.Graph
import graphdeps.DataDependency
import graphdeps.FeatureDependency
import graphdeps.RootDependency
import graphfactories.FeatureProviderFactory
import graphfactories.ModuleProviderFactory
import graphics.Brush
import graphics.ColorValues
import graphics.Colors
import graphics.ShaderBrush
import graphics.SolidColor
import graphmodule.Holder
import http.CacheControl
import io.sentry.z4_2
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import layout.PaddingValues
import layout.PaddingValuesImpl
import prideren.LazyMarkers
import prideren.PublishedLazy
import prideren.SynchronizedLazy
import lazyinit.LazyMode
import lazyvalue.LazyValue
import lazylist.LazyState
import logo.CardLogo
import obnoria.IndexedModuleFactory
import modules.BuiltInsModule
import nestedscroll.TextStyleHolder
import nullchecks.NullChecks
import okhttp3.Headers
import okhttp3.internal.and
import okhttp3.internal.indexOfNonWhitespace
import okhttp3.internal.parseHexDigit
import okhttp3.internal.toNonNegativeInt
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import overscroll.Overscroll
import overscroll.OverscrollEffect
import pagecontent.Density
import pager.HorizontalPagerRestarter
import pager.PageSize
import pager.PageSizes
import pager.PagerState
import pager.VerticalPagerRestarter
import pagerdefaults.PagerDefaults
import preconditions.StateChecks
import protostream.BuiltInsMessage
import protostream.BuiltInsRegistry
import protostream.BuiltInsStream
import providers.Provider
import providers.ProviderFactory
import ru.tinkoff.mb.feature.shareaccount.api.entities.SharedAccountStatus
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerValues
import savedstate.SavedStateIds
import savedstate.SavedStateOwner
import scripting.ScriptRunner
import sharing.SelvoTec
import snapping.ComposerModifier
import snapping.Modifiers
import snapping.SnapInfo
import snapping.SnapInfoProvider
import snapping.SnapPosition
import stack.ListStack
import storage.BuiltInsContext
import tags.Tag
import textutil.StringConcat
import tracking.Tracker
import tui.Icon
import ui.Alignments
import ui.Arrangement
import ui.HorizontalAlignment
import ui.Modifier2
import ui.ModifierCompanion
import units.Scale
import unnamed.Errors
import vector.ImageVectorHolder
import vector.VectorBuilder
import vector.VectorGroup
import vector.VectorGroupNode
import vector.VectorPathNode
import vector.VectorPaths
import vectorresult.VectorResult
import vectorxml.VectorParser
import vectorxml.VectorStyleables
import versionreader.BuiltInsVersionReader
import viewtree.ViewTrees
import web.WebHost
import payments.PaymentHolder
import payments.PaymentService
import uisupport.UiSupport
import urls.UrlAttribute
import urls.UrlSource

abstract class MiscUtils {

    abstract fun convert(value: Long): Long

    abstract fun mapTag(tag: Tag): Tag

    companion object {

        /**
         * Mutable static shared by all callers; it stays null until something assigns it, so every
         * reader must handle null.
         */
        @JvmField
        var globalConfig: GlobalConfig? = null

        /**
         * MIR, Visa and UnionPay get monochrome icons tinted with the given color, while Maestro
         * and MasterCard icons carry a null tint and keep their own colors; a null or any other
         * card type yields CardLogo.EMPTY.
         */
        @JvmStatic
        fun paymentLogo(cardType: CardType?, color: Int): CardLogo {
            return when (cardType) {
                CardType.MIR -> CardLogo(Icon.tui_ic_vec_logo_payment_mir_monochrome_24dp, color)
                CardType.VISA -> CardLogo(Icon.tui_ic_vec_logo_payment_visa_monochrome_24dp, color)
                CardType.UNION_PAY -> CardLogo(Icon.tui_ic_vec_logo_payment_unionpay_monochrome_24dp, color)
                CardType.MAESTRO -> CardLogo(Icon.tui_ic_vec_logo_payment_maestro_24dp, null)
                CardType.MASTER_CARD -> CardLogo(Icon.tui_ic_vec_logo_payment_mastercard_24dp, null)
                else -> CardLogo.EMPTY
            }
        }

        /**
         * Brand flags win over the card type: isGoldBrand returns the gold MasterCard icon for any
         * card type, even null, and useMetalBrand only changes the result for MASTER_CARD.
         * Otherwise monochrome icons get a theme-dependent tint.
         */
        @JvmStatic
        fun paymentLogoThemed(cardType: CardType?, isDarkTheme: Boolean, useMetalBrand: Boolean, isGoldBrand: Boolean): CardLogo {
            val mastercardLogo: Int = Icon.tui_ic_vec_logo_payment_mastercard_24dp
            if (isGoldBrand) {
                return CardLogo(Icon.tui_ic_vec_logo_payment_mastercard_gold_24dp, null)

            }
            if (useMetalBrand && cardType == CardType.MASTER_CARD) {
                return CardLogo(Icon.tui_ic_vec_logo_payment_mastercard_metal_inverse_24dp, null)
            }
            // Tint for the monochrome icons: -1 in dark theme, Color.BLACK in light theme.
            val paymentBackground: Int = if (isDarkTheme) -1 else Color.BLACK
            return when (cardType) {
                CardType.MIR -> CardLogo(Icon.tui_ic_vec_logo_payment_mir_monochrome_24dp, paymentBackground)
                // Visa is the only brand whose icon depends on the theme here: dark theme uses the
                // tinted monochrome icon, light theme the full-color one with no tint.
                CardType.VISA -> if (isDarkTheme) {
                    CardLogo(
                        Icon.tui_ic_vec_logo_payment_visa_monochrome_24dp,
                        paymentBackground)
                } else {
                    CardLogo(Icon.tui_ic_vec_logo_payment_visa_24dp, null)
                }
                CardType.UNION_PAY -> CardLogo(Icon.tui_ic_vec_logo_payment_unionpay_monochrome_24dp, paymentBackground)
                CardType.MAESTRO -> CardLogo(Icon.tui_ic_vec_logo_payment_maestro_24dp, null)
                CardType.MASTER_CARD -> CardLogo(mastercardLogo, null)
                else -> CardLogo.EMPTY
            }
        }

        /**
         * Square-icon counterpart of paymentLogo, with the same tinting rule: caller color for
         * MIR, Visa and UnionPay, none for Maestro and MasterCard.
         */
        @JvmStatic
        fun squarePaymentLogo(cardType: CardType?, color: Int): CardLogo {
            return when (cardType) {
                CardType.MIR -> CardLogo(Icon.tui_ic_vec_logo_square_payment_mir_monochrome_24dp, color)
                CardType.VISA -> CardLogo(Icon.tui_ic_vec_logo_square_payment_visa_monochrome_24dp, color)
                CardType.UNION_PAY -> CardLogo(Icon.tui_ic_vec_logo_square_payment_unionpay_monochrome_24dp, color)
                CardType.MAESTRO -> CardLogo(Icon.tui_ic_vec_logo_square_payment_maestro_24dp, null)
                CardType.MASTER_CARD -> CardLogo(Icon.tui_ic_vec_logo_square_payment_mastercard_24dp, null)
                else -> CardLogo.EMPTY
            }
        }

        /**
         * Same precedence as paymentLogoThemed (gold, then metal MasterCard, then card type),
         * except that Visa always uses the tinted monochrome square icon, whatever the theme.
         */
        @JvmStatic
        fun squarePaymentLogoThemed(cardType: CardType?, isDarkTheme: Boolean, useMetalBrand: Boolean, isGoldBrand: Boolean): CardLogo {
            val paymentBackground: Int = if (isDarkTheme) -1 else Color.BLACK
            return when {
                isGoldBrand -> CardLogo(Icon.tui_ic_vec_logo_square_payment_mastercard_gold_24dp, null)
                useMetalBrand && cardType == CardType.MASTER_CARD -> CardLogo(Icon.tui_ic_vec_logo_square_payment_mastercard_metal_inverse_24dp, null)
                cardType == CardType.MIR -> CardLogo(Icon.tui_ic_vec_logo_square_payment_mir_monochrome_24dp, paymentBackground)
                cardType == CardType.VISA -> CardLogo(Icon.tui_ic_vec_logo_square_payment_visa_monochrome_24dp, paymentBackground)
                cardType == CardType.UNION_PAY -> CardLogo(Icon.tui_ic_vec_logo_square_payment_unionpay_monochrome_24dp, paymentBackground)
                cardType == CardType.MAESTRO -> CardLogo(Icon.tui_ic_vec_logo_square_payment_maestro_24dp, null)
                cardType == CardType.MASTER_CARD -> CardLogo(Icon.tui_ic_vec_logo_square_payment_mastercard_24dp, null)
                else -> CardLogo.EMPTY
            }
        }

        /**
         * Returns a large logo resource id, or null when no large logo applies: gold brand, a null
         * card type or an unlisted card type. Checks run in order, so the gold and metal flags
         * shadow the MIR Supreme flags.
         */
        @JvmStatic
        fun bigCardLogo(cardType: CardType?, isDarkTheme: Boolean, useMetalBrand: Boolean, isGoldBrand: Boolean, highPaymentSystem: Boolean, shouldShowMirSupreme: Boolean): Int? {
            if (isGoldBrand) {
                return null
            }
            if (useMetalBrand && cardType == CardType.MASTER_CARD) {
                return Res.ic_master_blackedition_big_new
            }
            // MIR Supreme only applies when shouldShowMirSupreme is set; highPaymentSystem then
            // selects the metal variant instead of the plain one.
            if (cardType == CardType.MIR && shouldShowMirSupreme && !highPaymentSystem) {
                return CardDrawables.ic_mir_supreme
            }
            if (cardType == CardType.MIR && shouldShowMirSupreme && highPaymentSystem) {
                return CardDrawables.ic_mir_supreme_metal
            }
            return when (cardType) {
                // Without the Supreme flag, MIR, Visa and UnionPay pick their variant by theme;
                // Maestro and MasterCard have one large logo each.
                CardType.MIR -> if (isDarkTheme) {
                    Res.ic_mir_big_light
                } else {
                    Res.ic_mir_big
                }
                CardType.VISA -> {
                    if (isDarkTheme) Res.ic_visa_big_light_new else Res.ic_visa_big_new
                }
                CardType.UNION_PAY -> {
                    if (isDarkTheme) {
                        Res.ic_unionpay_large
                    } else {
                        Res.ic_unionpay_dark_large
                    }
                }
                CardType.MAESTRO -> Res.ic_maestro_big_new
                CardType.MASTER_CARD -> Res.ic_mastercard_big_new
                else -> null
            }
        }

        /**
         * Small-logo variant with the same gold and metal precedence; it returns 0 instead of null
         * for a null or unlisted card type, so callers must treat 0 as "no logo".
         */
        @JvmStatic
        fun smallCardLogo(cardType: CardType?, isDarkTheme: Boolean, useMetalBrand: Boolean, isGoldBrand: Boolean): Int {
            return when {
                isGoldBrand -> Res.ic_master_blackedition_gold_small
                useMetalBrand && cardType == CardType.MASTER_CARD -> Res.ic_master_blackedition_small
                cardType == CardType.MIR -> if (isDarkTheme) Res.ic_mir_small_light else Res.ic_mir_small
                cardType == CardType.VISA -> if (isDarkTheme) Res.ic_visa_small_light else Res.ic_visa_small
                cardType == CardType.MAESTRO -> Res.ic_maestro_small
                cardType == CardType.MASTER_CARD -> Res.ic_mastercard_small
                cardType == CardType.UNION_PAY -> if (isDarkTheme) Res.ic_unionpay_small else Res.ic_unionpay_dark_small
                else -> 0
            }
        }

        /**
         * Resolves the drawable through appcompat's ResourceManagerInternal singleton rather than
         * Context.getDrawable; the result may be null.
         */
        @JvmStatic
        fun getDrawableCompat(context: Context, resId: Int): Drawable? =
            ResourceManagerInternal.get().getDrawable(context, resId)

        /**
         * Recovers a color state list only from the two color drawable kinds: a ColorDrawable
         * becomes a single-color list, a ColorStateListDrawable gives its own list, and any other
         * drawable or null gives null.
         */
        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? =
            when (drawable) {
                is ColorDrawable -> drawable.color.let(ColorStateList::valueOf)
                is ColorStateListDrawable -> drawable.colorStateList
                else -> null
            }

        /**
         * The view model is not created here: ViewModelLazy calls the store and factory producers
         * when its value is first read, so the fragment must be able to supply its store by then.
         */
        @JvmStatic
        fun <VM : ViewModel> createViewModelLazy(
            fragment: Fragment,
            viewModelClass: KClass<VM>,
            storeProducer: () -> ViewModelStore,
            factoryProducer: () -> ViewModelProvider.Factory,
        ): ViewModelLazy<VM> {
            val extrasProducer = g2_2(fragment, 0)
            return ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        }

        /**
         * 32-bit MurmurHash3 of the UTF-8 bytes (seed 2011), scaled to the range 0..100.
         */
        @JvmStatic
        fun hashPercent(value: String?): Double {
            // A null string maps to 100.0, the top of the range, instead of being hashed.
            val safeValue = value?.toByteArray(StandardCharsets.UTF_8) ?: return 100.0

            // Clearing the two low bits rounds the length down to whole 4-byte blocks, e.g. 7
            // bytes give blockEnd 4 with 3 bytes left over.
            val blockEnd = safeValue.size and 3.inv()
            var h1 = 2011
            var i1 = 0
            while (i1 < blockEnd) {
                // Each block is read little-endian, with every byte masked to 0..255 so that sign
                // extension of negative bytes cannot leak into the higher bits.
                val k1 = (safeValue[i1].toInt() and 0xff) or
                    ((safeValue[i1 + 1].toInt() and 0xff) shl 8) or
                    ((safeValue[i1 + 2].toInt() and 0xff) shl 16) or
                    ((safeValue[i1 + 3].toInt() and 0xff) shl 24)
                // Per-block mix: multiply, rotate by 15 and multiply the block, fold it into h1,
                // then rotate h1 by 13 and apply the multiply-add step.
                h1 = Integer.rotateLeft(h1 xor Integer.rotateLeft(k1 * -862048943, 15) * 461845907, 13) * 5 - 430675100
                i1 += 4
            }

            // The 0 to 3 tail bytes are gathered into k1 with the same little-endian placement;
            // for an exact multiple of 4, k1 stays 0.
            val remainder = safeValue.size and 3
            var k1 = 0
            if (remainder >= 3) {
                k1 = (safeValue[blockEnd + 2].toInt() and 0xff) shl 16
            }
            if (remainder >= 2) {
                k1 = k1 xor ((safeValue[blockEnd + 1].toInt() and 0xff) shl 8)
            }
            if (remainder >= 1) {
                k1 = k1 xor (safeValue[blockEnd].toInt() and 0xff)
            }
            // The tail mix is applied unconditionally; when there is no tail, k1 is 0, the product
            // is 0, and h1 is left unchanged.
            h1 = (Integer.rotateLeft(k1 * -862048943, 15) * 461845907) xor h1

            // Finalization folds in the byte length, then alternates shifts and multiplies so that
            // every input bit affects every output bit.
            var finalHash = safeValue.size xor h1
            finalHash = (finalHash xor (finalHash ushr 16)) * -2048144789
            finalHash = (finalHash xor (finalHash ushr 13)) * -1028477387
            // The hash is read as an unsigned value in 0..2^32-1 and divided by 2^32, giving a
            // fraction in [0, 1) that is scaled to [0, 100). A hash of 2^31 therefore gives
            // exactly 50.0.
            return Integer.toUnsignedLong(finalHash xor (finalHash ushr 16)) / 4.294967296E9 * 100.0
        }

        /**
         * Функция проверка доступности счета
         */
        @JvmStatic
        fun isAccountAvailable(checkedAccount: Account, otherAccounts: List<SelvoTec>): Boolean {
            // Only the owner's type matters. A self-owned account is always available; a shared
            // one needs an entry in otherAccounts with the same accountId and ACTIVE status, so an
            // empty list makes it unavailable. Any other owner type is unavailable.
            val owner = checkedAccount.owner
            return if (owner is SelfOwner) {
                true
            } else if (owner is SharedOwner) {
                val accountId = checkedAccount.accountId
                otherAccounts.any { acc ->
                    acc.accountId == accountId && acc.status == SharedAccountStatus.ACTIVE
                }
            } else {
                false
            }
        }

        /**
         * Picks the implementation by the mode's ordinal: 0 gives SynchronizedLazy and 1 gives
         * PublishedLazy. Each starts with its own sentinel as storedValue, marking the value as
         * not yet computed. Any other ordinal goes to Unreachable.noBranchMatched, and if that
         * returns, the result is null.
         */
        @JvmStatic
        fun createLazy(mode: LazyMode, initializer: Function0<*>): LazyValue? =
            when (mode.ordinal) {
                0 -> SynchronizedLazy().also { it.initializer = initializer; it.storedValue = LazyMarkers.UNINITIALIZED }
                1 -> PublishedLazy().also { it.initializer = initializer; it.storedValue = LazyMarkers.UNPUBLISHED }
                else -> {
                    Unreachable.noBranchMatched()
                    null
                }
            }

        /**
         * Shortcut for LazyMode.PUBLICATION; which implementation that yields depends on where
         * PUBLICATION sits among the mode ordinals.
         */
        @JvmStatic
        fun createPublicationLazy(initializer: Function0<*>): LazyValue? =
            createLazy(LazyMode.PUBLICATION, initializer)

        /**
         * Reads the root vector element's attributes into a VectorBuilder, then walks the rest of
         * the XML, turning group, clip-path and path tags into nested nodes. Returns the built
         * vector together with the configuration flags it depends on. Throws when a viewport size
         * is not positive, and returns null after raising when a path lacks pathData.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseImageVector(theme: Resources.Theme?, res: Resources, parser: XmlResourceParser, configFlags: Int): VectorResult? {
            val xmlAttr: AttributeSet = Xml.asAttributeSet(parser)
            val parserWrapper = VectorParser(parser)
            // Root attributes are read through the theme, so themed references resolve here; the
            // indices passed below are positions in VectorStyleables.VECTOR.
            val typedArray: TypedArray = UiSupport.obtainAttributes(res, theme, xmlAttr, VectorStyleables.VECTOR)
            // Every attribute read is followed by updateConfig, so parserWrapper.config builds up
            // all the configuration changes any attribute depends on; the final result ORs these
            // flags into configFlags.
            parserWrapper.updateConfig(typedArray.changingConfigurations)

            // autoMirrored is read only when the XML actually declares it; otherwise it stays
            // false without touching the typed array.
            val autoMirror: Boolean = if (UiSupport.hasAttribute(parser, "autoMirrored"))
                typedArray.getBoolean(5, false)
            else false
            parserWrapper.updateConfig(typedArray.changingConfigurations)

            // Viewport sizes default to 0, so a missing viewport attribute fails the positivity
            // checks below rather than producing an empty vector.
            val viewPortWidth: Float = parserWrapper.getNamedFloat(typedArray, "viewportWidth", 7, 0.0f)
            val viewPortHeight: Float = parserWrapper.getNamedFloat(typedArray, "viewportHeight", 8, 0.0f)

            if (viewPortWidth <= 0.0f) {
                throw XmlPullParserException(typedArray.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }

            if (viewPortHeight <= 0.0f) {
                throw XmlPullParserException(typedArray.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }

            // Width and height come back in pixels and are divided by the display density further
            // down to give density-independent defaults; e.g. 48px at density 2.0 becomes 24.
            val width: Float = typedArray.getDimension(3, 0.0f)
            parserWrapper.updateConfig(typedArray.changingConfigurations)

            val height: Float = typedArray.getDimension(2, 0.0f)
            parserWrapper.updateConfig(typedArray.changingConfigurations)

            // Tint defaults to ColorValues.UNSPECIFIED. A value of type 2
            // (TypedValue.TYPE_ATTRIBUTE, a theme attribute that did not resolve) also yields
            // UNSPECIFIED; otherwise the default color of the resolved color state list is used.
            val tintColor: Long = if (typedArray.hasValue(1)) {
                val typedValue = TypedValue()
                typedArray.getValue(1, typedValue)
                if (typedValue.type == 2) {
                    ColorValues.UNSPECIFIED
                } else {
                    val resColorStateList: ColorStateList? = UiSupport.getTintColorStateList(typedArray, parser, theme)
                    parserWrapper.updateConfig(typedArray.changingConfigurations)
                    if (resColorStateList != null) Colors.fromArgb(resColorStateList.defaultColor) else ColorValues.UNSPECIFIED
                }
            } else ColorValues.UNSPECIFIED

            // The raw tint mode is read with -1 as its missing value and then translated into the
            // builder's numbering.
            val blendModeInt = typedArray.getInt(6, -1)
            parserWrapper.updateConfig(typedArray.changingConfigurations)

            // Only six raw values are recognized; a missing value (-1) or any unlisted one falls
            // back to 5, e.g. 14 becomes 13 and 7 becomes 5.
            val blendMode: Int = when (blendModeInt) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }

            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            // Recycling must come after the last read from this typed array; reading from it
            // afterwards would fail.
            typedArray.recycle()

            val builder = VectorBuilder(
                defaultWidth = defaultWidth,
                defaultHeight = defaultHeight,
                viewportWidth = viewPortWidth,
                viewportHeight = viewPortHeight,
                tintColor = tintColor,
                tintBlendMode = blendMode,
                autoMirror = autoMirror,
            )

            // Counts clip-path groups opened since the last group end tag, so that the next group
            // end tag can close them together with the group itself.
            var groupsToClose = 0
            // Walks one event per iteration until the document ends, or until an end tag is
            // reached at a depth below 1.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                val xmlParser = parserWrapper.parser
                val eventType = xmlParser.eventType
                val groupStack = builder.groupStack
                if (eventType != XmlPullParser.START_TAG) {
                    // On a group end tag, the group plus every pending clip-path group is popped.
                    // For <group><clip-path/><path/></group>, the count reaches 2: the clip group
                    // holding the path is closed into the outer group, then the outer group into
                    // its parent. End tags of other elements close nothing.
                    if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                        groupsToClose++
                        for (i8 in 0 until groupsToClose) {
                            // This check, repeated before every stack change, stops the loop from
                            // mutating a builder that has already produced its vector.
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // The popped group is frozen into a VectorGroupNode carrying its
                            // transform, clip data and children, then added to the children of the
                            // group now on top of the stack.
                            val popped = ListStack.pop(groupStack, 1) as VectorGroup
                            (ListStack.peek(groupStack, 1) as VectorGroup).children.add(
                                VectorGroupNode(
                                    popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX,
                                    popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                    popped.children,
                                )
                            )
                        }
                        groupsToClose = 0
                    }
                } else {
                    when (xmlParser.name) {
                        "group" -> {
                            // Group attributes are read afresh from the same AttributeSet, which
                            // reflects the parser's current tag.
                            val groupArray = UiSupport.obtainAttributes(res, theme, xmlAttr, VectorStyleables.GROUP)
                            parserWrapper.updateConfig(groupArray.changingConfigurations)

                            // Rotation, scale and translation are read with getNamedFloat, which
                            // takes both an attribute name and an index; pivots are read straight
                            // from the typed array. Scale defaults to 1 and the others default to
                            // 0.
                            val rotate = parserWrapper.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            parserWrapper.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            parserWrapper.updateConfig(groupArray.changingConfigurations)
                            val scaleX = parserWrapper.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = parserWrapper.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                            val translationX = parserWrapper.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                            val translationY = parserWrapper.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                            val groupName = groupArray.getString(0)
                            parserWrapper.updateConfig(groupArray.changingConfigurations)
                            // A missing name becomes the empty string.
                            val name = groupName ?: ""
                            groupArray.recycle()
                            // Plain groups have no clip of their own; clipping is modeled by the
                            // extra groups that clip-path tags push.
                            val clipPathData = VectorPaths.EMPTY
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // The new group stays open on the stack, so later paths and groups are
                            // added under it until its end tag pops it.
                            groupStack.add(
                                VectorGroup(
                                    name, rotate, pivotX, pivotY, scaleX, scaleY,
                                    translationX, translationY, clipPathData,
                                )
                            )
                        }
                        "path" -> {
                            val pathArray = UiSupport.obtainAttributes(res, theme, xmlAttr, VectorStyleables.PATH)
                            parserWrapper.updateConfig(pathArray.changingConfigurations)

                            // The presence check uses the raw android-namespace attribute rather
                            // than the typed array; a path without pathData aborts the whole parse
                            // with null after Errors.raise.
                            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                Errors.raise("No path data available")
                                return null
                            }

                            val pathNameValue = pathArray.getString(0)
                            parserWrapper.updateConfig(pathArray.changingConfigurations)
                            val pathName: String = pathNameValue ?: ""

                            val pathDataString = pathArray.getString(2)
                            parserWrapper.updateConfig(pathArray.changingConfigurations)
                            // The pathData string is parsed into a fresh list of path nodes; a
                            // null string (e.g. an unresolved resource) gives VectorPaths.EMPTY,
                            // so the path draws nothing.
                            val pathNodes: List<*> = if (pathDataString == null) {
                                VectorPaths.EMPTY
                            } else {
                                val list = ArrayList<Any?>()
                                parserWrapper.pathParser.parse(pathDataString, list)
                                list
                            }

                            // Fill and stroke colors come back as a complex color that holds
                            // either a shader (gradients) or a plain ARGB int; the pair is
                            // converted to a brush further down.
                            val tupFillColor = UiSupport.getNamedComplexColor(pathArray, xmlParser, theme, "fillColor", 1)
                            parserWrapper.updateConfig(pathArray.changingConfigurations)

                            val fillAlpha = parserWrapper.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                            // Line cap and line join are read only when declared. The values 1 and
                            // 2 pass through, while any other value, including the missing -1,
                            // becomes 0.
                            val strokeLineCapInt = if (UiSupport.hasAttribute(xmlParser, "strokeLineCap"))
                                pathArray.getInt(8, -1) else -1
                            parserWrapper.updateConfig(pathArray.changingConfigurations)

                            val strokeLineCapType = when (strokeLineCapInt) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val strokeLineJoinInt = if (UiSupport.hasAttribute(xmlParser, "strokeLineJoin"))
                                pathArray.getInt(9, -1) else -1
                            parserWrapper.updateConfig(pathArray.changingConfigurations)

                            val strokeLineJoinType = when (strokeLineJoinInt) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            // Stroke and trim defaults: miter limit 4, alpha and width 1, trim end
                            // 1, trim start and offset 0, so an undeclared trim leaves the full
                            // path visible.
                            val strokeMiterLimit = parserWrapper.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                            val tupStrokeColor = UiSupport.getNamedComplexColor(pathArray, xmlParser, theme, "strokeColor", 3)
                            parserWrapper.updateConfig(pathArray.changingConfigurations)

                            val strokeAlpha = parserWrapper.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = parserWrapper.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = parserWrapper.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = parserWrapper.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = parserWrapper.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                            val fillTypeInt = if (UiSupport.hasAttribute(xmlParser, "fillType"))
                                pathArray.getInt(13, 0) else 0
                            parserWrapper.updateConfig(pathArray.changingConfigurations)

                            pathArray.recycle()

                            // A shader takes priority and gives a ShaderBrush; otherwise a
                            // non-zero color gives a SolidColor. A color of exactly 0 (fully
                            // transparent) gives no brush at all, so nothing is filled.
                            val fillShader = tupFillColor.shader as Shader?
                            val fillBrush: Brush? = if (fillShader != null || tupFillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Colors.fromArgb(tupFillColor.color))
                            } else null

                            val strokeShader = tupStrokeColor.shader as Shader?
                            val strokeBrush: Brush? = if (strokeShader != null || tupStrokeColor.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Colors.fromArgb(tupStrokeColor.color))
                            } else null

                            // Fill type collapses to two values: 0 stays 0 and any declared
                            // non-zero value becomes 1.
                            val pathFillType: Int = if (fillTypeInt == 0) 0 else 1

                            // Paths become leaves of whatever group is on top, i.e. the innermost
                            // open group or clip-path group.
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            (ListStack.peek(groupStack, 1) as VectorGroup).children.add(
                                VectorPathNode(
                                    pathName,
                                    pathNodes,
                                    pathFillType,
                                    fillBrush,
                                    fillAlpha,
                                    strokeBrush,
                                    strokeAlpha,
                                    strokeWidth,
                                    strokeLineCapType,
                                    strokeLineJoinType,
                                    strokeMiterLimit,
                                    trimPathStart,
                                    trimPathEnd,
                                    trimPathOffset,
                                )
                            )
                        }
                        "clip-path" -> {
                            // A clip-path is pushed as an untransformed group (scale 1, everything
                            // else 0) whose clip data is the parsed pathData; the nodes that
                            // follow become its children.
                            val clipArray = UiSupport.obtainAttributes(res, theme, xmlAttr, VectorStyleables.CLIP_PATH)
                            parserWrapper.updateConfig(clipArray.changingConfigurations)

                            val clipNameValue = clipArray.getString(0)
                            parserWrapper.updateConfig(clipArray.changingConfigurations)
                            val clipName = clipNameValue ?: ""
                            val clipDataString = clipArray.getString(1)
                            parserWrapper.updateConfig(clipArray.changingConfigurations)
                            val clipPathData: List<*> = if (clipDataString == null) {
                                VectorPaths.EMPTY
                            } else {
                                val list = ArrayList<Any?>()
                                parserWrapper.pathParser.parse(clipDataString, list)
                                list
                            }
                            clipArray.recycle()
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            groupStack.add(
                                VectorGroup(
                                    clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
                                    0.0f, 0.0f, clipPathData,
                                )
                            )
                            // No end tag closes this group on its own; the counter makes the next
                            // group end tag pop it first.
                            groupsToClose++
                        }
                    }
                }
                // Advances exactly once per iteration, after the current event has been handled,
                // so each tag is processed one time.
                parser.next()
            }
            // The caller's flags are combined with every configuration the parsed attributes
            // reported; built into the builder once, the vector cannot be built again.
            val config = configFlags or parserWrapper.config
            return VectorResult(builder.build(), config)
        }

        /**
         * Starts the block in the holder's scope with the holder's settings and callback; the last
         * two arguments are passed to Launcher.launch unchanged.
         */
        @JvmStatic
        fun launchWith(holder: LorvoBex, block: Function1<*, *>): Job =
            Launcher.launch(holder.scope, holder.settings, block, holder.callback, null, 8)

        @JvmStatic
        fun onCompletion(job: Job, action: Function0<*>) {
            job.invokeOnCompletion(androidx.room.f_2(10, action))
        }

        /**
         * scope + context yields a new scope whose context merges the scope's elements with the
         * given context; on key clashes, the given context's elements win.
         */
        @JvmStatic
        fun lorvoBexOf(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>): LorvoBex =
            LorvoBex(scope + context, block)

        /**
         * Stores the owner under a fixed view tag; findSavedStateOwner reads the same tag while
         * walking up the tree, so a null owner clears that view's entry.
         */
        @JvmStatic
        fun setSavedStateOwner(view: View, owner: SavedStateOwner?) =
            view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner)

        /**
         * The flag is written into the script as its literal text, true or false, and evaluated as
         * a global assignment in the host's engine.
         */
        @JvmStatic
        fun setFastDynamicEnabled(host: WebHost, enabled: Boolean) {
            ScriptRunner.evaluate(host.engine, "globalThis.fastDynamicEnabled = $enabled", null, 6)
        }

        /**
         * Keeps one SnapInfoProvider per call site in the composer's slot table and rebuilds it
         * only when state changes. The defaults parameter is not read.
         */
        @JvmStatic
        fun rememberSnapFlingBehavior(state: LazyState, composition: Composer, changed: Int, defaults: Int): ComposerModifier {
            val position = Modifiers.DEFAULT_POSITION
            // The caller's change bits for state sit in mask 0xe: 2 means unchanged, 4 changed, 6
            // static and 0 unknown. Only an unknown slot (0 xor 6 = 6 > 4) asks the composer to
            // compare; a slot of 4 forces a rebuild.
            val changedState: Boolean =
                (((changed and 0xe) xor 6) > 4 && (composition as ComposerImpl).changed(state)) || (changed and 6) == 4
            val composerImpl = composition as ComposerImpl
            var remembered: Any? = composerImpl.rememberedValue()
            // A fresh slot holds the ComposerValues.EMPTY sentinel, so the first composition
            // always creates and stores a provider.
            if (changedState || remembered === ComposerValues.EMPTY) {
                remembered = SnapInfoProvider(state, position, 1)
                composerImpl.updateRememberedValue(remembered)
            }
            return SnapFling.rememberFlingBehavior(remembered as SnapInfo, composerImpl)
        }

        /**
         * Builds the same provider as rememberSnapFlingBehavior but without remembering it, so
         * each call returns a new instance.
         */
        @JvmStatic
        fun createSnapInfoProvider(state: LazyState): SnapInfoProvider {
            val position = Modifiers.DEFAULT_POSITION
            return SnapInfoProvider(state, position, 1)
        }

        /**
         * Writes name, a nested data object and time, serialized with toString(0).
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(message: EventMessage): String = JSONObject().apply {
            put("name", message.name)

            val jObject = JSONObject()
            // Data keys and values are cast to String, so a non-string entry throws
            // ClassCastException rather than being converted.
            message.data.entries.forEach { (key, value) ->
                jObject.put(key as String, value as String)
            }
            put("data", jObject)

            put("time", message.time)
        }.toString(0)

        /**
         * Walks from the view up through its parents and returns the first owner registered with
         * setSavedStateOwner; a null view, or a chain with no owner tag, gives null.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View?): SavedStateOwner? {
            var currentView: View? = view
            while (currentView != null) {
                val tag = currentView.getTag(SavedStateIds.view_tree_saved_state_registry_owner)
                // A tag holding something other than an owner is treated like no tag, and the walk
                // goes on to the parent.
                val owner = tag as? SavedStateOwner
                if (owner == null) {
                    currentView = ViewTrees.parentOf(currentView) as? View
                } else {
                    return owner
                }
            }
            return null
        }

        /**
         * Serializes the experiments as one JSON object and drops entries until the text is at
         * most 512 characters, returning it under the key "exp". An empty input, or one that
         * shrinks to nothing, yields an empty map.
         */
        @JvmStatic
        fun limitExperiments(expFeatures: Map<String, String>): Map<String, String> {
            val infoToSend = LinkedHashMap(expFeatures)
            // The JSON is rebuilt after every removal, because the quoting and separators of the
            // remaining entries decide the new length.
            while (infoToSend.isNotEmpty()) {
                val jObject = JSONObject()
                infoToSend.forEach { (key, value) ->
                    jObject.put(key, value)
                }
                val jString = jObject.toString()
                if (jString.length > 512) {
                    // LinkedHashMap keeps insertion order, so the most recently inserted
                    // experiment is dropped first; e.g. with entries a, b and c at 600 characters,
                    // c is removed and the check repeats.
                    infoToSend.remove(infoToSend.keys.last())
                } else {
                    return mapOf("exp" to jString)
                }
            }
            return emptyMap()
        }

        @JvmStatic
        fun logToSentry(emitted: String) {
            z4_2.d().a(emitted)
        }

        /**
         * Returns 0 when the speed is below the threshold (400 converted by toPx), 1 for a fast
         * positive velocity and 2 for a fast negative one. With a 400px threshold, -900 gives 2
         * and 300 gives 0.
         */
        @JvmStatic
        fun flingDirection(flingVelocityThreshold: Scale, velocity: Float): Int {
            return when {
                Math.abs(velocity) < flingVelocityThreshold.toPx(400f) -> 0
                velocity > 0 -> 1
                else -> 2
            }
        }

        /**
         * Composable vertical pager that records which arguments changed, skips when nothing
         * changed, and otherwise calls UiSupport.pager with vertical orientation, no reversal and
         * 0 pages beyond the viewport. Afterwards it registers a restarter that replays the call
         * during recomposition.
         */
        @JvmStatic
        fun verticalPager(
            state: PagerState,
            modifier: Modifier2?,
            padding: PaddingValuesImpl?,
            pageSize: PageSize?,
            pageSpacing: Float,
            horizontalAlignment: HorizontalAlignment?,
            flingBehavior: ComposerModifier?,
            userScrollEnabled: Boolean,
            key: Function1<*, *>?,
            scrollConnection: TextStyleHolder?,
            snapPosition: SnapPosition?,
            overscrollEffect: OverscrollEffect?,
            content: Density?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1590376023)
            // Each argument owns a 3-bit slot in the change mask, e.g. state in 0xe and modifier
            // in 0x30. A slot already filled by the caller is kept; otherwise the composer
            // compares, setting 4 (or 32, etc.) for changed and 2 (or 16) for unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(padding)) 256 else 128)
            }
            // Slots without a comparison, such as 0x6000 and 0x180000, are filled with both bits
            // set, which the skip test below treats as unchanged.
            val withPageSize = (if ((changed and 0xc00) == 0) {
                dirty or (if (composerImpl.changed(pageSize)) 2048 else 1024)
            } else dirty) or 0x6000
            var withSpacing = (if ((0x30000 and changed) == 0) {
                withPageSize or (if (composerImpl.changed(pageSpacing)) 131072 else 65536)
            } else withPageSize) or 0x180000
            if ((0xc00000 and changed) == 0) {
                withSpacing = withSpacing or (if (composerImpl.changed(flingBehavior)) 8388608 else 4194304)
            }
            val dirtyAll = (if ((changed and 0x6000000) == 0) {
                withSpacing or (if (composerImpl.changed(userScrollEnabled)) 67108864 else 33554432)
            } else withSpacing) or 0x30000000
            // A second mask covers the remaining arguments. key uses changedInstance, an identity
            // comparison, and the fixed 0x6010 marks slots that are never compared.
            val dirty1 = (if (composerImpl.changedInstance(key)) 4 else 2) or 0x6010 or
                (if (composerImpl.changed(snapPosition)) 256 else 128) or
                (if (!composerImpl.changed(overscrollEffect)) 1024 else 2048)
            var connectionValue = scrollConnection
            var alignment = horizontalAlignment
            // The masks keep the low bit of each slot plus bit 0; they equal the pattern only when
            // every slot reads unchanged or static and no forced recomposition is flagged, and
            // only then can the body be skipped.
            if (composerImpl.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composerImpl.startDefaults()
                val dirty1Masked: Int
                // When the caller asks for a recomposition of an already-initialized call and the
                // defaults are still valid, the defaults group is skipped and the earlier values
                // are reused.
                if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    dirty1Masked = dirty1 and 0x70.inv()
                } else {
                    // Otherwise the passed horizontalAlignment and scrollConnection are replaced
                    // with CENTER_HORIZONTALLY and a freshly created vertical nested-scroll
                    // connection.
                    val connection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical, composerImpl, (dirtyAll and 0xe) or 0x1b0)
                    dirty1Masked = dirty1 and 0x70.inv()
                    alignment = Alignments.CENTER_HORIZONTALLY
                    connectionValue = connection
                }
                composerImpl.endDefaults()
                // The change bits are moved into the slot order that UiSupport.pager expects; e.g.
                // state's slot (mask 0xe) shifted left 3 lands in 0x70, and modifier's slot (0x70)
                // shifted right 3 lands in 0xe.
                val shifted = dirtyAll shr 6
                val shiftedLeft = dirtyAll shl 12
                val shifted9 = dirtyAll shr 9
                // Uses a fixed CENTER_VERTICALLY arrangement and passes the vertical-specific
                // values computed above.
                UiSupport.pager(
                    modifier, state, padding, false, Orientation.Vertical,
                    flingBehavior, userScrollEnabled, overscrollEffect,
                    0, pageSpacing, pageSize, connectionValue, key,
                    alignment, Alignments.CENTER_VERTICALLY, snapPosition, content, composerImpl,
                    (dirtyAll and 0x380) or (((dirtyAll shr 3) and 0xe) or 0x6000 or ((dirtyAll shl 3) and 0x70)) or
                        ((dirtyAll shr 18) and 0x1c00) or (shifted and 0x70000) or (shifted and 0x380000) or
                        ((dirty1Masked shl 12) and 0x1c00000) or (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
                    (shifted9 and 0x1c00) or ((shifted9 and 0xe) or 0x6000 or ((dirty1Masked shl 6) and 0x380)) or
                        ((dirty1Masked shl 9) and 0x70000) or 0x180000,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }

            // The scope is null when nothing in this group was read in a way that can trigger a
            // recomposition; otherwise the restarter captures the arguments and the caller's
            // original changed mask.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VerticalPagerRestarter(
                    state, modifier, padding, pageSize, pageSpacing,
                    alignment, flingBehavior, userScrollEnabled, key, connectionValue, snapPosition,
                    overscrollEffect, content, changed,
                )
            }
        }

        /**
         * Returns null for a null attribute or any attribute that is not a StringAttribute,
         * instead of throwing.
         */
        @JvmStatic
        fun stringValueOf(attr: Attribute?): String? =
            (attr as? StringAttribute)?.stringValue()

        /**
         * Returns null unless the source is a UrlAttribute with a non-null url.
         */
        @JvmStatic
        fun urlStringOf(attr: UrlSource?): String? =
            (attr as? UrlAttribute)?.url?.asString()

        /**
         * Looks up the service keyed by the CardBrandService class; the nullable cast lets a null
         * lookup through, but throws if the registry returns another type.
         */
        @JvmStatic
        fun cardBrandHolder(): CardBrandHolder? =
            ServiceRegistry.get(CardBrandService::class.java, null) as CardBrandHolder?

        @JvmStatic
        fun paymentHolder(): PaymentHolder? =
            ServiceRegistry.get(
                PaymentService::class.java,
                null
            ) as PaymentHolder?

        @JvmStatic
        fun horizontalPager(
            state: PagerState,
            modifier: Modifier2?,
            padding: PaddingValues?,
            pageSize: PageSize?,
            pagesBeyondViewport: Int,
            pageSpacing: Float,
            verticalAlignment: Arrangement?,
            flingBehavior: ComposerModifier?,
            userScrollEnabled: Boolean,
            reverseLayout: Boolean,
            key: Function1<*, *>?,
            scrollConnection: TextStyleHolder?,
            snapPosition: SnapPosition?,
            overscrollEffect: OverscrollEffect?,
            content: Density?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Horizontal counterpart of verticalPager that also honors a defaults mask: each set
            // bit replaces one argument with its default before UiSupport.pager is called. For
            // example, bit 2 gives an empty modifier, bit 8 PageSizes.FILL, bit 0x10 zero pages
            // beyond the viewport and bit 0x400 a null key.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1860873769)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }

            var modifierValue = modifier
            val modifierDefault = defaults and 2
            // A defaulted argument gets its slot filled with both bits, e.g. 0x30 for modifier, so
            // its placeholder value is never compared or counted as a change.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }

            var paddingValue = padding
            val paddingDefault = defaults and 4
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(padding)) 256 else 128)
            }

            var pageSizeValue = pageSize
            val pageSizeDefault = defaults and 8
            if (pageSizeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(pageSize)) 2048 else 1024)
            }

            var pagesBeyond = pagesBeyondViewport
            val pagesBeyondDefault = defaults and 0x10
            if (pagesBeyondDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(pagesBeyondViewport)) 16384 else 8192)
            }

            var spacing = pageSpacing
            val spacingDefault = defaults and 0x20
            if (spacingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(pageSpacing)) 131072 else 65536)
            }

            var alignment = verticalAlignment
            val alignmentDefault = defaults and 0x40
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(verticalAlignment)) 1048576 else 524288)
            }

            var fling = flingBehavior
            // The fling slot is compared only when fling is not defaulted (bit 0x80); a defaulted
            // fling is marked unchanged and later replaced by the pager's default fling behavior.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(flingBehavior)) 8388608 else 4194304)
            }

            var scrollEnabled = userScrollEnabled
            val scrollEnabledDefault = defaults and 0x100
            if (scrollEnabledDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 67108864 else 33554432)
            }

            var reverse = reverseLayout
            val reverseDefault = defaults and 0x200
            if (reverseDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(reverseLayout)) 536870912 else 268435456)
            }

            var keyValue = key
            val keyDefault = defaults and 0x400
            // The second mask starts from changed1. A defaulted key fills its slot with 6; an
            // empty slot is filled by an identity comparison.
            val dirty1Base = if (keyDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changedInstance(key)) 4 else 2)
            } else {
                changed1
            }
            // 0x10 marks a slot that is never compared; a defaulted snap position also adds 0x180.
            val dirty1Marked = dirty1Base or 0x10
            val snapDefault = defaults and 0x1000
            val dirty1WithSnap = if (snapDefault != 0) {
                dirty1Base or 0x190
            } else {
                dirty1Marked or (if (composerImpl.changed(snapPosition)) 256 else 128)
            }
            val dirty1 = if ((changed1 and 0xc00) == 0) {
                dirty1WithSnap or (if ((defaults and 0x2000) != 0 || !composerImpl.changed(overscrollEffect)) 1024 else 2048)
            } else {
                dirty1WithSnap
            }

            var snapValue = snapPosition
            var overscrollValue = overscrollEffect
            var connectionValue = scrollConnection
            // Same skip test as in verticalPager, applied to both masks: skipping requires every
            // slot to read unchanged or static and no forced recomposition.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composerImpl.startDefaults()
                var dirty1Masked: Int
                // When the defaults are still valid on a forced recomposition, earlier defaults
                // are kept and only the change bits of defaulted fling and overscroll are cleared,
                // because those values were computed rather than passed.
                if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    dirty1Masked = dirty1 and 0x70.inv()
                    if ((defaults and 0x2000) != 0) {
                        dirty1Masked = dirty1 and 0x1c70.inv()
                    }
                } else {
                    // Defaults are applied one argument at a time, each guarded by its own
                    // defaults bit; arguments without a set bit keep the caller's values.
                    if (modifierDefault != 0) {
                        modifierValue = ModifierCompanion.EMPTY
                    }
                    if (paddingDefault != 0) {
                        paddingValue = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if (pageSizeDefault != 0) {
                        pageSizeValue = PageSizes.FILL
                    }
                    if (pagesBeyondDefault != 0) {
                        pagesBeyond = 0
                    }
                    if (spacingDefault != 0) {
                        spacing = 0.0f
                    }
                    if (alignmentDefault != 0) {
                        alignment = Alignments.CENTER_VERTICALLY
                    }
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff clears fling's change slot (bits 22 to 24), so the freshly
                        // computed default fling does not count as a caller change.
                        fling = PagerDefaults.flingBehavior(state, null, null, null, composerImpl, (dirty and 0xe) or 0x30000, 30)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (scrollEnabledDefault != 0) {
                        scrollEnabled = true
                    }
                    if (reverseDefault != 0) {
                        reverse = false
                    }
                    if (keyDefault != 0) {
                        keyValue = null
                    }
                    // Unlike the other arguments, the nested-scroll connection is always rebuilt
                    // here for horizontal orientation, so any passed scrollConnection is replaced
                    // whenever defaults are computed.
                    connectionValue = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal, composerImpl, (dirty and 0xe) or 0x1b0)
                    dirty1Masked = dirty1 and 0x70.inv()
                    if (snapDefault != 0) {
                        snapValue = Modifiers.START_POSITION
                    }
                    if ((defaults and 0x2000) != 0) {
                        overscrollValue = Overscroll.rememberEffect(composerImpl)
                        dirty1Masked = dirty1 and 0x1c70.inv()
                    }
                }
                composerImpl.endDefaults()
                // The bits are repacked into UiSupport.pager's slot order, as in verticalPager.
                // Here the caller's alignment becomes the vertical arrangement and the horizontal
                // alignment is fixed at CENTER_HORIZONTALLY.
                val shifted = dirty shr 6
                val shiftedLeft = dirty shl 12
                UiSupport.pager(
                    modifierValue, state, paddingValue, reverse, Orientation.Horizontal,
                    fling, scrollEnabled, overscrollValue, pagesBeyond, spacing,
                    pageSizeValue, connectionValue, keyValue, Alignments.CENTER_HORIZONTALLY,
                    alignment, snapValue, content, composerImpl,
                    ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70) or (dirty and 0x380) or
                        ((dirty shr 18) and 0x1c00) or (shifted and 0x70000) or (shifted and 0x380000) or
                        ((dirty1Masked shl 12) and 0x1c00000) or (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
                    ((dirty1Masked shl 6) and 0x380) or (((dirty shr 9) and 0xe) or 0xc00) or (shifted and 0xe000) or
                        ((dirty1Masked shl 9) and 0x70000) or 0x180000,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }

            // The restarter stores the resolved values along with the original changed, changed1
            // and defaults, so a replayed call goes through the same default handling.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HorizontalPagerRestarter(
                    state,
                    modifierValue,
                    paddingValue,
                    pageSizeValue,
                    pagesBeyond,
                    spacing,
                    alignment,
                    fling,
                    scrollEnabled,
                    reverse,
                    keyValue,
                    connectionValue,
                    snapValue,
                    overscrollValue,
                    content,
                    changed,
                    changed1,
                    defaults,
                )
            }
        }

        /**
         * Builds a registration that provides Tracker, has no dependencies and has a factory bound
         * to one prebuilt Tracker instance. The sets are copied into new HashSets before being
         * handed over.
         */
        @JvmStatic
        fun trackerComponent(version: String?, url: String?): ComponentRegistration {
            val tracker = Tracker(version, url)
            val set = HashSet<Any>()
            val set2 = HashSet<Any>()
            val set3 = HashSet<Any>()
            set.add(ComponentType.of(Tracker::class.java))
            val factory = ComponentFactory(
                tracker,
                0
            )
            return ComponentRegistration(
                null,
                HashSet(set),
                HashSet(set2),
                0,
                1,
                factory,
                set3
            )
        }

        /**
         * Deletes everything under the path, depth first: subdirectories are emptied before they
         * are removed. The given path itself is not deleted. A path that does not exist returns
         * quietly, because listing it throws FileNotFoundException.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, fileOrDirectory: FilePath) {
            val children: List<FilePath>
            try {
                children = fileSystem.list(fileOrDirectory)
            } catch (unused: FileNotFoundException) {
                return
            }
            var firstException: IOException? = null

            // Each child is attempted even after a failure; only the first IOException is kept,
            // and it is rethrown after the loop so that the remaining children still get
            // processed.
            for (child in children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        // Recursion empties a subdirectory before delete is called on it, since
                        // removing a directory that still has entries would fail.
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }

            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Registers a Tracker provider built by a Factory that receives the name and dependency,
         * with a required Context dependency. Returns null after raising an error if the component
         * would provide the very type it depends on.
         */
        @JvmStatic
        fun contextTrackerComponent(name: String, dependency: Dependency): ComponentRegistration? {
            val interfaces: Array<Class<*>> = emptyArray()

            val mutableSet = HashSet<Any>()
            val mutableSet2 = HashSet<Any>()
            val mutableSet3 = HashSet<Any>()
            mutableSet.add(ComponentType.of(Tracker::class.java))
            // interfaces is an empty array here, so this loop does not run and Tracker is the only
            // provided type.
            for (type in interfaces) {
                NullChecks.requireNonNull(type, "Null interface")
                mutableSet.add(ComponentType.of(type))
            }

            val contextDependency = ComponentDependency.required(Context::class.java)

            // Guards against a self-dependency: if the provided types included Context, the
            // dependency could never be satisfied.
            return if (!mutableSet.contains(contextDependency.type)) {
                mutableSet2.add(contextDependency)
                val factory = Factory(10, name, dependency)
                ComponentRegistration(
                    null,
                    HashSet(mutableSet),
                    HashSet(mutableSet2),
                    0,
                    1,
                    factory,
                    mutableSet3
                )
            } else {
                Errors.raise("Components are not allowed to depend on interfaces they themselves provide.")
                null
            }
        }

        /**
         * Normalizes a host for comparison. Anything containing ':' is treated as an IPv6 literal,
         * with optional brackets, and printed in compressed form. Any other string goes through
         * IDN ASCII conversion and lower-casing. Returns null for an unparseable address, an empty
         * result, or a result containing control, non-ASCII or reserved characters.
         */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            if (host.contains(":")) {
                // The brackets are excluded from the parsed range, so "[::1]" and "::1" both
                // decode the same three characters.
                val address: InetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }) ?: return null
                val bytes = address.address
                // A 16-byte result is a genuine IPv6 address; an IPv4-mapped literal comes back
                // from InetAddress.getByAddress as a 4-byte address and is handled below.
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // Only runs of at least two zero groups (4 bytes) are compressed, and the
                        // first longest run wins ties because the comparison is strict.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Steps past the non-zero group that ended the run; scanning is always in
                        // 2-byte group steps.
                        runStart = runEnd + 2
                    }
                    val buffer = Buffer()
                    var index = 0
                    // Example for ::1: the zero run starts at offset 0 with length 14. Index 0
                    // writes ':' and jumps to 14, a separator ':' precedes the last group, and hex
                    // 1 follows, giving "::1".
                    while (index < bytes.size) {
                        if (index == longestRunOffset) {
                            buffer.writeByte(58)
                            index += longestRunLength
                            // When the compressed run reaches the end, a second ':' is written so
                            // that the output ends in "::".
                            if (index == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.writeByte(58)
                        }
                        // Each group is two bytes, big-endian, and is written in lowercase hex
                        // without leading zeros.
                        val group = ((bytes[index] and 255) shl 8) or (bytes[index + 1] and 255)
                        buffer.writeHexadecimalUnsignedLong(group.toLong())
                        index += 2
                    }
                    return buffer.readUtf8()
                }
                if (bytes.size == 4) {
                    return address.hostAddress
                }
                Assertions.fail(StringConcat.concat("Invalid IPv6 address: '", '\'', host))
                return null
            }
            val result: String
            var invalid = false
            try {
                // Locale.US keeps the lower-casing independent of the device locale, e.g. avoiding
                // locale-specific letter mappings.
                result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                for (c in result) {
                    // Rejects the characters at or below 31 and at or above 127, plus the
                    // characters listed in the string, each of which is rejected.
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        invalid = true
                        break
                    }
                }
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (invalid) {
                return null
            }
            return result
        }

        /**
         * Composable loader that parses a vector XML resource once and keeps it in the slot table
         * until the resource id, the resources, the theme or the configuration changes.
         */
        @JvmStatic
        fun vectorResource(composer: Composer, resId: Int): ImageVectorHolder {
            val composerImpl = composer as ComposerImpl
            val context = composerImpl.consume(LocalContext) as Context
            val res = composerImpl.consume(LocalResources) as Resources
            val theme = context.theme
            val configuration = res.configuration
            // The non-short-circuit or makes every changed call run, so each input is recorded in
            // its slot on every composition.
            val changedInputs = composerImpl.changed(resId) or composerImpl.changed(res) or composerImpl.changed(theme)
            val invalid = composerImpl.changed(configuration) or changedInputs
            var remembered: Any? = composerImpl.rememberedValue()
            if (invalid || remembered === ComposerValues.EMPTY) {
                val value = TypedValue()
                // Resolving the value first supplies changingConfigurations, which becomes the
                // base flags of the parse result.
                res.getValue(resId, value, true)
                val xml = res.getXml(resId)
                var next = xml.next()
                // Skips the prolog events up to the root element; a document with no start tag is
                // rejected.
                while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                    next = xml.next()
                }
                if (next != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                // The non-null assertion throws if parseImageVector returns null, e.g. when a path
                // lacks pathData.
                remembered = parseImageVector(theme, res, xml, value.changingConfigurations)!!.imageVector
                composerImpl.updateRememberedValue(remembered)
            }
            return remembered as ImageVectorHolder
        }

        /**
         * Parses the characters from start up to end as an IPv6 address into 16 bytes, using b as
         * the write offset. It returns null on any malformed input: too many groups, a second
         * "::", empty or over-long hex groups, or a bad embedded IPv4 part.
         */
        @JvmStatic
        fun decodeIpv6(start: Int, end: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = start
            while (i < end) {
                // All 16 bytes are filled while input remains, so the string is too long.
                if (b == 16) {
                    return null
                }
                val afterColons = i + 2
                // On "::", two bytes are skipped and compress records where the zeros will be
                // inserted; the groups after it are shifted right at the end.
                if (afterColons <= end && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    // A trailing "::" ends the parse, and every byte after compress becomes zero.
                    if (afterColons == end) {
                        compress = b
                        break
                    }
                    compress = b
                    groupOffset = afterColons
                } else {
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            // A '.' right after a group means the digits just read as hex were
                            // really the first IPv4 octet, so the parse restarts from that group's
                            // start.
                            if (input.startsWith(".", i)) {
                                // Embedded IPv4 address in the last group.
                                var addressOffset = b - 2
                                val addressStart = addressOffset
                                while (groupOffset < end) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    // Octets after the first must be preceded by a '.'.
                                    if (addressOffset != addressStart) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var digitEnd = groupOffset
                                    while (digitEnd < end) {
                                        val c = input[digitEnd]
                                        if (c.code < 48 || c.code > 57) {
                                            break
                                        }
                                        // Leading zeros are rejected, e.g. "01" fails while "0"
                                        // alone is accepted, and any octet above 255 fails.
                                        if (value == 0 && groupOffset != digitEnd) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    groupOffset = digitEnd
                                    addressOffset++
                                }
                                // Exactly four octets must have been written starting at b - 2,
                                // which overwrites the group misread as hex and advances b by one
                                // group.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                // Reads up to four hex digits as one 16-bit group, stored big-endian at b and b +
                // 1.
                var value = 0
                i = groupOffset
                while (i < end) {
                    val hexDigit = input[i].parseHexDigit()
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // An empty group (e.g. a single ':' at the start) or more than 4 digits is
                // rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val next = b + 1
                address[b] = ((value ushr 8) and 0xff).toByte()
                b += 2
                address[next] = (value and 0xff).toByte()
            }
            // With fewer than 16 bytes written, only a "::" can account for the gap, and the
            // address is rejected without one.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val tail = b - compress
                // Example for "1::2": compress is 4 and b is 6. The 2-byte tail at 4 moves to
                // offsets 14 and 15, and bytes 4 through 13 are zeroed.
                System.arraycopy(address, compress, address, 16 - tail, tail)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun getSensorCacheControl(requestHeaders: Headers): CacheControl {
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            var canUseHeaderValue = true
            var headerValue: String? = null

            val size = requestHeaders.size
            for (i in 0 until size) {
                val headerName = requestHeaders.name(i)
                val headerValue1 = requestHeaders.value(i)

                // A second Cache-Control header prevents reuse of the raw value, though its
                // directives are still parsed.
                if (headerName.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = headerValue1
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!headerName.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }

                // Directives run up to '=', ',' or ';'. For "no-cache, max-age=60", the first pass
                // reads no-cache with no parameter; the second reads max-age with parameter "60".
                var pos = 0
                while (pos < headerValue1.length) {
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= headerValue1.length) {
                            tokenEnd = headerValue1.length
                            break
                        }
                        // The scan stops at the first delimiter; a delimiter of '=' means a
                        // parameter follows, while ',' or ';' ends the directive.
                        if ("=,;".contains(headerValue1[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = headerValue1.substring(pos, tokenEnd).trim()
                    val parameter: String?

                    if (tokenEnd != headerValue1.length && headerValue1[tokenEnd] != ',' && headerValue1[tokenEnd] != ';') {
                        tokenEnd++
                        val parameterStart = headerValue1.indexOfNonWhitespace(tokenEnd)
                        if (parameterStart >= headerValue1.length || headerValue1[parameterStart] != '\"') {
                            // Unquoted string.
                            pos = parameterStart
                            while (true) {
                                if (pos >= headerValue1.length) {
                                    pos = headerValue1.length
                                    break
                                }
                                if (",;".contains(headerValue1[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = headerValue1.substring(parameterStart, pos).trim()
                        } else {
                            // Quoted string.
                            val quotedStart = parameterStart + 1
                            // A quoted value runs to the next '"'; if the quote is never closed,
                            // the value runs to the end of the header.
                            val quoteEnd = headerValue1.indexOf('\"', quotedStart).let { if (it == -1) headerValue1.length else it }
                            parameter = headerValue1.substring(quotedStart, quoteEnd)
                            pos = quoteEnd + 1
                        }
                    } else {
                        // Skips the ',' or ';' delimiter; at end of input this pushes pos past the
                        // length, which ends the loop.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> {
                            noCache = true
                        }
                        "no-store".equals(directive, ignoreCase = true) -> {
                            noStore = true
                        }
                        "max-age".equals(directive, ignoreCase = true) -> {
                            // Missing or unparseable numeric parameters fall back to the default
                            // passed, where -1 means unset.
                            maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "s-maxage".equals(directive, ignoreCase = true) -> {
                            sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "private".equals(directive, ignoreCase = true) -> {
                            isPrivate = true
                        }
                        "public".equals(directive, ignoreCase = true) -> {
                            isPublic = true
                        }
                        "must-revalidate".equals(directive, ignoreCase = true) -> {
                            mustRevalidate = true
                        }
                        "max-stale".equals(directive, ignoreCase = true) -> {
                            // A max-stale without a usable number defaults to Int.MAX_VALUE, so
                            // any staleness is accepted.
                            maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        }
                        "min-fresh".equals(directive, ignoreCase = true) -> {
                            minFreshSeconds = parameter.toNonNegativeInt(-1)
                        }
                        "only-if-cached".equals(directive, ignoreCase = true) -> {
                            onlyIfCached = true
                        }
                        "no-transform".equals(directive, ignoreCase = true) -> {
                            noTransform = true
                        }
                        "immutable".equals(directive, ignoreCase = true) -> {
                            immutable = true
                        }
                    }
                }
            }

            // Raw-value reuse is decided only after all headers have been seen.
            if (!canUseHeaderValue) {
                headerValue = null
            }
            return CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
                headerValue,
            )
        }

        /**
         * Reads the version header from the stream, and if the version is compatible, parses the
         * rest as a built-ins message with registered extensions. Throws
         * UnsupportedOperationException for an incompatible version; parse errors propagate with
         * the partial message attached.
         */
        @JvmStatic
        fun loadBuiltIns(c: BuiltInsContext, module: BuiltInsModule, stream: InputStream): BuiltInsData {
            val version = BuiltInsVersion.CURRENT
            // The stream is closed by use, whether parsing succeeds or throws.
            val pair = stream.use {
                val actual: BuiltInsInput = BuiltInsVersionReader.readFrom(stream)
                val minor = actual.minor
                val major = actual.major
                // Compatibility: a 0.x file needs the current major to be 0 and an identical
                // minor; otherwise the majors must match and the file's minor may not exceed the
                // current one. With current 1.4, a file at 1.2 is accepted and a file at 2.0 is
                // not.
                val proto: BuiltInsProto? =
                    if (if (major == 0) version.major == 0 && minor == version.minor else major == version.major && minor <= version.minor) {
                        // Extensions are registered into one registry, and the parser is given a
                        // second registry built from it.
                        val registry = BuiltInsRegistry()
                        BuiltInsInit.REGISTER_EXTENSIONS.invoke(registry)
                        val frozenRegistry = BuiltInsRegistry(registry)
                        val parser = BuiltInsProto.PARSER
                        val input = BuiltInsStream(stream)
                        val message = parser.parsePartialFrom(input, frozenRegistry) as BuiltInsMessage
                        // checkLastTagWas(0) verifies that parsing ended cleanly at end of input;
                        // on failure, the partial message is attached to the exception before it
                        // is rethrown.
                        try {
                            input.checkLastTagWas(0)
                        } catch (e: InvalidProtocolBufferException) {
                            e.w = message
                            throw e
                        }
                        // A message missing required fields is rejected the same way, with the
                        // message attached.
                        if (!message.isInitialized()) {
                            val e = UninitializedMessageException().c()
                            e.w = message
                            throw e
                        }
                        message as BuiltInsProto
                    } else {
                        null
                    }
                Pair(proto, actual)
            }
            val proto = pair.first
            val builtinsVersion = pair.second as BuiltInsVersion
            // A null proto here means the version check failed, and the message reports both the
            // expected and actual versions.
            return proto?.let { builtInsProto ->
                BuiltInsData(c, module, builtInsProto, builtinsVersion)
            } ?: throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: " +
                "expected $version, actual $builtinsVersion. " +
                "Please update Kotlin")
        }

        /**
         * Wires a dependency graph from six inputs. Each input is wrapped with Provider.of, and
         * each derived provider is wrapped by ProviderFactory.cached around a factory sharing one
         * Holder module. Assignment order matters: later factories read provider fields that
         * earlier lines must have set.
         */
        @JvmStatic
        fun createGraph(
            root: RootDependency,
            firstFeature: FeatureDependency,
            secondFeature: FeatureDependency,
            thirdFeature: FeatureDependency,
            data: DataDependency,
            extraData: DataDependency,
        ): Graph {
            val module = Holder()
            val graph = Graph()
            graph.rootProvider = Provider.of(root)
            val dataInstance = Provider.of(data)
            // The data provider must exist before combinedProvider below captures it.
            graph.dataProvider = ProviderFactory.cached(ModuleProviderFactory(module, dataInstance, 22))
            graph.secondFeatureProvider = Provider.of(secondFeature)
            val firstInstance = Provider.of(firstFeature)
            graph.firstFeatureProvider = firstInstance
            val rootProvider = graph.rootProvider
            val dataProvider = graph.dataProvider
            val secondFeatureProvider = graph.secondFeatureProvider
            // The root, data, second-feature and first-feature providers are captured here by
            // value, so reassigning those fields later would not reach this factory.
            graph.combinedProvider = ProviderFactory.cached(
                CombinedProviderFactory(module, rootProvider, dataProvider, secondFeatureProvider, firstInstance)
            )
            graph.firstModuleProvider = ProviderFactory.cached(IndexedModuleFactory(module, 11))
            graph.secondModuleProvider = ProviderFactory.cached(IndexedModuleFactory(module, 12))
            val thirdInstance = Provider.of(thirdFeature)
            val rootProvider2 = graph.rootProvider
            val firstFeatureProvider = graph.firstFeatureProvider
            // Captures the root and first-feature providers together with the third feature's
            // instance.
            graph.thirdCombinedProvider = ProviderFactory.cached(
                FeatureProviderFactory(module, rootProvider2, thirdInstance, firstFeatureProvider)
            )
            val extraInstance = Provider.of(extraData)
            graph.extraDataProvider = ProviderFactory.cached(ModuleProviderFactory(module, extraInstance, 23))
            return graph
        }

        /**
         * Zero is accepted. For value -1 and messageName "count", the thrown message reads "count
         * must be >= 0, got -1".
         */
        @JvmStatic
        fun checkNonNegative(value: Long, messageName: String) {
            if (value < 0) {
                throw IllegalArgumentException("$messageName must be >= 0, got $value")
            }
        }
    }
}

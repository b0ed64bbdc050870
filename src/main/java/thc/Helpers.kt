package thc

import accountsstate.AccountsState
import actions.ActionHandler
import addressdto.AddressDto
import addressmodel.Address
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import badgeui.BadgeContent
import banks.BankDto
import banner.BannerContent
import banner.BannerState
import cydenix.BannerRestart
import cydenix.Banners
import bindingcleanup.BindingCleanup
import cardnetworks.Networks
import cards.Account
import cards.Balance
import cards.Card
import cards.PaymentSystem
import cells.Cells
import cellstyle.CellPadding
import cellstyle.CellShape
import chartdraw.ChartDrawer
import chartmeasure.ChartMeasure
import chartpoints.PointCollector
import charts.ChartColors
import charts.ChartStyle
import chartsemantics.ChartDescription
import checks.Require
import chiplabel.ChipLabel
import chips.ChipClick
import chips.ChipColors
import chips.ChipDefaults
import chips.ChipIconStyle
import chips.ChipTextStyle
import chips.ChipTrailing
import chipslots.Chips
import chipslots.ContentSlot
import chipslots.IconSlot
import clickmods.ClickModifiers
import clicks.ClickDebouncer
import colorres.ColorResolver
import com.solnero.asn1j.runtime.Asn1ValueParseException
import com.solnero.asn1j.runtime.u0_2
import composables.ComposableBlock
import composables.LambdaFactory
import contactdto.ContactDto
import contactmodel.Contact
import debounce.Debouncers
import detailsdto.DetailsDto
import detailsmodel.Details
import dimens.Dimens
import draw.Clipping
import elevation.Elevations
import elevation.ShadowSpec
import errorcontext.ErrorContext
import errorevents.TrackedError
import errortracking.ErrorSource
import filterbase.FilterValue
import filterdto.FilterDto
import filterdto.OptionDto
import filterdto.OptionsDto
import filtermodel.FilterValues
import filtermodel.Option
import filtermodel.RangeValue
import flexitemrestart.FlexItemRestart
import flexitems.ItemRenderer
import flexlayout.FlexMeasurePolicy
import flexlayout.FlexParentData
import flexlayout.FlexScope
import flexlayout.InsetModifier
import flexlayout.SizeBounds
import flexmodel.FlexNode
import flexmodel.FlexSpec
import flexmodel.FlexStyle
import flexmodel.SizeMode
import flexmods.WeightModifier
import flexrender.FlexRendering
import flexrestart.FlexBoxRestart
import footerdto.FooterDto
import footermodel.Footer
import fragmentviews.FragmentViewSource
import gradientblock.BlockMeasure
import gradientblock.GradientBlocks
import gradientmodel.GradientCard
import gradientstyle.GradientStyle
import gradientui.CardMeasure
import gradientui.GradientRestart
import graphics.ColorValue
import groups.GroupHelpers
import headerconfig.HeaderConfig
import headers.HeaderMapper
import headerstate.HeaderState
import hosts.GroupStarts
import hosts.HostActivity
import hostviews.HostViewSource
import imagecallbacks.LoadCallback
import imageloading.Images
import imagerestart.ImageRestart
import interaction.InteractionStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlin.math.roundToInt
import kotlin.reflect.full.IllegalPropertyDelegateAccessException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import labelicons.TintedIcon
import labelrestart.LabelRestart
import labelrows.LabelRows
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentRunner
import layout.HorizontalArrangement
import layout.Spacing
import galnonor.GalnoNor
import linksdto.LinksDto
import linksmodel.Links
import listitems.BaseListItem
import listitems.ItemWidth
import listitems.ListItem
import logs.Logs
import measure.Layouts
import measure.MeasureRules
import measure.MeasuredChild
import mediadto.MediaDto
import mediadto.MediaItemDto
import mediamodel.Media
import mediamodel.MediaItem
import teldevia.TeldeVia
import teldevia.TileClick
import teldevia.TileOverlay
import teldevia.TilesRestart
import moneyformat.MoneyFormat
import networkdetect.NetworkDetector
import node.NodeOps
import nodesetup.NodeSetup
import offerdto.LinkDto
import offerdto.OfferResponseDto
import offermodels.OfferModel
import valvanor.OfferDto
import fenrilin.BlockState
import fenrilin.Body
import fenrilin.CardBrand
import fenrilin.CardGroup
import fenrilin.CardGroupInfo
import fenrilin.CardHint
import fenrilin.CardModel
import fenrilin.CardsBlock
import fenrilin.CheckMarker
import fenrilin.Feature
import fenrilin.Header
import fenrilin.HeaderLink
import fenrilin.HintStyle
import fenrilin.IconMarker
import fenrilin.LinkInfo
import fenrilin.LinkModel
import fenrilin.NumberMarker
import fenrilin.OfferScreen
import fenrilin.Section
import fenrilin.Step
import fenrilin.Steps
import fenrilin.TextBlock
import outlined.Outlined
import daltatro.DaltaTro
import playbackeffects.AutoplayEffect
import playerdispose.PlayerRelease
import playereffects.PrepareEffect
import playeroverlay.VideoOverlay
import playerrestart.VideoRestart
import players.VideoPlayer
import positioning.PositionTracker
import products.VelleLix
import products.Credit
import products.CurrentPos
import products.Debit
import products.ExternalAccount
import products.DaltaRen
import products.Kids
import products.Mobile
import products.BelviBex
import products.OmsIngot
import products.Pos
import products.Product
import products.Saving
import products.SharedCredit
import products.SharedDebit
import products.SharedKids
import products.SharedBelviBex
import products.SharedSaving
import products.SpecialProduct
import profiledto.ProfileDto
import profiledto.ProfileKeyDto
import profilemodel.Profile
import profilemodel.ProfileKey
import questjson.QuestJson
import quests.Quest
import quicklinkmodel.QuickLink
import quicklinkrestart.QuickLinkRestart
import quicklinkui.QuickLinkBody
import ratingdto.RatingDto
import ratingmodel.Rating
import reflectaccess.Accessibility
import reflectapi.CallableRef
import reflectapi.DeclarationKind
import reflectbuiltins.Builtins
import reflectdesc.ClassRef
import reflectdesc.ParameterDescriptor
import reflectimpl.Bound
import reflectimpl.DefaultValues
import reflectimpl.PropertyBase
import reflectimpl.ReflectProperty
import reflectimpl.Signatures
import reflectinit.InitMarker
import reflectjava.JavaClassRef
import reflectkinds.ParamKind
import sellaza.TypeRef
import reflectutil.Descriptors
import restarts.CardRestart
import restarts.GroupRestart
import retrofit2.p0_2
import ripples.Ripples
import ru.evmebex.core.feed.ui.base.belridex.ValbeRexTile
import ru.evmebex.core.feed.ui.base.belridex.ValbeRexTilesContainer
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BankInfo
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BrandInfo
import ru.tinkoff.sme.common_ui.lifecycle.ViewLifecycleProperty
import runtime.ComposerApi
import runtime.ComposerCore
import runtime.Composers
import runtime.Effects
import runtime.MutableValue
import runtime.NodeUpdates
import runtime.StateValue
import screenbinding.ScreenBinding
import screensource.ScreenSource
import brinevo.BrineVo
import sectionkeys.SectionKey
import sections.ScreenSection
import semantics.SemanticsMods
import shapes.CornerShape
import shapes.ShapeFactory
import shimmer.ShimmerItem
import shortsclicks.ShortClick
import shortscontent.ImageContent
import shortscontent.VideoContent
import shortsmodel.ShortCard
import shortssemantics.SemanticsBlock
import skeletons.SkeletonContext
import slotlayout.SlotMeasure
import slotrestart.SlotRestart
import slots.PlayerContent
import slots.SlotContent
import state.AppState
import streamcollect.CollectBlock
import streams.DataStream
import streams.HotStream
import streams.Scopes
import system.GroupClosers
import system.SystemTheme
import textchars.CharAccess
import textjoin.Joiner
import textres.TextResolver
import texts.Texts
import textsemantics.TextDescription
import textstyle.TextStyles
import textstyles.TextColors
import textstyles.TypeScale
import theme.Themes
import titlerestart.TitleRestart
import transitions.ScaleSpec
import typography.Fonts
import typography.IconSizes
import ui.Alignments
import ui.BaseModifier
import ui.Materializer
import ui.ModifierChain
import ui.VerticalAlignment
import unit.Constraining
import unit.ConstraintsOps
import unit.DpValue
import unit.ScreenDensity
import videosource.VideoSource
import androidx.lifecycle.coroutineScope

abstract class Helpers {

    companion object {

        @JvmField
        var appState: AppState? = null

        /**
         * Builds the loading list for a header screen: the header item from the context's mapper,
         * followed by four ShimmerItem placeholders, each built from an index and two sizes. The
         * mapper is cast to HeaderMapper, so a context holding any other mapper type fails with
         * ClassCastException. listOfNotNull drops the header if the mapper returns null, which
         * gives four items instead of five; the placeholder indices 0 to 3 stay the same either
         * way.
         */
        @JvmStatic
        fun buildSkeletonItems(context: SkeletonContext, state: HeaderState, config: HeaderConfig): List<ListItem> {
            val header = (context.mapper as HeaderMapper).map(state, config)
            val first: BaseListItem = ShimmerItem(0, 154, 8)
            val widthMode = ItemWidth.FULL_WIDTH
            // Only the first two placeholders get widthMode 1; the two built inline in the return
            // keep whatever default ShimmerItem sets.
            first.widthMode = 1
            val second: BaseListItem = ShimmerItem(1, 154, 16)
            second.widthMode = 1
            return listOfNotNull(header, first, second, ShimmerItem(2, 82, 24), ShimmerItem(3, 120, 24))
        }

        /**
         * Delegates entirely to the shared Signatures.pattern; the property contributes only its
         * signature string.
         */
        @JvmStatic
        fun matchesSignaturePattern(property: ReflectProperty): Boolean {
            return Signatures.pattern.matches(property.signature)
        }

        /**
         * Packs its arguments, in parameter order, into a TrackedError; the stored timestamp is
         * the one the caller passes.
         */
        @JvmStatic
        fun createTrackedError(
            timestamp: Long,
            source: ErrorSource,
            attributes: Map<String, Any?>,
            error: Throwable,
            context: ErrorContext,
        ): TrackedError {
            System.currentTimeMillis()
            return TrackedError(timestamp, source, attributes, error, context)
        }

        /**
         * Starts collecting stream for owner: a GalnoNor block receives the lifecycle, the STARTED
         * state, the stream and action, and is launched in owner.coroutineScope. That scope
         * belongs to the lifecycle, and androidx cancels it when the lifecycle is destroyed, so
         * the launched job ends with it. Nothing is returned, so callers cannot cancel this
         * collection on their own.
         */
        @JvmStatic
        fun collectWhenStarted(stream: DataStream, owner: Lifecycle, action: Function2<Any?, Any?, Any?>) {
            val state = Lifecycle.State.STARTED
            owner.coroutineScope.launch(
                block = GalnoNor(owner, state, stream, action, null, 15) as suspend CoroutineScope.() -> Unit
            )
        }

        /**
         * Parses an ASN.1 bit string literal (plain text, quoted binary, quoted hex or quoted characters)
         * and stores the number of bits in [lengthHolder].
         */
        @JvmStatic
        fun parseBitString(value: String, lengthHolder: u0_2?): ByteArray {
            // Serves two roles: the character index in the unquoted branch, and the code of the
            // last character read in the quoted-characters branch.
            var current = 0
            // The first character selects the format; an empty string throws
            // StringIndexOutOfBoundsException here, before any branch runs.
            val quote = value[0]
            val bits: Int
            val bytes: ByteArray
            // Unquoted text: each UTF-16 char is cut down to its low 8 bits and stored as one
            // byte. Example: "AB" yields bytes 0x41 and 0x42 with bits 16; a char above 0xFF keeps
            // only its low byte.
            if (quote != '\'' && quote != '"') {
                bits = value.length * 8
                bytes = allocateBits(bits)
                while (current < value.length) {
                    bytes[current] = value[current].code.toByte()
                    current++
                }
            } else {
                // Skips the opening quote; all quoted forms start reading at index 1.
                var index = 1
                if (value.endsWith("")) {
                    // Binary form: the count leaves out two quotes and one suffix character.
                    // Example "'1010'B" has length 7, so bits is 4 and one byte is allocated.
                    // Digits fill the byte most significant bit first: '1' sets 128, '0' skips 64,
                    // '1' sets 32, '0' skips 16. The closing quote then breaks the loop, and the
                    // partial-byte step below writes 0xA0 (160).
                    bits = value.length - 3
                    bytes = allocateBits(bits)
                    var accumulated = 0
                    var byteIndex = 0
                    var mask = 128
                    while (index < value.length) {
                        val ch = value[index]
                        if (ch == '1') {
                            accumulated = accumulated or mask
                        } else {
                            if (ch == quote) {
                                break
                            }
                            // Any character other than 0 or 1 that is not the closing quote stops
                            // the parse, and the exception reports that character's index.
                            if (ch != '0') {
                                throw Asn1ValueParseException(value, index)
                            }
                        }
                        mask = mask shr 1
                        // Eight digits fill a byte. It is stored, and the accumulator and mask
                        // reset for the next byte.
                        if (mask == 0) {
                            bytes[byteIndex] = accumulated.toByte()
                            accumulated = 0
                            byteIndex++
                            mask = 128
                        }
                        index++
                    }
                    // A trailing group of fewer than eight digits is stored left-aligned, with
                    // zeros in the unused low bits.
                    if (mask != 128) {
                        bytes[byteIndex] = accumulated.toByte()
                    }
                } else if (value.endsWith("")) {
                    val buffer = StringBuffer()
                    // Hex form: four bits per digit, again leaving out two quotes and a suffix.
                    // Example "'A1F'H": length 6 gives 12 bits and two bytes. The pairs read are
                    // "A1" (0xA1), then "F" followed by the closing quote, which is replaced by
                    // '0' to give "F0" (0xF0).
                    bits = (value.length - 3) * 4
                    bytes = allocateBits(bits)
                    // A two-character scratch buffer, reused for every pair through setCharAt and
                    // then parsed in base 16.
                    buffer.setLength(2)
                    var ch = '\u0000'
                    var byteIndex = 0
                    var position = 1
                    // The loop stops once a quote has been read, whether at the start of a pair or
                    // as its second digit; ch carries the last character read into the next check.
                    while (position < value.length && ch != quote) {
                        val next = position + 1
                        ch = value[position]
                        if (ch != quote) {
                            buffer.setCharAt(0, ch)
                            ch = if (next >= value.length) '0' else value[next]
                            buffer.setCharAt(1, if (ch == quote) '0' else ch)
                            // Integer.parseInt throws NumberFormatException for a non-hex digit;
                            // values above 127 wrap to negative bytes through toByte.
                            bytes[byteIndex] = Integer.parseInt(buffer.toString(), 16).toByte()
                            byteIndex++
                        }
                        position += 2
                    }
                } else {
                    // Character form: the character returned by CharAccess.charFromEnd must equal
                    // the opening quote, otherwise the exception points at the last index.
                    if (CharAccess.charFromEnd(1, value) != quote) {
                        throw Asn1ValueParseException(value, value.length - 1)
                    }
                    // Eight bits per character between the quotes. Example "\"hi\"" has length 4,
                    // which gives 16 bits; 'h' lands in bytes[0] and 'i' in bytes[1], because the
                    // write index is index - 1. Copying stops at the first quote character met, so
                    // any bytes after it stay zero while bits still counts the full length.
                    bits = (value.length - 2) * 8
                    bytes = allocateBits(bits)
                    while (index < value.length && current != quote.code) {
                        current = value[index].code
                        if (current != quote.code) {
                            bytes[index - 1] = current.toByte()
                        }
                        index++
                    }
                }
            }
            // Callers receive the computed bit count, not the byte count, through lengthHolder.a;
            // passing null skips this.
            if (lengthHolder != null) {
                lengthHolder.a = bits
            }
            return bytes
        }

        /**
         * Builds width constraints for a flex child from the widthRange in its FlexParentData,
         * given in dp. A missing range or a NaN bound means no limit: the minimum becomes 0 px and
         * the maximum Int.MAX_VALUE. The new maximum is the incoming maxWidth clamped by the
         * child's maximum, but never below the child's minimum. Example: if the minimum converts
         * to 80px and the maximum is NaN, an incoming maxWidth of 300 gives 80..300, while an
         * incoming maxWidth of 50 gives 80..80, so the child's minimum overrides the parent.
         */
        @JvmStatic
        fun constrainWidth(density: ScreenDensity, measurable: MeasuredChild, constraints: Long): Long {
            val minData = measurable.parentData() as? FlexParentData
            val minRange = minData?.widthRange
            var minDp: DpValue? = if (minRange != null) DpValue(minRange.min) else null
            val minPx: Int
            if (minDp != null) {
                if (minDp.value.isNaN()) {
                    minDp = null
                }
                minPx = if (minDp != null) density.roundToPx(minDp.value) else 0
            } else {
                minPx = 0
            }
            val maxData = measurable.parentData() as? FlexParentData
            val maxRange = maxData?.widthRange
            val maxDp: DpValue? = if (maxRange != null) DpValue(maxRange.max) else null
            val maxPx: Int
            if (maxDp != null) {
                var valid: DpValue? = null
                if (!maxDp.value.isNaN()) {
                    valid = maxDp
                }
                maxPx = if (valid != null) density.roundToPx(valid.value) else Int.MAX_VALUE
            } else {
                maxPx = Int.MAX_VALUE
            }
            return ConstraintsOps.copy(
                minPx,
                Math.max(minPx, Math.min(maxPx, ConstraintsOps.maxWidth(constraints))),
                0,
                0,
                12,
                constraints,
            )
        }

        /**
         * Applies the same bounding as constrainWidth to heightRange, which gives min..max(min,
         * min(childMax, incoming maxHeight)). Then, when reference has a nonzero boundedWidth and
         * the parent data carries an aspect, the height is fixed to ratio times that width,
         * rounded, passed through Constraining.constrainHeight with the bounded constraints and
         * set as both bounds. Example: ratio 0.5 and width 300 give 150, which is then clamped
         * into the bounded range. Without an aspect, or with a zero width, the bounded constraints
         * are returned.
         */
        @JvmStatic
        fun constrainHeight(density: ScreenDensity, measurable: MeasuredChild, reference: Long, constraints: Long): Long {
            val minData = measurable.parentData() as? FlexParentData
            val minRange = minData?.heightRange
            var minDp: DpValue? = if (minRange != null) DpValue(minRange.min) else null
            val minPx: Int
            if (minDp != null) {
                if (minDp.value.isNaN()) {
                    minDp = null
                }
                minPx = if (minDp != null) density.roundToPx(minDp.value) else 0
            } else {
                minPx = 0
            }
            val maxData = measurable.parentData() as? FlexParentData
            val maxRange = maxData?.heightRange
            var maxDp: DpValue? = if (maxRange != null) DpValue(maxRange.max) else null
            val maxPx: Int
            if (maxDp != null) {
                if (maxDp.value.isNaN()) {
                    maxDp = null
                }
                maxPx = if (maxDp != null) density.roundToPx(maxDp.value) else Int.MAX_VALUE
            } else {
                maxPx = Int.MAX_VALUE
            }
            val bounded = ConstraintsOps.copy(
                0,
                0,
                minPx,
                Math.max(minPx, Math.min(maxPx, ConstraintsOps.maxHeight(constraints))),
                3,
                constraints,
            )
            // The aspect branch reads reference, not constraints, so the width has to be resolved
            // before heights are computed from it.
            if (ConstraintsOps.boundedWidth(reference) != 0) {
                val aspectData = measurable.parentData() as? FlexParentData
                val aspect = aspectData?.aspect
                if (aspect != null) {
                    val height = Constraining.constrainHeight(
                        (aspect.ratio * ConstraintsOps.boundedWidth(reference)).roundToInt(),
                        bounded,
                    )
                    return ConstraintsOps.copy(0, 0, height, height, 3, bounded)
                }
            }
            return bounded
        }

        /**
         * Copies bank fields one to one into BankInfo; a missing brand gives a null BrandInfo
         * rather than a placeholder, so consumers must handle both cases.
         */
        @JvmStatic
        fun toBankInfo(bank: BankDto): BankInfo {
            val id = bank.id
            val name = bank.name
            val brand = bank.brand
            val info: BrandInfo?
            if (brand != null) {
                info = BrandInfo(brand.id, brand.name, brand.logoUrl, brand.isPartner, brand.backgroundColor, brand.textColor)
            } else {
                info = null
            }
            return BankInfo(id, name, info, bank.logoUrl, bank.description, bank.minAmount, bank.maxAmount)
        }

        /**
         * Serializes a filter value by kind: a RangeValue keeps its from and to, while the OTHER
         * and UNKNOWN singletons are matched by equality and carry no bounds. Any other
         * FilterValue throws NoWhenBranchMatchedException, so each new kind needs a branch here.
         */
        @JvmStatic
        fun toFilterDto(value: FilterValue): FilterDto {
            return when {
                value is RangeValue -> FilterDto("range", value.from, value.to)
                value == FilterValues.OTHER -> FilterDto("other", null, null)
                value == FilterValues.UNKNOWN -> FilterDto("unknown", null, null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Maps each option to an OptionDto and blanks count whenever hasCount is false, even if a
         * number is stored. All options go into one OptionsDto, so the result always has exactly
         * one element; an empty input gives one OptionsDto with an empty list.
         */
        @JvmStatic
        fun toOptionsDto(options: ArrayList<Option>): List<OptionsDto> {
            val result = options.map { option ->
                var count = option.count
                if (!option.hasCount) {
                    count = null
                }
                OptionDto(option.id, count, option.title)
            }
            return listOf(OptionsDto(result))
        }

        /**
         * Keeps only the id and the image. When an image exists, its url and type go into
         * unnamed.ImageRef with the constant 4 as the last argument; otherwise the image reference
         * is null.
         */
        @JvmStatic
        fun toOfferModel(offer: OfferDto): OfferModel {
            val image = offer.image
            return OfferModel(offer.id, if (image != null) unnamed.ImageRef(image.url, image.type, 4) else null)
        }

        /**
         * Converts the network profile into the domain Profile. The key is always copied. Details,
         * contact, address, rating, links, media and footer are each copied field by field when
         * present and left null otherwise. mediaItems is always mapped, so an empty list stays
         * empty. toProfileDto performs the reverse, so a field added on one side must be added in
         * both directions to survive a round trip.
         */
        @JvmStatic
        fun toProfile(dto: ProfileDto): Profile {
            val keyDto = dto.key
            val key = ProfileKey(keyDto.id, keyDto.type)
            val detailsDto = dto.details
            var footer: Footer? = null
            val details: Details? = if (detailsDto != null) {
                Details(
                    detailsDto.startTime,
                    detailsDto.endTime,
                    detailsDto.title,
                    detailsDto.subtitle,
                    detailsDto.description,
                    detailsDto.status,
                    detailsDto.imageUrl,
                    detailsDto.tags,
                    detailsDto.isActive,
                )
            } else {
                null
            }
            val contactDto = dto.contact
            val contact: Contact? = if (contactDto != null) {
                Contact(contactDto.name, contactDto.phone, contactDto.email, contactDto.comment, contactDto.updatedAt)
            } else {
                null
            }
            val addressDto = dto.address
            val address: Address? = if (addressDto != null) {
                Address(addressDto.country, addressDto.city, addressDto.street, addressDto.house, addressDto.postalCode)
            } else {
                null
            }
            val ratingDto = dto.rating
            val rating: Rating? = if (ratingDto != null) {
                Rating(ratingDto.title, ratingDto.source, ratingDto.value, ratingDto.text)
            } else {
                null
            }
            val linksDto = dto.links
            val links: Links? = if (linksDto != null) {
                Links(linksDto.website, linksDto.store, linksDto.social, linksDto.support)
            } else {
                null
            }
            val mediaDto = dto.media
            val media: Media? = if (mediaDto != null) {
                Media(mediaDto.title, mediaDto.url)
            } else {
                null
            }
            // Each media item is copied in the order url, width, height, type, and the list order
            // is preserved.
            val mediaItems = dto.mediaItems.map { item: MediaItemDto ->
                MediaItem(item.url, item.width, item.height, item.type)
            }
            val footerDto = dto.footer
            if (footerDto != null) {
                footer = Footer(footerDto.title, footerDto.text, footerDto.buttonText, footerDto.link)
            }
            return Profile(key, details, contact, address, rating, links, media, mediaItems, footer)
        }

        /**
         * Inverse of toProfile with the same null rules; keeping the argument order identical in
         * both functions keeps the two directions consistent.
         */
        @JvmStatic
        fun toProfileDto(profile: Profile): ProfileDto {
            val key = profile.key
            val keyDto = ProfileKeyDto(key.id, key.type)
            val details = profile.details
            var footerDto: FooterDto? = null
            val detailsDto: DetailsDto? = if (details != null) {
                DetailsDto(
                    details.startTime,
                    details.endTime,
                    details.title,
                    details.subtitle,
                    details.description,
                    details.status,
                    details.imageUrl,
                    details.tags,
                    details.isActive,
                )
            } else {
                null
            }
            val contact = profile.contact
            val contactDto: ContactDto? = if (contact != null) {
                ContactDto(contact.name, contact.phone, contact.email, contact.comment, contact.updatedAt)
            } else {
                null
            }
            val address = profile.address
            val addressDto: AddressDto? = if (address != null) {
                AddressDto(address.country, address.city, address.street, address.house, address.postalCode)
            } else {
                null
            }
            val rating = profile.rating
            val ratingDto: RatingDto? = if (rating != null) {
                RatingDto(rating.title, rating.source, rating.value, rating.text)
            } else {
                null
            }
            val links = profile.links
            val linksDto: LinksDto? = if (links != null) {
                LinksDto(links.website, links.store, links.social, links.support)
            } else {
                null
            }
            val media = profile.media
            val mediaDto: MediaDto? = if (media != null) {
                MediaDto(media.title, media.url)
            } else {
                null
            }
            val mediaItems = profile.mediaItems.map { item: MediaItem ->
                MediaItemDto(item.url, item.width, item.height, item.type)
            }
            val footer = profile.footer
            if (footer != null) {
                footerDto = FooterDto(footer.title, footer.text, footer.buttonText, footer.link)
            }
            return ProfileDto(keyDto, detailsDto, contactDto, addressDto, ratingDto, linksDto, mediaDto, mediaItems, footerDto)
        }

        /**
         * Extracts tracing data from response: the operation trace id and traceparent come from
         * the headers of response.a, and the body comes from response.b. The trace id and the body
         * are each passed to Require.notNull with a message before use; traceparent gets no such
         * check and goes into the result as read.
         */
        @JvmStatic
        fun toTracedResponse(response: p0_2<*>): TracedResponseResult {
            val traceId = response.a.headers().get("x-operation-trace-id")
            Require.notNull(traceId, "Operation trace id is null")
            val traceParent = response.a.headers().get("traceparent")
            val body = response.b
            Require.notNull(body, "Response body is null")
            return TracedResponseResult(traceId, traceParent, body, 23)
        }

        /**
         * Maps a ScreenSection by ordinal, so the result depends on the declaration order of its
         * constants: reordering or inserting constants changes which key each one gets. Ordinals 0
         * through 5 produce a SectionKey, ordinal 6 produces null, and any later ordinal throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toSectionKey(section: ScreenSection): SectionKey? {
            val key: String? = when (section.ordinal) {
                0 -> ""
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                5 -> ""
                6 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (key == null) {
                return null
            }
            return SectionKey(key)
        }

        /**
         * A link needs both a title and a url; if either is missing the result is null rather than
         * a partial model. The analytics id is carried only when withAnalytics is true, so the
         * same DTO can produce a link with or without it.
         */
        @JvmStatic
        fun toLinkModel(link: LinkDto, withAnalytics: Boolean): LinkModel? {
            val title = link.title
            if (title != null) {
                val url = link.url
                if (url != null) {
                    return LinkModel(title, link.iconUrl, url, if (withAnalytics) link.analyticsId else null)
                }
            }
            return null
        }

        /**
         * Builds the model for one card row. The balance text joins the formatted amount, a space
         * and the currency. The brand icon is a drawable resource id for five of the listed
         * payment systems and 0 for the rest, and an unlisted constant throws
         * NoWhenBranchMatchedException. A hint exists only when showHint is true; it then carries
         * the masked tail of the number and isFirstHint, which callers set for just one card.
         */
        @JvmStatic
        fun toCardModel(
            card: Card,
            accountName: String,
            serverName: String,
            balance: Balance,
            isFirstHint: Boolean,
            showHint: Boolean,
        ): CardModel {
            val id = card.id
            val balanceText = Joiner.join(MoneyFormat.format(balance.amount), " ", balance.currency)
            val info = card.info
            val title = info.title
            val paymentSystem = info.paymentSystem
            val icon: Int = when (paymentSystem) {
                PaymentSystem.VISA -> DaltaTro.tui_ic_vec_logo_square_payment_visa_24dp
                PaymentSystem.MASTER_CARD -> DaltaTro.tui_ic_vec_logo_square_payment_mastercard_24dp
                PaymentSystem.MAESTRO -> DaltaTro.tui_ic_vec_logo_square_payment_maestro_24dp
                PaymentSystem.MIR -> DaltaTro.tui_ic_vec_logo_square_payment_mir_24dp
                PaymentSystem.UNION_PAY -> DaltaTro.tui_ic_vec_logo_square_payment_unionpay_24dp
                PaymentSystem.BELCARD,
                PaymentSystem.ELCARD,
                PaymentSystem.APRA,
                PaymentSystem.APKA,
                PaymentSystem.UNKNOWN -> 0
                else -> throw NoWhenBranchMatchedException()
            }
            val number = info.number
            val brand = CardBrand(title, icon, number)
            val hint: CardHint?
            if (showHint) {
                val tail = MoneyFormat.maskTail(number)
                val style = HintStyle.Default
                hint = CardHint(tail, "", "\u2022\u2022\u2022", style, isFirstHint)
            } else {
                hint = null
            }
            return CardModel(id, serverName, accountName, balanceText, brand, hint)
        }

        /**
         * Turns the offer response into a screen model, or null. The result is null when the
         * header or body DTO is missing, when the header has no image, title, subtitle or usable
         * link, or when the body ends up with no content. Up to two sections are mapped, each with
         * an optional text block, steps, features, card groups built from accountsState, and
         * primary and secondary links; sections left visually empty are removed. The two analytics
         * flags separately decide whether header links and section links keep their analytics ids.
         */
        @JvmStatic
        fun toOfferScreen(
            response: OfferResponseDto,
            withHeaderAnalytics: Boolean,
            withSectionAnalytics: Boolean,
            accountsState: AccountsState?,
        ): OfferScreen? {
            val headerDto = response.header ?: return null
            val link = headerDto.link
            val title = headerDto.title
            val subtitle = headerDto.subtitle
            // A header link counts only when both its title and url are present; a link with just
            // one of them is treated as absent.
            val hasLink = link?.title != null && link?.url != null
            val imageUrl = headerDto.imageUrl
            // The header is left out only when all four parts are missing. Because a null header
            // makes the whole screen null, any one part is enough to continue.
            val header: Header? = if (imageUrl == null && subtitle == null && title == null && !hasLink) {
                null
            } else {
                Header(
                    imageUrl,
                    subtitle,
                    title,
                    if (hasLink) {
                        HeaderLink(
                            link?.title ?: "",
                            link?.iconUrl,
                            link?.url ?: "",
                            if (withHeaderAnalytics && link != null) link.analyticsId else null,
                        )
                    } else {
                        null
                    },
                )
            }
            if (header == null) {
                return null
            }
            val bodyDto = response.body ?: return null
            val bodyTitle = bodyDto.title
            val sectionDtos = bodyDto.sections
            val note = bodyDto.note
            val caption = bodyDto.caption
            val text = bodyDto.text
            val sections: List<Section>?
            val nonEmptySections = sectionDtos?.takeIf { it.isNotEmpty() }
            if (nonEmptySections != null) {
                // Only the first two section DTOs are mapped; any further sections are ignored,
                // and the emptiness filter below can shrink the result further.
                val mapped = nonEmptySections.take(2).map { section ->
                    val sectionText = section.text
                    val cardGroups = section.cardGroups
                    val sectionCaption = section.caption
                    val sectionNote = section.note
                    val textBlock: TextBlock? = if (sectionText == null && sectionNote == null && sectionCaption == null) {
                        null
                    } else {
                        TextBlock(sectionText, sectionNote, sectionCaption, TextStyles.parse(section.style))
                    }
                    // Steps are kept when a title, a subtitle, or at least one item with a title
                    // or text exists; otherwise the block is dropped before mapping.
                    val stepsDto = section.steps?.takeIf { steps ->
                        steps.title != null || steps.subtitle != null ||
                            steps.items?.any { step -> step.title != null || step.text != null } == true
                    }
                    val featureDtos = section.features?.takeIf { features ->
                        features.any { feature -> feature.title != null || feature.text != null }
                    }
                    val isError = accountsState?.isError
                    // Three outcomes: a null accountsState gives no cards block, an error state
                    // gives an Error block with no groups, and loaded accounts build Content
                    // groups. accountsState is non-null in the false branch because isError was
                    // read from it.
                    val cardsBlock: CardsBlock? = when (isError) {
                        true -> CardsBlock(BlockState.Error, null)
                        false -> {
                            val accounts = accountsState!!.accounts
                            // If either accounts or the section's cardGroups is missing, no block
                            // is built, even though loading succeeded.
                            if (accounts != null && cardGroups != null) {
                                val groups = ArrayList<CardGroup>()
                                // Shared across all groups of this section, so at most one card
                                // gets isFirstHint set to true. Example: a group with showHint
                                // true and an account with hintAvailable holding two cards gives
                                // the first card the first hint and the second an ordinary hint;
                                // any hinted card after that also gets an ordinary hint.
                                var hintPending = true
                                for (group in cardGroups) {
                                    val groupCards = ArrayList<CardModel>()
                                    for (serverName in group.serverNames) {
                                        // Hidden accounts are dropped unless the group sets
                                        // includeHidden; virtual cards are dropped below unless it
                                        // sets includeVirtual.
                                        val visibleAccounts = if (!group.includeHidden) {
                                            accounts.filter { !it.isHidden }
                                        } else {
                                            accounts
                                        }
                                        // Cards are ordered first by the group's serverNames and
                                        // then by the order of the accounts. A server name that
                                        // appears twice in serverNames adds its matching cards
                                        // twice.
                                        val matching = visibleAccounts.filter { it.bank.serverName == serverName }
                                        val serverCards = ArrayList<CardModel>()
                                        for (account in matching) {
                                            val cards = account.cards
                                            val bank = account.bank
                                            val name = account.name
                                            val allowed = cards.filter { group.includeVirtual || !it.isVirtual }
                                            val models = allowed.map { card ->
                                                val showHint = if (group.showHint) account.hintAvailable else false
                                                if (showHint && hintPending) {
                                                    val model = toCardModel(card, name ?: "", bank.serverName, account.balance, true, true)
                                                    hintPending = false
                                                    model
                                                } else {
                                                    toCardModel(card, name ?: "", bank.serverName, account.balance, false, showHint)
                                                }
                                            }
                                            serverCards.addAll(models)
                                        }
                                        groupCards.addAll(serverCards)
                                    }
                                    val groupList = groupCards.toImmutableList()
                                    // Groups left with no cards are dropped. A group link is kept
                                    // only when both its title and url are present.
                                    val cardGroup: CardGroup? = if (groupList.isEmpty()) {
                                        null
                                    } else {
                                        val groupLink = group.link
                                        val linkInfo: LinkInfo? = if (groupLink != null) {
                                            val url = groupLink.url
                                            val linkTitle = groupLink.title
                                            if (linkTitle != null && url != null) LinkInfo(linkTitle, url) else null
                                        } else {
                                            null
                                        }
                                        CardGroup(group.title, groupList, linkInfo)
                                    }
                                    if (cardGroup != null) {
                                        groups.add(cardGroup)
                                    }
                                }
                                // A Content block is produced even when every group was dropped,
                                // so its group list can be empty.
                                CardsBlock(BlockState.Content, groups.toImmutableList())
                            } else {
                                null
                            }
                        }
                        null -> null
                    }
                    val sectionTitle = section.title ?: ""
                    // Features whose title and text are both blank are removed, and at most three
                    // are kept, in their original order.
                    val features = if (featureDtos != null) {
                        featureDtos
                            .filter { !(it.title.isNullOrBlank() && it.text.isNullOrBlank()) }
                            .take(3)
                            .map { Feature(it.title, it.text, it.iconUrl, it.id) }
                            .toImmutableList()
                    } else {
                        null
                    }
                    val steps: Steps? = if (stepsDto != null) {
                        val stepsTitle = stepsDto.title
                        val stepsSubtitle = stepsDto.subtitle
                        val stepItems = stepsDto.items ?: emptyList()
                        // Items with neither a title nor text are filtered out before numbering,
                        // so the numbers run 1..n over the remaining items. Example: items [A,
                        // empty, B] become steps numbered 1 and 2. The marker is chosen for the
                        // whole list: a checklist wins over icons, and icons win over numbers. A
                        // missing icon url becomes an empty string.
                        val mappedSteps = stepItems
                            .filter { !(it.title == null && it.text == null) }
                            .mapIndexed { index, step ->
                                val number = index + 1
                                Step(
                                    step.title,
                                    step.text,
                                    if (stepsDto.isChecklist == true) {
                                        CheckMarker
                                    } else if (stepsDto.hasIcons == true) {
                                        IconMarker(step.iconUrl ?: "")
                                    } else {
                                        NumberMarker(number)
                                    },
                                )
                            }
                        Steps(stepsTitle, stepsSubtitle, mappedSteps.toImmutableList())
                    } else {
                        null
                    }
                    val primaryDto = section.primaryLink
                    // Section links go through toLinkModel with the section analytics flag, so a
                    // link missing its title or url becomes null here.
                    val primaryLink = if (primaryDto != null) toLinkModel(primaryDto, withSectionAnalytics) else null
                    val secondaryDto = section.secondaryLink
                    val secondaryLink = if (secondaryDto != null) toLinkModel(secondaryDto, withSectionAnalytics) else null
                    // Every configured group is kept as a CardGroupInfo, including groups that
                    // produced no cards above. Its link is a LinkModel only when both the title
                    // and url exist.
                    val groupInfos = if (cardGroups != null) {
                        cardGroups.map { group ->
                            val groupLink = group.link
                            val linkTitle = groupLink?.title
                            val linkUrl = groupLink?.url
                            CardGroupInfo(
                                group.title,
                                group.showHint,
                                group.serverNames,
                                group.includeHidden,
                                if (linkTitle != null && linkUrl != null) LinkModel(title = linkTitle, url = linkUrl) else null,
                            )
                        }
                    } else {
                        null
                    }
                    Section(
                        sectionTitle, textBlock, steps, features, cardsBlock, null,
                        primaryLink, secondaryLink, groupInfos, null, null, null,
                    )
                }
                // Sections without any visible content are dropped.
                sections = mapped.filter { section ->
                    val sectionSteps = section.steps
                    val sectionText = section.textBlock
                    val extra = section.extra
                    // A section counts as empty only when its title and every text field are
                    // blank, no step or feature has a non-blank title or text, there are no card
                    // groups or extra content, and both links are null. A single non-blank field
                    // keeps the section.
                    val isEmpty = section.title.isBlank() &&
                        sectionText?.note.isNullOrBlank() &&
                        sectionText?.caption.isNullOrBlank() &&
                        sectionText?.text.isNullOrBlank() &&
                        sectionSteps?.title.isNullOrBlank() &&
                        sectionSteps?.subtitle.isNullOrBlank() &&
                        sectionSteps?.items?.any { !it.title.isNullOrBlank() || !it.text.isNullOrBlank() } != true &&
                        section.features?.any { !it.title.isNullOrBlank() || !it.text.isNullOrBlank() } != true &&
                        section.cards?.groups.isNullOrEmpty() &&
                        section.extraCards?.groups.isNullOrEmpty() &&
                        extra?.title.isNullOrBlank() &&
                        extra?.subtitle.isNullOrBlank() &&
                        extra?.description.isNullOrBlank() &&
                        extra?.caption.isNullOrBlank() &&
                        extra?.items.isNullOrEmpty() &&
                        extra?.footnote.isNullOrBlank() &&
                        section.primaryLink == null &&
                        section.secondaryLink == null
                    !isEmpty
                }
            } else {
                sections = null
            }
            // && binds tighter than ||, so the body has content when the section list is non-empty
            // or any of the body's text, caption, note or title is present.
            val hasContent = sections != null && sections.isNotEmpty() || text != null || caption != null ||
                note != null || bodyTitle != null
            // The body's text block is built only when text, note or caption is present; the body
            // itself is discarded afterwards if nothing at all has content.
            var body: Body? = Body(
                bodyTitle,
                if (text == null && note == null && caption == null) {
                    null
                } else {
                    TextBlock(text, note, caption, TextStyles.parse(bodyDto.style))
                },
                0,
                sections,
            )
            if (!hasContent) {
                body = null
            }
            if (body != null) {
                // The same header instance fills three header positions of OfferScreen, and the
                // analytics come straight from the response.
                return OfferScreen(header, header, header, body, response.analytics, 32)
            }
            return null
        }

        /**
         * Creates a ViewLifecycleProperty whose views come from the fragment through
         * FragmentViewSource and whose teardown goes to a new BindingCleanup; each call builds a
         * fresh property.
         */
        @JvmStatic
        fun fragmentViewLifecycle(fragment: Fragment): ViewLifecycleProperty<*> {
            val cleanup = BindingCleanup(14)
            return ViewLifecycleProperty(FragmentViewSource(fragment, 1), cleanup)
        }

        /**
         * Counterpart of fragmentViewLifecycle for a HostActivity, using HostViewSource and its
         * own BindingCleanup.
         */
        @JvmStatic
        fun hostViewLifecycle(host: HostActivity): ViewLifecycleProperty<*> {
            val cleanup = BindingCleanup(13)
            return ViewLifecycleProperty(HostViewSource(host, 0), cleanup)
        }

        /**
         * Draws a quick link as a card. A rounded shape is remembered once, a shadow taken from
         * the theme's card elevation is applied to the modifier, and Cells.render receives a
         * composable lambda wrapping QuickLinkBody for the link.
         */
        @JvmStatic
        fun QuickLinkCard(link: QuickLink, modifier: ModifierChain, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-167173746)
            // The link slot adds 4 when the composer reports a change and 2 otherwise; the
            // caller's flags are ORed in.
            val dirty = (if (composer.changed(link)) 4 else 2) or changed
            // shouldExecute receives the lowest dirty bit and whether the masked bits differ from
            // the all-unchanged pattern; when it declines, skipToGroupEnd keeps the earlier
            // output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var shapeSlot = composer.rememberedValue()
                // Composers.EMPTY marks a slot that was never written, so the shape is created on
                // the first composition and reused after that.
                if (shapeSlot === Composers.EMPTY) {
                    shapeSlot = ShapeFactory.rounded(24.0f)
                    composer.updateRememberedValue(shapeSlot)
                }
                val shape = shapeSlot as CornerShape
                val cardModifier = Elevations.shadow(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                    Themes.current(composer).elevations.card as ShadowSpec,
                    shape,
                    composer,
                    384,
                )
                Cells.render(
                    CellPadding.standard, CellShape.standard, cardModifier,
                    LambdaFactory.create(-1099765375, true, QuickLinkBody(link, 0), composer),
                    null, null, null, composer, 3072, 112,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When the composer returns a scope, its block is set to a QuickLinkRestart holding
            // the same arguments, so this card can later be recomposed on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = QuickLinkRestart(link, modifier, changed, 3)
            }
        }

        /**
         * Draws a pill-shaped chip with an optional icon. The semantics description, click
         * debouncer, interaction source and the text and icon styles are all remembered. The click
         * goes through a debounced clickable with a pressed-color ripple. Bit 8 of defaults
         * selects ChipDefaults.noIcon in place of the icon argument. The text color is the theme's
         * secondary text color, which also feeds the description.
         */
        @JvmStatic
        fun ChipButton(
            text: String?,
            onClick: Function0<Unit>,
            modifier: ModifierChain,
            icon: SlotContent?,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-1643957124)
            // text, onClick and modifier always add a changed-or-same bit; the icon is checked
            // only when the caller has not already set its bits.
            var dirty = (if (composer.changed(text)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            val iconDefault = defaults and 8
            var iconContent: SlotContent?
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
                iconContent = icon
            } else if ((changed and 0xc00) == 0) {
                iconContent = icon
                dirty = dirty or (if (composer.changedInstance(icon)) 2048 else 1024)
            } else {
                iconContent = icon
            }
            // The body is skipped only when every tracked argument reports unchanged and the
            // composer currently allows skipping.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The default icon is applied only when the body runs; on the skip path
                // iconContent keeps the raw argument.
                if (iconDefault != 0) {
                    iconContent = ChipDefaults.noIcon
                }
                val textColor = Themes.current(composer).palette.text.secondary
                composer.startReplaceGroup(-1633490746)
                // The description is rebuilt when the text slot reports a change or the resolved
                // color differs from the one seen last time.
                val invalid = ((dirty and 0xe) == 4) or composer.changedLong(textColor)
                var descriptionSlot = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (invalid || descriptionSlot === empty) {
                    descriptionSlot = TextDescription(text, textColor, 2)
                    composer.updateRememberedValue(descriptionSlot)
                }
                val describe = descriptionSlot as Function1<Any?, Unit>
                composer.endGroup(false)
                val clipped = Clipping.clip(SemanticsMods.apply(modifier, false, describe), ShapeFactory.pill)
                composer.startReplaceGroup(1849434622)
                val debouncerSlot = composer.rememberedValue()
                // The debouncer and interaction source share one replace group and are created
                // only once, so the same debouncer, made with 500L, filters taps across
                // recompositions.
                val debouncer = (if (debouncerSlot === empty) Debouncers.remember(500L, composer) else debouncerSlot) as ClickDebouncer
                val sourceSlot = GroupHelpers.nextRemembered(1849434622, composer, false)
                val source = (
                    if (sourceSlot === empty) androidx.glance.appwidget.protobuf.e_2.f(composer) else sourceSlot
                    ) as InteractionStream
                composer.endGroup(false)
                val clickable = ClickModifiers.debouncedClickable(
                    clipped,
                    debouncer,
                    source,
                    Ripples.create(3, Themes.current(composer).palette.surface.pressed, false),
                    onClick,
                )
                val font = Fonts.body
                val colors = ChipColors(textColor, 0)
                composer.startReplaceGroup(-1477786620)
                composer.startReplaceGroup(-1949694814)
                // The text and icon style slots are created only on the first composition and
                // never rebuilt, so a later change in textColor does not reach the ChipColors held
                // here.
                var contentSlotValue = composer.rememberedValue()
                if (contentSlotValue === empty) {
                    contentSlotValue = ChipTextStyle(font, colors, 0)
                    composer.updateRememberedValue(contentSlotValue)
                }
                val contentSlot = contentSlotValue as ContentSlot
                composer.endGroup(false)
                composer.endGroup(false)
                val iconSize = IconSizes.medium
                var iconSlotValue = GroupStarts.startTwo(-1882491544, -1949639676, composer)
                if (iconSlotValue === empty) {
                    iconSlotValue = ChipIconStyle(iconSize, 0)
                    composer.updateRememberedValue(iconSlotValue)
                }
                val iconSlot = iconSlotValue as IconSlot
                composer.endGroup(false)
                composer.endGroup(false)
                Chips.render(
                    contentSlot, iconSlot, clickable, null,
                    LambdaFactory.create(-49716886, true, ChipLabel(4, text, iconContent), composer),
                    composer, 24576, 8,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives iconContent, which after a run may already be the
                // default icon.
                scope.block = GroupRestart(changed, text, defaults, onClick, 8, modifier, iconContent)
            }
        }

        /**
         * Lays out content and overlay through Layouts.subcompose with a remembered SlotMeasure.
         * Only the modifier and content are tracked in dirty, and the SlotMeasure is rebuilt only
         * when content changes, so a new overlay by itself is picked up only when the measure is
         * rebuilt.
         */
        @JvmStatic
        fun SlotLayout(
            changed: Int,
            content: ComposableBlock,
            overlay: ComposableBlock,
            modifier: ModifierChain,
            composerApi: ComposerApi,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(1128375544)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // True only when the content bits report a new instance.
                val invalid = (dirty and 0x70) == 32
                var measureSlot = composer.rememberedValue()
                if (invalid || measureSlot === Composers.EMPTY) {
                    measureSlot = SlotMeasure(content, overlay, 3)
                    composer.updateRememberedValue(measureSlot)
                }
                Layouts.subcompose(modifier, measureSlot as Function2<Any?, Any?, Any?>, composer, dirty and 0xe, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SlotRestart(modifier, content, overlay, changed, 0)
            }
        }

        /**
         * Renders a banner whose state must be a BannerContent; any other state throws the error
         * built by unnamed.ComposeFailures.unexpectedBranch. Expanded banners go to
         * Banners.expanded. Collapsed ones show only an action button, and only when the state has
         * an action. Each branch sits in its own replace group, so switching branches replaces the
         * slot contents rather than mixing them up.
         */
        @JvmStatic
        fun Banner(state: BannerState, onAction: Function0<Unit>, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(824316149)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (state !is BannerContent) {
                    throw unnamed.ComposeFailures.unexpectedBranch(1893841311, composer, false)
                }
                composer.startReplaceGroup(-1420383846)
                if (state.isExpanded) {
                    composer.startReplaceGroup(-1420343267)
                    Banners.expanded(state, onAction, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1420030942)
                    val action = state.action
                    if (action == null) {
                        composer.startReplaceGroup(-1420030943)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1420030942)
                        TextStyles.actionButton(dirty and 0x70, onAction, action, composer)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BannerRestart(state, onAction, changed, 0)
            }
        }

        /**
         * Renders a gradient card. A remembered MutableValue starting at false and a
         * PositionTracker holding that value are attached through onPositioned, and the value read
         * during composition is passed to GradientBlocks.render. Text lines, title, background,
         * gradient and the color list are resolved against the composer. The badge is wrapped as a
         * composable lambda, and an ActionHandler is built only when the card has an action.
         */
        @JvmStatic
        fun GradientCardBlock(
            style: GradientStyle,
            card: GradientCard,
            modifier: ModifierChain,
            onAction: Function1<Any?, Unit>,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-289313462)
            // Each parameter is compared by the composer only when the caller's bits for that slot
            // are zero; otherwise the caller's answer is used as it stands.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(style)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(card)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var visibleSlot = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (visibleSlot === empty) {
                    // Created once with false and handed only to the PositionTracker below, so any
                    // later change comes through positioning.
                    visibleSlot = androidx.compose.runtime.e_2.e(false)
                    composer.updateRememberedValue(visibleSlot)
                }
                val visible = visibleSlot as MutableValue
                var measureSlot = composer.rememberedValue()
                if (measureSlot === empty) {
                    // CardMeasure takes no inputs, so one instance serves every recomposition of
                    // this card.
                    measureSlot = CardMeasure()
                    composer.updateRememberedValue(measureSlot)
                }
                val measure = measureSlot as BlockMeasure
                // The root carries the test tag GradientCardBlockRootTestTag, which UI tests can
                // look up.
                val tagged = androidx.compose.ui.platform.p0_2.q(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                    "GradientCardBlockRootTestTag",
                )
                var trackerSlot = composer.rememberedValue()
                if (trackerSlot === empty) {
                    trackerSlot = PositionTracker(visible, 4)
                    composer.updateRememberedValue(trackerSlot)
                }
                val padded = Spacing.withPadding(
                    Layouts.onPositioned(tagged, trackerSlot as Function1<Any?, Unit>),
                    style.contentPadding(composer, dirty and 0xe),
                )
                val isVisible = visible.value as Boolean
                composer.startReplaceGroup(-137662089)
                // Each resolved list is built inside its own replace group and then converted to
                // an immutable or persistent list before rendering.
                val lines = card.lines.map { TextResolver.resolve(it, composer) }
                composer.endGroup(false)
                val resolvedLines = lines.toImmutableList()
                val titleText = card.title
                val title: String?
                if (titleText == null) {
                    composer.startReplaceGroup(1062996355)
                    composer.endGroup(false)
                    title = null
                } else {
                    composer.startReplaceGroup(1062996356)
                    title = TextResolver.resolve(titleText, composer)
                    composer.endGroup(false)
                }
                val background = ColorResolver.resolve(card.background, composer)
                val gradient = ColorResolver.resolveGradient(card.gradient, composer)
                composer.startReplaceGroup(1142673732)
                val colors = card.colors.map { ColorResolver.resolve(it, composer) }
                composer.endGroup(false)
                val persistentColors = colors.toPersistentList()
                val badgeModel = card.badge
                val badge: ComposableBlock?
                if (badgeModel == null) {
                    composer.startReplaceGroup(1063249284)
                    composer.endGroup(false)
                    badge = null
                } else {
                    composer.startReplaceGroup(1063249285)
                    badge = LambdaFactory.create(1788793664, true, BadgeContent(2, style, badgeModel), composer)
                    composer.endGroup(false)
                }
                val actionModel = card.action
                val handler = if (actionModel != null) ActionHandler(onAction, actionModel, null, 6) else null
                GradientBlocks.render(
                    measure, background, resolvedLines, persistentColors, padded, gradient, title, badge,
                    isVisible, false, null, handler, composer, 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GradientRestart(style, card, modifier, onAction, changed, 1)
            }
        }

        /**
         * Draws text with the caption type scale and the primary text color. The caller's modifier
         * is not applied to the text, which uses a modifier built from BaseModifier.EMPTY. After a
         * run the restart object receives EMPTY; after a skip it receives the original modifier.
         */
        @JvmStatic
        fun SectionTitle(changed: Int, modifier: ModifierChain?, text: String, composerApi: ComposerApi) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-276509985)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or 0x30
            val usedModifier: ModifierChain?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val textStyle = TypeScale.caption
                val color = TextColors.primary
                val empty = BaseModifier.EMPTY
                Texts.render(
                    text, textStyle, color, androidx.compose.foundation.layout.b.e(empty, 1.0f),
                    null, null, null, null, null, null, null, null, null,
                    composer, (dirty and 0xe) or 0x6000000, 0, 32496,
                )
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRestart(text, usedModifier, changed, 0)
            }
        }

        /**
         * A container measured by FlexMeasurePolicy. Bits 2, 4 and 8 of defaults mark an omitted
         * alignment, arrangement and style, which become Alignments.top, Spacing.start and null
         * once the body runs. The measure policy is remembered and rebuilt when any of those three
         * reports a change. A layout node is created on first insertion or reused afterwards,
         * configured in a fixed order, and then content runs with FlexScope as its receiver.
         */
        @JvmStatic
        fun FlexBox(
            modifier: ModifierChain,
            alignment: VerticalAlignment?,
            arrangement: HorizontalArrangement?,
            style: FlexStyle?,
            content: ComposableBlock,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(1317581250)
            val modifierDirty = changed or (if (composer.changed(modifier)) 4 else 2)
            val alignmentDefault = defaults and 2
            val alignmentDirty: Int
            var usedAlignment: VerticalAlignment?
            if (alignmentDefault != 0) {
                alignmentDirty = modifierDirty or 0x30
                usedAlignment = alignment
            } else {
                usedAlignment = alignment
                alignmentDirty = modifierDirty or (if (composer.changed(alignment)) 32 else 16)
            }
            val arrangementDefault = defaults and 4
            val arrangementDirty: Int
            var usedArrangement: HorizontalArrangement?
            if (arrangementDefault != 0) {
                arrangementDirty = alignmentDirty or 0x180
                usedArrangement = arrangement
            } else {
                usedArrangement = arrangement
                arrangementDirty = alignmentDirty or (if (composer.changed(arrangement)) 256 else 128)
            }
            val styleDefault = defaults and 8
            val dirty: Int
            var usedStyle: FlexStyle?
            if (styleDefault != 0) {
                dirty = arrangementDirty or 0xc00
                usedStyle = style
            } else {
                usedStyle = style
                dirty = arrangementDirty or (if (composer.changed(style)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (alignmentDefault != 0) {
                    usedAlignment = Alignments.top
                }
                if (arrangementDefault != 0) {
                    usedArrangement = Spacing.start
                }
                if (styleDefault != 0) {
                    usedStyle = null
                }
                // Each term tests one argument's bits for the changed value, so a change in any
                // one of them rebuilds the policy.
                val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var policySlot = composer.rememberedValue()
                if (invalid || policySlot === Composers.EMPTY) {
                    policySlot = FlexMeasurePolicy(usedStyle, usedArrangement, usedAlignment, 1)
                    composer.updateRememberedValue(policySlot)
                }
                val policy = policySlot as MeasureRules
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(modifier, composer)
                val factory = NodeOps.factory
                composer.startReusableNode()
                // While inserting, the factory makes a new node; otherwise the existing node is
                // reused and the updates below apply to it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals and key hash are set before the pending modifier step
                // and the materialized modifier, the same order used for every node in this file.
                NodeUpdates.set(policy, NodeOps.setMeasurePolicy, composer)
                NodeUpdates.set(locals, NodeOps.setLocals, composer)
                NodeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdates.applyPending(NodeOps.applyModifier, composer)
                NodeUpdates.set(materialized, NodeOps.setModifier, composer)
                content.invoke3(FlexScope, composer, 54)
                // endGroup(true) closes the node group opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // After a run the restart object receives the resolved defaults together with the
                // same defaults mask.
                scope.block = FlexBoxRestart(modifier, usedAlignment, usedArrangement, usedStyle, content, changed, defaults, 15)
            }
        }

        /**
         * Wraps one flex child. Its FlexSpec is collected from the node's spec source, with
         * node.defaultSpec used when that value is null. Insets become an InsetModifier, a
         * weighted width or height adds a WeightModifier, and the min and max sizes of each axis
         * are applied with SizeBounds, width first. The result goes to FlexRendering.render along
         * with the renderer and node. The modifier argument is not read while building the item,
         * and after a run the restart object receives EMPTY.
         */
        @JvmStatic
        fun FlexItem(
            flexScope: FlexScope,
            node: FlexNode,
            renderer: ItemRenderer,
            modifier: ModifierChain?,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(529626412)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(flexScope) else composer.changedInstance(flexScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(node)) 32 else 16)
            }
            val fullDirty = (
                if ((changed and 0x180) == 0) {
                    dirty or (if (if ((changed and 0x200) == 0) composer.changed(renderer) else composer.changedInstance(renderer)) 256 else 128)
                } else {
                    dirty
                }
                ) or 0xc00
            val usedModifier: ModifierChain?
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                var spec = node.specSource().collect(composer).value as FlexSpec?
                if (spec == null) {
                    spec = node.defaultSpec()
                }
                val insets = spec.insets
                val height = spec.height
                val width = spec.width
                val empty = BaseModifier.EMPTY
                usedModifier = empty
                var itemModifier: ModifierChain = if (insets != null) InsetModifier(insets.toInsetSpec(), 0) else empty
                val weighted = SizeMode.weighted
                if (width.mode == weighted) {
                    val weight = width.weight
                    // A weighted axis without an explicit weight uses 1.0f. Example: a weighted
                    // width with weight 2 and a weighted height with none add WeightModifier(2.0f)
                    // and then WeightModifier(1.0f), each with its own axis code.
                    val value = if (weight != null) weight.toFloat() else 1.0f
                    itemModifier = itemModifier.then(WeightModifier(value, 3))
                }
                if (height.mode == weighted) {
                    val weight = height.weight
                    val value = if (weight != null) weight.toFloat() else 1.0f
                    itemModifier = itemModifier.then(WeightModifier(value, 4))
                }
                val widthMin = width.minSize()
                val widthMax = width.maxSize()
                val widthBounded = itemModifier.then(SizeBounds(3, widthMin, widthMax))
                val heightMin = height.minSize()
                val heightMax = height.maxSize()
                FlexRendering.render(
                    ((fullDirty shl 3) and 0x1c00) or (fullDirty and 0x70),
                    4,
                    widthBounded.then(SizeBounds(2, heightMin, heightMax)),
                    renderer,
                    composer,
                    node,
                    false,
                )
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FlexItemRestart(changed, flexScope, 16, node, renderer, usedModifier)
            }
        }

        /**
         * Shows a single tile from the container; any count other than one is logged and nothing
         * is drawn. The tile is clipped to a rounded shape and drawn through TeldeVia.render with
         * the player state, the shown callback, a remembered click wrapper and an overlay whose
         * scrim depends on the system theme.
         */
        @JvmStatic
        fun SingleBelriDex(
            changed: Int,
            modifier: ModifierChain,
            onShown: Function0<Unit>,
            onClick: Function1<Any?, Unit>,
            container: ValbeRexTilesContainer,
            composerApi: ComposerApi,
            playerState: StateValue,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-1294967929)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(container)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShown)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(playerState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val size = container.tiles.size
                val tiles = container.tiles
                // The check uses the tile count, so an empty container also takes this path
                // instead of failing on tiles[0].
                if (size != 1) {
                    Logs.error(Outlined.concat("Size should be 1, actual: ", tiles.size))
                    // The restart group is already open, so the early return must still end it and
                    // attach a restart object; returning without this would leave the composer's
                    // groups unbalanced.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = TilesRestart(container, onShown, playerState, onClick, modifier, changed, 7)
                    }
                    return
                }
                val tile = tiles[0] as ValbeRexTile
                val isDark = SystemTheme.isDark(composer)
                composer.startReplaceGroup(5004770)
                val darkChanged = composer.changedBoolean(isDark)
                var scrimSlot = composer.rememberedValue()
                val empty = Composers.EMPTY
                // In a light theme the scrim is black at 0.05 alpha; in a dark theme it is null.
                // It is rebuilt only when isDark changes.
                if (darkChanged || scrimSlot === empty) {
                    val scrimColor = ColorValue.withAlpha(ColorValue.BLACK, 0.05f)
                    scrimSlot = if (isDark) null else ColorValue(scrimColor)
                    composer.updateRememberedValue(scrimSlot)
                }
                val scrim = scrimSlot as ColorValue?
                composer.endGroup(false)
                val tileModifier = Clipping.clip(
                    androidx.compose.foundation.layout.b.e(TeldeVia.placeholder(0, modifier, tile.url), 1.0f),
                    ShapeFactory.rounded(20.0f),
                )
                composer.startReplaceGroup(-1633490746)
                // Rebuilt only when the onClick bits report a new instance; otherwise the same
                // TileClick is reused.
                val clickInvalid = (dirty and 0x1c00) == 2048
                var clickSlot = composer.rememberedValue()
                if (clickInvalid || clickSlot === empty) {
                    clickSlot = TileClick(22, onClick)
                    composer.updateRememberedValue(clickSlot)
                }
                val click = clickSlot as Function0<Unit>
                composer.endGroup(false)
                TeldeVia.render(
                    tile, playerState, onShown, tileModifier, click, TileOverlay(scrim, 1), composer,
                    ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380), 0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TilesRestart(container, onShown, playerState, onClick, modifier, changed, 7)
            }
        }

        /**
         * Renders text in a label row tinted with the theme accent. The semantics description is
         * remembered and rebuilt when the text or the accent changes, and the two TintedIcon slots
         * get the same accent.
         */
        @JvmStatic
        fun AccentLabel(changed: Int, text: String, composerApi: ComposerApi) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-1075178028)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            // Skipped only when the text bits report unchanged and the composer allows skipping.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val accent = Themes.current(composer).palette.surface.accent
                composer.startReplaceGroup(-1633490746)
                val textDirty = dirty and 0xe
                val invalid = (textDirty == 4) or composer.changedLong(accent)
                var descriptionSlot = composer.rememberedValue()
                if (invalid || descriptionSlot === Composers.EMPTY) {
                    descriptionSlot = TextDescription(text, accent, 1)
                    composer.updateRememberedValue(descriptionSlot)
                }
                val describe = descriptionSlot as Function1<Any?, Unit>
                composer.endGroup(false)
                LabelRows.render(
                    text, SemanticsMods.apply(BaseModifier.EMPTY, false, describe), 0, 0, null, null,
                    LambdaFactory.create(1197463659, true, TintedIcon(accent, 2), composer),
                    LambdaFactory.create(-1080009122, true, TintedIcon(accent, 3), composer),
                    null, null, composer, textDirty or 0xd80000, 828,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(text, changed, 8)
            }
        }

        /**
         * A fixed-size clickable card for a short. Its width and height are derived from the
         * screen width, its content is an image label or a video player, and a padded column shows
         * an author chip and, when present, a caption chip with a trailing element. Every click
         * routes to onClick through remembered wrappers.
         */
        @JvmStatic
        fun ShortCardItem(
            card: ShortCard,
            playerFactory: Function4<Boolean, VideoSource, ComposerApi, Int, Any?>,
            player: PlayerContent,
            onClick: Function1<Any?, Unit>,
            modifier: ModifierChain,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(54542973)
            val dirty = changed or (if (composer.changedInstance(card)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The card is half the screen width after 32 and 8 dp are removed, and its height
                // is 1.5 times its width. Example: a 360dp screen gives (360 - 40) / 2 = 160dp
                // wide and 240dp tall. Both values are recomputed only when the screen width or
                // the derived width changes.
                val screenWidth = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                composer.startReplaceGroup(5004770)
                val widthChanged = composer.changedFloat(screenWidth)
                val widthSlot = composer.rememberedValue()
                val empty = Composers.EMPTY
                val cardWidth = (
                    if (widthChanged || widthSlot === empty) {
                        Outlined.rememberDp((screenWidth - 32.0f - 8.0f) / 2.0f, composer)
                    } else {
                        widthSlot
                    }
                    ) as DpValue
                val widthValue = cardWidth.value
                composer.endGroup(false)
                composer.startReplaceGroup(5004770)
                val heightChanged = composer.changedFloat(widthValue)
                val heightSlot = composer.rememberedValue()
                val cardHeight = (
                    if (heightChanged || heightSlot === empty) {
                        Outlined.rememberDp(3.0f * widthValue / 2.0f, composer)
                    } else {
                        heightSlot
                    }
                    ) as DpValue
                val heightValue = cardHeight.value
                composer.endGroup(false)
                val sized = Clipping.clip(
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.p(modifier, widthValue), heightValue),
                    ShapeFactory.rounded(28.0f),
                )
                composer.startReplaceGroup(1849434622)
                val debouncerSlot = composer.rememberedValue()
                val debouncer = (if (debouncerSlot === empty) Debouncers.remember(500L, composer) else debouncerSlot) as ClickDebouncer
                val sourceSlot = GroupHelpers.nextRemembered(1849434622, composer, false)
                val source = (
                    if (sourceSlot === empty) androidx.glance.appwidget.protobuf.e_2.f(composer) else sourceSlot
                    ) as InteractionStream
                composer.endGroup(false)
                val ripple = Ripples.create(3, Themes.current(composer).palette.surface.pressed, false)
                composer.startReplaceGroup(5004770)
                // The same onClick bits guard all three click wrappers in this card, so a new
                // onClick rebuilds them together.
                val clickDirty = dirty and 0x1c00
                val clickInvalid = clickDirty == 2048
                var clickSlot = composer.rememberedValue()
                if (clickInvalid || clickSlot === empty) {
                    clickSlot = ShortClick(29, onClick)
                    composer.updateRememberedValue(clickSlot)
                }
                val click = clickSlot as Function0<Unit>
                composer.endGroup(false)
                val clickable = ClickModifiers.debouncedClickable(sized, debouncer, source, ripple, click)
                val boxPolicy = BoxPolicies.create(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = Materializer.materialize(clickable, composer)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdates.set(boxPolicy, setMeasurePolicy, composer)
                val setLocals = NodeOps.setLocals
                NodeUpdates.set(boxLocals, setLocals, composer)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdates.setKeyHash(composer, boxKeyHash, setKeyHash)
                val applyModifier = NodeOps.applyModifier
                NodeUpdates.applyPending(applyModifier, composer)
                val setModifier = NodeOps.setModifier
                NodeUpdates.set(boxModifier, setModifier, composer)
                val content = card.content
                val caption = card.caption
                // ImageContent draws an AccentLabel with the image url, VideoContent goes to
                // VideoPlayback, and any other content type throws the error built by
                // unnamed.ComposeFailures.unexpectedBranch.
                if (content is ImageContent) {
                    composer.startReplaceGroup(-1769084261)
                    AccentLabel(0, content.url, composer)
                    composer.endGroup(false)
                } else {
                    if (content !is VideoContent) {
                        throw unnamed.ComposeFailures.unexpectedBranch(-1769086941, composer, false)
                    }
                    composer.startReplaceGroup(-1769081526)
                    VideoPlayback(content, playerFactory, player, composer, 432)
                    composer.endGroup(false)
                }
                val baseModifier = BaseModifier.EMPTY
                // The column sits inside the box with 12 of padding on every side. Its node is
                // finished with NodeSetup.finishSetup instead of the separate key-hash and
                // pending-modifier calls used for the box.
                val columnModifier = Spacing.padAll(androidx.compose.foundation.layout.b.d(baseModifier, 1.0f), 12.0f)
                val columnPolicy = ColumnPolicies.create(Spacing.top, Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = Materializer.materialize(columnModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(columnPolicy, setMeasurePolicy, composer)
                NodeUpdates.set(columnLocals, setLocals, composer)
                NodeSetup.finishSetup(columnKeyHash, composer, setKeyHash, composer, applyModifier)
                NodeUpdates.set(columnMaterialized, setModifier, composer)
                val author = card.author
                val authorName = if (author != null) author.name else null
                composer.startReplaceGroup(5004770)
                val authorInvalid = clickDirty == 2048
                var authorClickSlot = composer.rememberedValue()
                if (authorInvalid || authorClickSlot === empty) {
                    authorClickSlot = ChipClick(0, onClick)
                    composer.updateRememberedValue(authorClickSlot)
                }
                val authorClick = authorClickSlot as Function0<Unit>
                var authorSemanticsSlot = GroupHelpers.nextRemembered(1849434622, composer, false)
                if (authorSemanticsSlot === empty) {
                    authorSemanticsSlot = SemanticsBlock(17)
                    composer.updateRememberedValue(authorSemanticsSlot)
                }
                val authorSemantics = authorSemanticsSlot as Function1<Any?, Unit>
                composer.endGroup(false)
                // The author chip always renders; when author is null its text is null, and
                // defaults bit 8 makes ChipButton use its default icon.
                ChipButton(authorName, authorClick, SemanticsMods.apply(baseModifier, false, authorSemantics), null, composer, 0, 8)
                composer.startReplaceGroup(625822212)
                if (caption != null) {
                    composer.startReplaceGroup(1849434622)
                    var captionSemanticsSlot = composer.rememberedValue()
                    if (captionSemanticsSlot === empty) {
                        captionSemanticsSlot = SemanticsBlock(18)
                        composer.updateRememberedValue(captionSemanticsSlot)
                    }
                    val captionSemantics = captionSemanticsSlot as Function1<Any?, Unit>
                    composer.endGroup(false)
                    val captionModifier = SemanticsMods.apply(baseModifier, false, captionSemantics)
                    val captionText = caption.text
                    composer.startReplaceGroup(5004770)
                    val captionInvalid = clickDirty == 2048
                    var captionClickSlot = composer.rememberedValue()
                    if (captionInvalid || captionClickSlot === empty) {
                        captionClickSlot = ChipClick(1, onClick)
                        composer.updateRememberedValue(captionClickSlot)
                    }
                    val captionClick = captionClickSlot as Function0<Unit>
                    composer.endGroup(false)
                    ChipButton(
                        captionText, captionClick, captionModifier,
                        LambdaFactory.create(-537977520, true, ChipTrailing(card, 0), composer),
                        composer, 3072, 0,
                    )
                }
                GroupClosers.closeAll(composer, false, true, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestart(card, playerFactory, player, onClick, modifier, changed, 28)
            }
        }

        /**
         * Loads an image from url unless an earlier attempt was flagged as failed. A MutableValue
         * starting at false is remembered once and handed to LoadCallback along with onResult.
         * While it holds false and url is non-null, Images.load draws the image with a pill shape
         * and the given corner radius; otherwise an empty replace group is emitted and nothing is
         * drawn. The flag slot has no key, so it is not reset when url changes.
         */
        @JvmStatic
        fun RemoteImage(
            cornerRadius: Float,
            changed: Int,
            modifier: ModifierChain,
            url: String?,
            onResult: Function1<Any?, Unit>,
            composerApi: ComposerApi,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-1373946073)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedFloat(cornerRadius)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(url)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onResult)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var failedSlot = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (failedSlot === empty) {
                    failedSlot = androidx.compose.runtime.e_2.e(false)
                    composer.updateRememberedValue(failedSlot)
                }
                val failed = failedSlot as MutableValue
                if (!(failed.value as Boolean) && url != null) {
                    composer.startReplaceGroup(-188863881)
                    val shape = ShapeFactory.pill
                    val radius = DpValue(cornerRadius)
                    val invalid = (dirty and 0x1c00) == 2048
                    var callbackSlot = composer.rememberedValue()
                    // The callback is rebuilt when onResult changes, while failed stays the same
                    // remembered holder each time.
                    if (invalid || callbackSlot === empty) {
                        callbackSlot = LoadCallback(onResult, failed, 1)
                        composer.updateRememberedValue(callbackSlot)
                    }
                    Images.load(
                        url, modifier, null, null, shape, null, null, null, true, radius,
                        callbackSlot as Function2<Any?, Any?, Any?>, composer,
                        ((dirty shr 6) and 0xe) or 0x30000000 or (dirty and 0x70),
                        (dirty shl 3) and 0x70,
                        5596,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-188546565)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestart(cornerRadius, modifier, url, onResult, changed, 0)
            }
        }

        /**
         * Draws a chart whose content supplies the data. One remembered ArrayList is given both to
         * the PointCollector inside the measure policy and to the ChartDrawer used as the draw
         * block, so the two phases share the same instance. Line color, line width and gap come
         * from colors and style, with the sizes converted to pixels. The drawer is rebuilt when
         * any of them changes, while the measure policy is created once. Bit 4 of defaults
         * replaces the modifier with BaseModifier.EMPTY.
         */
        @JvmStatic
        fun Chart(
            style: ChartStyle,
            colors: ChartColors,
            modifier: ModifierChain?,
            content: ComposableBlock,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(367181231)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(style)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var usedModifier: ModifierChain?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                usedModifier = modifier
            } else if ((changed and 0x180) == 0) {
                usedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                usedModifier = modifier
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    usedModifier = BaseModifier.EMPTY
                }
                val lineColor = colors.lineColor(composer, (dirty shr 3) and 0xe)
                val styleDirty = dirty and 0xe
                val lineWidth = Dimens.toPx(style.lineWidth(composer), composer)
                val gap = Dimens.toPx(style.gap(composer), composer)
                var pointsSlot = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (pointsSlot === empty) {
                    pointsSlot = ArrayList<Any?>()
                    composer.updateRememberedValue(pointsSlot)
                }
                val points = pointsSlot as MutableList<Any?>
                // The semantics block is rebuilt when style or colors reports a change.
                val semanticsInvalid = (styleDirty == 4) or ((dirty and 0x70) == 32)
                var semanticsSlot = composer.rememberedValue()
                if (semanticsInvalid || semanticsSlot === empty) {
                    semanticsSlot = ChartDescription(15, style, colors)
                    composer.updateRememberedValue(semanticsSlot)
                }
                val described = SemanticsMods.apply(usedModifier, false, semanticsSlot as Function1<Any?, Unit>)
                // The drawer is replaced when the point list instance, line color, gap or line
                // width differs from the last composition.
                val drawInvalid = composer.changedInstance(points) or composer.changedLong(lineColor) or
                    composer.changedFloat(gap) or composer.changedFloat(lineWidth)
                var drawSlot = composer.rememberedValue()
                if (drawInvalid || drawSlot === empty) {
                    val drawer = ChartDrawer(points, gap, lineWidth, lineColor)
                    composer.updateRememberedValue(drawer)
                    drawSlot = drawer
                }
                val drawn = Clipping.drawWith(described, drawSlot as Function1<Any?, Unit>)
                var policySlot = composer.rememberedValue()
                if (policySlot === empty) {
                    val collector = PointCollector(points, 3)
                    val measure = ChartMeasure(collector, 2)
                    composer.updateRememberedValue(measure)
                    policySlot = measure
                }
                val policy = policySlot as MeasureRules
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(drawn, composer)
                val factory = NodeOps.factory
                val contentDirty = (((((dirty shr 9) and 0xe) or 0x180) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(policy, NodeOps.setMeasurePolicy, composer)
                NodeUpdates.set(locals, NodeOps.setLocals, composer)
                NodeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdates.applyPending(NodeOps.applyModifier, composer)
                NodeUpdates.set(materialized, NodeOps.setModifier, composer)
                ContentRunner.run((contentDirty shr 6) and 0xe, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestart(changed, style, defaults, colors, 25, usedModifier, content)
            }
        }

        /**
         * Plays a video. playerFactory is asked for a player from autoplay and source; when it
         * returns one, three effects are registered for it. Effects.disposable receives the player
         * and a PlayerRelease keyed on it. Effects.launched runs PrepareEffect keyed on the player
         * and source, and AutoplayEffect keyed on the player and autoplay. A box tagged
         * SolneVik_VideoPlayback then hands player.render the player, which may be null, the
         * source and a VideoOverlay lambda.
         */
        @JvmStatic
        fun VideoPlayback(
            video: VideoContent,
            playerFactory: Function4<Boolean, VideoSource, ComposerApi, Int, Any?>,
            player: PlayerContent,
            composerApi: ComposerApi,
            changed: Int,
        ) {
            val composer = composerApi as ComposerCore
            composer.startRestartGroup(-1037642348)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(video)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(playerFactory)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(player)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val source = video.source
                val autoplay = video.autoplay
                val activePlayer = playerFactory.invoke(autoplay, source, composer, (dirty shl 3) and 0x380) as VideoPlayer?
                composer.startReplaceGroup(-741867970)
                // Effects are registered only when the factory returned a player, while the box
                // below is emitted in both cases.
                if (activePlayer != null) {
                    composer.startReplaceGroup(5004770)
                    val releaseInvalid = composer.changedInstance(activePlayer)
                    var releaseSlot = composer.rememberedValue()
                    val empty = Composers.EMPTY
                    if (releaseInvalid || releaseSlot === empty) {
                        releaseSlot = PlayerRelease(activePlayer, 15)
                        composer.updateRememberedValue(releaseSlot)
                    }
                    val release = releaseSlot as Function1<Any?, Any?>
                    composer.endGroup(false)
                    Effects.disposable(activePlayer, release, composer)
                    composer.startReplaceGroup(-1633490746)
                    val prepareInvalid = composer.changedInstance(activePlayer) or composer.changedInstance(source)
                    var prepareSlot = composer.rememberedValue()
                    if (prepareInvalid || prepareSlot === empty) {
                        prepareSlot = PrepareEffect(activePlayer, source, null, 8)
                        composer.updateRememberedValue(prepareSlot)
                    }
                    val prepare = prepareSlot as Function2<Any?, Any?, Any?>
                    composer.endGroup(false)
                    Effects.launched(activePlayer, source, prepare, composer)
                    composer.startReplaceGroup(-1633490746)
                    val autoplayInvalid = composer.changedBoolean(autoplay) or composer.changedInstance(activePlayer)
                    var autoplaySlot = composer.rememberedValue()
                    if (autoplayInvalid || autoplaySlot === empty) {
                        autoplaySlot = AutoplayEffect(autoplay, activePlayer, null, 28)
                        composer.updateRememberedValue(autoplaySlot)
                    }
                    val autoplayEffect = autoplaySlot as Function2<Any?, Any?, Any?>
                    composer.endGroup(false)
                    Effects.launched(activePlayer, autoplay, autoplayEffect, composer)
                }
                composer.endGroup(false)
                val baseModifier = BaseModifier.EMPTY
                val tagged = androidx.compose.ui.platform.p0_2.q(
                    androidx.compose.foundation.layout.b.d(baseModifier, 1.0f),
                    "SolneVik_VideoPlayback",
                )
                val boxPolicy = BoxPolicies.create(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(tagged, composer)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(boxPolicy, NodeOps.setMeasurePolicy, composer)
                NodeUpdates.set(locals, NodeOps.setLocals, composer)
                NodeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdates.applyPending(NodeOps.applyModifier, composer)
                NodeUpdates.set(materialized, NodeOps.setModifier, composer)
                player.render(
                    baseModifier, activePlayer, source,
                    LambdaFactory.create(541949954, true, VideoOverlay(video, 22), composer),
                    composer, ((dirty shl 6) and 0xe000) or 0xc06,
                )
                // Closes the box's node group; the restart group is closed after it.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = VideoRestart(video, playerFactory, player, changed, 2)
            }
        }

        /** Allocates enough bytes to hold [bits] bits. */
        @JvmStatic
        fun allocateBits(bits: Int): ByteArray {
            // Rounds up to whole bytes. Example: 12 bits give 1 + 1 = 2 bytes, 16 bits give
            // exactly 2, and 0 bits give an empty array.
            val whole = bits / 8
            return ByteArray(if (bits % 8 != 0) whole + 1 else whole)
        }

        /**
         * Returns a copy of uri with the name parameter replaced: the query is cleared, every
         * other parameter is appended again, and name is appended last with value. Example:
         * ?a=1&b=2 with name a and value 9 becomes ?b=2&a=9. getQueryParameter returns only the
         * first value, so a repeated other key keeps only its first value, and every occurrence of
         * name is removed.
         */
        @JvmStatic
        fun replaceQueryParameter(uri: Uri, name: String, value: String?): Uri {
            val builder = uri.buildUpon()
            builder.clearQuery()
            for (key in uri.queryParameterNames) {
                if (key != name) {
                    builder.appendQueryParameter(key, uri.getQueryParameter(key))
                }
            }
            builder.appendQueryParameter(name, value)
            return builder.build()
        }

        /**
         * Suspends inside Scopes.supervise, which runs a CollectBlock for stream and action; this
         * function returns only when that call returns.
         */
        @JvmStatic
        suspend fun collectAll(stream: HotStream, action: Function1<Any?, Any?>) {
            Scopes.supervise(CollectBlock(stream, action, 16))
        }

        /**
         * Rebuilds a cards block from stored group configurations; null accounts or groups give
         * null. Grouping, ordering and the single first hint follow the builder inside
         * toOfferScreen, except that here no account is skipped as hidden and no card as virtual.
         * Groups without cards are dropped, and the result is a Content block even when no group
         * remains.
         */
        @JvmStatic
        fun toCardsBlock(accounts: List<Account>?, groups: List<CardGroupInfo>?): CardsBlock? {
            var block: CardsBlock? = null
            if (accounts != null && groups != null) {
                val cardGroups = ArrayList<CardGroup>()
                var hintPending = true
                for (group in groups) {
                    val groupCards = ArrayList<CardModel>()
                    for (serverName in group.serverNames) {
                        val matching = accounts.filter { it.bank.serverName == serverName }
                        val serverCards = ArrayList<CardModel>()
                        for (account in matching) {
                            val cards = account.cards
                            val bank = account.bank
                            val name = account.name
                            val models = cards.map { card ->
                                val showHint = if (group.showHint) account.hintAvailable else false
                                if (showHint && hintPending) {
                                    val model = toCardModel(card, name ?: "", bank.serverName, account.balance, true, true)
                                    hintPending = false
                                    model
                                } else {
                                    toCardModel(card, name ?: "", bank.serverName, account.balance, false, showHint)
                                }
                            }
                            serverCards.addAll(models)
                        }
                        groupCards.addAll(serverCards)
                    }
                    val groupList = groupCards.toImmutableList()
                    val cardGroup: CardGroup? = if (groupList.isEmpty()) {
                        null
                    } else {
                        val link = group.link
                        val linkInfo = if (link != null) LinkInfo(link.title, link.url) else null
                        CardGroup(group.title, groupList, linkInfo)
                    }
                    if (cardGroup != null) {
                        cardGroups.add(cardGroup)
                    }
                }
                block = CardsBlock(BlockState.Content, cardGroups.toImmutableList())
            }
            return block
        }

        /**
         * Computes how a view's on-screen rectangle maps onto target. The horizontal scale is the
         * visible width over the target width, and the vertical scale is the full view height over
         * the target height. The offset is the difference between centers horizontally and between
         * bottoms vertically. Example: visible width 200 against target width 100, and view height
         * 300 against target height 150, give a scale of (2.0, 2.0). A target with zero width or
         * height yields an infinite or NaN float.
         */
        @JvmStatic
        fun scaleTransform(view: View, target: Rect): ScaleSpec {
            val visible = Rect()
            view.getGlobalVisibleRect(visible)
            return ScaleSpec(
                PointF(visible.width().toFloat() / target.width(), view.height.toFloat() / target.height()),
                PointF((visible.centerX() - target.centerX()).toFloat(), (visible.bottom - target.bottom).toFloat()),
            )
        }

        /**
         * Creates new parameter descriptors for owner by pairing each new type with an old
         * parameter. zip stops at the shorter collection, so extra types or parameters are dropped
         * without error. Index, annotations, name, default flag, crossinline, noinline and source
         * are copied and the type is replaced; a vararg parameter gets its array type rebuilt for
         * the new type from the owner module's builtins. The second constructor argument is passed
         * as null.
         */
        @JvmStatic
        fun copyParameters(
            newTypes: ArrayList<TypeRef>,
            oldParameters: Collection<ParameterDescriptor>,
            owner: CallableRef,
        ): ArrayList<ParameterDescriptor> {
            newTypes.size
            oldParameters.size
            val pairs = newTypes.zip(oldParameters)
            val result = ArrayList<ParameterDescriptor>(pairs.size)
            for ((type, parameter) in pairs) {
                val index = parameter.index
                val annotations = parameter.annotations
                val name = parameter.name
                val declaresDefault = parameter.declaresDefault()
                val isCrossinline = parameter.isCrossinline
                val isNoinline = parameter.isNoinline
                val varargType: TypeRef?
                if (parameter.varargElementType != null) {
                    InitMarker.VALUE
                    varargType = Descriptors.moduleOf(owner).builtIns().arrayTypeFor(type)
                } else {
                    varargType = null
                }
                val source = parameter.source
                result.add(
                    ParameterDescriptor(
                        owner, null, index, annotations, name, type, declaresDefault,
                        isCrossinline, isNoinline, varargType, source,
                    )
                )
            }
            return result
        }

        /**
         * Wraps the store in a ScreenSource and returns a new ScreenBinding for it on every call.
         */
        @JvmStatic
        fun bindScreen(store: BrineVo): ScreenBinding {
            return ScreenBinding(ScreenSource(store), 0)
        }

        /**
         * Loads a bundled quest JSON from the classpath. The type is searched case-insensitively:
         * barter is checked before flash, and anything else falls back to the third file. The file
         * is read as UTF-8 and decoded with QuestJson.json, and decoding errors are not caught
         * here. When the class loader or the resource is missing, the failure goes through
         * unnamed.Reporting.fail and the function returns null if that call returns.
         */
        @JvmStatic
        fun loadTestQuest(type: String): Quest? {
            val fileName = if (type.contains("barter", true)) {
                "quest_barter_test.json"
            } else if (type.contains("flash", true)) {
                "quest_flash_test.json"
            } else {
                "quest_lottie_smile.json"
            }
            val json = QuestJson.json
            val classLoader = Helpers::class.java.classLoader
            if (classLoader != null) {
                val stream = classLoader.getResourceAsStream(fileName)
                if (stream != null) {
                    // use closes the reader, and with it the resource stream, even if reading
                    // throws.
                    val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
                    return json.decodeFromString(Quest.serializer(), text)
                }
            }
            unnamed.Reporting.fail("Resource not found on classpath: " + fileName)
            return null
        }

        /**
         * Maps a card number to a network code by comparing NetworkDetector's result with known
         * networks in a fixed order; the first match decides. When no network is detected, or the
         * detected one matches none of the checks, the result is "OTHER".
         */
        @JvmStatic
        fun toNetworkCode(number: String): String {
            val network = NetworkDetector.detect(number)
            if (network != null) {
                if (network == Networks.alpha) {
                    return ""
                }
                if (network == Networks.beta) {
                    return ""
                }
                if (network == Networks.gamma) {
                    return ""
                }
                if (network == Networks.delta) {
                    return ""
                }
                if (network == Networks.epsilon) {
                    return ""
                }
                if (network.code == "") {
                    return ""
                }
            }
            return "OTHER"
        }

        /**
         * Returns a type name for a product. Branches are tried in order and the first matching
         * type wins, so if one listed class extends another, the earlier entry decides. A null
         * product matches no is-check and falls through to "unknown", as does any product type not
         * listed.
         */
        @JvmStatic
        fun toProductType(product: Product?): String {
            return when (product) {
                is VelleLix -> "vellelix"
                is Credit -> "credit"
                is SharedCredit -> "sharedCredit"
                is Debit -> "debit"
                is SharedDebit -> "sharedDebit"
                is ExternalAccount -> "externalaccount"
                is DaltaRen -> "daltaRen"
                is Kids -> "kids"
                is SharedKids -> "sharedKids"
                is OmsIngot -> "omsIngot"
                is SpecialProduct -> ""
                is BelviBex -> "belvibex"
                is SharedBelviBex -> "sharedBelviBex"
                is Pos -> "pos"
                is CurrentPos -> "CurrentPOS"
                is Saving -> "saving"
                is SharedSaving -> "sharedSaving"
                is Mobile -> "mobile"
                else -> "unknown"
            }
        }

        /**
         * Reads the delegate behind property reflectively through member. It rejects
         * extension-marker calls on a non-extension property, takes the bound receiver when the
         * property is bound and the given receiver otherwise, and replaces the marker with null
         * wherever it appears. A Field is read from that target. A Method is invoked statically
         * with zero, one or two arguments, and a missing argument is replaced by
         * DefaultValues.defaultValue for its parameter type, so primitive parameters still get a
         * value. A null member returns null, and access failures become
         * IllegalPropertyDelegateAccessException.
         */
        @JvmStatic
        fun getDelegateValue(property: ReflectProperty, member: Member?, receiver: Any?): Any? {
            var extensionReceiver = receiver
            try {
                val marker = PropertyBase.EXTENSION_MARKER
                // The marker as receiver, or a marker that is still null, means the caller asked
                // for an extension delegate; that works only when the property declares an
                // extension receiver parameter.
                if (extensionReceiver === marker || marker == null) {
                    if (property.parameters.none { it.kind == ParamKind.EXTENSION_RECEIVER }) {
                        throw RuntimeException(
                            "'" + property +
                                "' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead"
                        )
                    }
                }
                var target: Any? = if (Bound.isBound(property)) Bound.boundReceiver(property) else extensionReceiver
                val currentMarker = PropertyBase.EXTENSION_MARKER
                if (target === currentMarker) {
                    target = null
                }
                // For an unbound property the given receiver already serves as the target, so it
                // is not passed a second time as the extension receiver.
                if (!Bound.isBound(property)) {
                    extensionReceiver = null
                }
                if (extensionReceiver === currentMarker) {
                    extensionReceiver = null
                }
                val accessible = member as? AccessibleObject
                if (accessible != null) {
                    // Accessibility is set to match the property before the null check and before
                    // reading, so the Field or Method call below runs with it.
                    accessible.isAccessible = Accessibility.isAccessible(property)
                }
                if (member == null) {
                    return null
                }
                if (member is Field) {
                    return member.get(target)
                }
                if (member !is Method) {
                    throw AssertionError("delegate field/method " + member + " neither field nor method")
                }
                // Example: a one-parameter method with a null target is called with the default
                // value for that parameter's type instead of null.
                return when (member.parameterTypes.size) {
                    0 -> member.invoke(null)
                    1 -> member.invoke(null, target ?: DefaultValues.defaultValue(member.parameterTypes[0]))
                    2 -> member.invoke(
                        null,
                        target,
                        extensionReceiver ?: DefaultValues.defaultValue(member.parameterTypes[1]),
                    )
                    else -> throw AssertionError("delegate method " + member + " should take 0, 1, or 2 parameters")
                }
            } catch (e: IllegalAccessException) {
                throw IllegalPropertyDelegateAccessException(
                    "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
                    e,
                )
            }
        }

        /**
         * Walks up the class hierarchy of descriptor looking for a Java class. At each level the
         * supertypes other than Any are scanned, and the first whose declaration is a class or an
         * enum class is taken, which skips interfaces. If that superclass's memberScope is a
         * JavaClassRef it is returned; otherwise the search recurses from that superclass.
         * Reaching a class with no such superclass ends with null, and the recursion depth equals
         * the number of non-Java classes passed on the way.
         */
        @JvmStatic
        fun findJavaSuperclass(descriptor: ClassRef): JavaClassRef? {
            InitMarker.VALUE
            val iterator = descriptor.defaultType().typeConstructor().supertypes.iterator()
            var superclass: ClassRef? = null
            while (iterator.hasNext()) {
                val type = iterator.next() as TypeRef
                if (Builtins.isAnyType(type)) {
                    continue
                }
                val classifier = type.typeConstructor().declaration()
                Descriptors.MARKER
                if (Descriptors.isKind(classifier, DeclarationKind.CLASS) ||
                    Descriptors.isKind(classifier, DeclarationKind.ENUM_CLASS)
                ) {
                    superclass = classifier as ClassRef
                    break
                }
            }
            if (superclass == null) {
                return null
            }
            val scope = superclass.memberScope()
            val javaClass = scope as? JavaClassRef
            if (javaClass == null) {
                return findJavaSuperclass(superclass)
            }
            return javaClass
        }
    }
}

/**
 * A private file-level name for tracing.TracedResponse, used as the return type of
 * toTracedResponse.
 */
private typealias TracedResponseResult = tracing.TracedResponse

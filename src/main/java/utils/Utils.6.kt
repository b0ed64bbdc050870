/*
 * Collects standalone helpers: readers that walk a length-prefixed Parcel layout field by field,
 * conversions between px, dp and sp, badge and border styling, mappers from offer DTOs to domain
 * entities, a class lookup through nested names, a widget descriptor factory and a plain-text
 * check for okio buffers. Each field reader takes the header int the caller already read for that
 * field. It calls readSize to get the payload length and leaves the parcel positioned just past
 * that payload. An object is read by calling readObjectEnd, then one reader per field, then
 * checkEnd with the returned end. Apart from the global instance field, the helpers keep no state.
 */
package utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.annotation.Px
import androidx.annotation.StyleRes

import badge.BadgeModel

import border.BorderAppearance

import cashback.Cashback

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

import di.Component

import drawables.DrawableLoader

import java.io.EOFException
import java.math.BigDecimal

import kotlin.math.roundToInt

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.NothingSerializer

import offerattributes.Attributes

import offerdomain.Counter
import offerdomain.DetailsButton
import offerdomain.Merchant
import offerdomain.OfferDetails
import offerdomain.OfferMeta
import offerdomain.Rate
import offerdomain.ShoppingInfo
import offerdomain.Step
import offerdomain.StepSection

import offerdto.MerchantDto
import offerdto.OfferDetailsDto
import offerdto.OfferDto
import offerdto.StepSectionDto

import offerentity.OfferEntity

import quadetra.OfferDtoMappers

import okio.Buffer

import org.joda.time.DateTime

import rf1.a0_2
import rf1.g_2
import rf1.r_2
import rf1.s_2

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraNew
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.social.stories.domain.model.story.Story
import ru.tinkoff.social.stories.domain.model.story.StoryStates

import storycheck.StoryMarkChecker

import t3.a2_2
import t3.c_2

import landaza.LandaZaCardData

import widgetconfig.WidgetConfig

import widgetkinds.DefaultWidgetKind

import widgets.WidgetDescriptor

@JvmField
var instance: Component? = null

/**
 * Jumps over a field's payload without decoding it; readSize has already checked that position
 * plus size stays within dataSize.
 */
fun skipField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)

    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Fails unless the declared size is exactly 8, so a field written with another width is rejected
 * rather than misread.
 */
fun readLongField(parcel: Parcel, header: Int): Long {
    validateSize(parcel, header, 8)

    return parcel.readLong()
}

fun readIntField(parcel: Parcel, header: Int): Int {
    validateSize(parcel, header, 4)

    return parcel.readInt()
}

/**
 * A zero-size payload encodes null; any other size must be exactly 4, so a size of 8 throws
 * ParseException.
 */
fun readIntegerField(parcel: Parcel, header: Int): Int? {
    val size = readSize(parcel, header)

    if (size == 0) {
        return null
    }

    checkSize(parcel, size, 4)

    return parcel.readInt()
}

/**
 * Any non-zero int reads as true, for example 2 gives true and 0 gives false.
 */
fun readBooleanField(parcel: Parcel, header: Int): Boolean {
    validateSize(parcel, header, 4)

    return parcel.readInt() != 0
}

/**
 * After reading the binder, the position is moved to start plus size, which skips whatever the
 * binder write left beyond what readStrongBinder consumed.
 */
fun readBinderField(parcel: Parcel, header: Int): IBinder? {
    val size = readSize(parcel, header)

    if (size == 0) {
        return null
    }

    val dataPosition = parcel.dataPosition()
    val readStrongBinder = parcel.readStrongBinder()

    parcel.setDataPosition(dataPosition + size)

    return readStrongBinder
}

/**
 * Must be called first for an object; the returned end is what checkEnd compares against once all
 * fields are read.
 */
fun readObjectEnd(parcel: Parcel): Int {
    val header = parcel.readInt()
    // Adds the position after readSize, so the extra int read for an extended size is not counted
    // inside the object.
    val end = readSize(parcel, header) + parcel.dataPosition()

    // toChar keeps only the low 16 bits of the header, so only that half is compared and the upper
    // size bits are ignored here.
    if (header.toChar() != '\u4f45') {
        throw SafeParcelReader.ParseException("Expected object header. Got 0x".plus(Integer.toHexString(header)), parcel)
    }

    if (end < parcel.dataPosition() || end > parcel.dataSize()) {
        throw SafeParcelReader.ParseException("Size read is invalid start=${parcel.dataPosition()} end=$end", parcel)
    }

    return end
}

/**
 * Throws when the field readers stopped anywhere other than the declared end, whether short of it
 * or past it.
 */
fun checkEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw SafeParcelReader.ParseException("Overread allowed size end=$end", parcel)
    }
}

/**
 * For header 0x00080002 the masked value is 0x00080000, so the size is 8 and no extra int is read;
 * for 0xffff0002 the size comes from the next int.
 */
fun readSize(parcel: Parcel, header: Int): Int {
    // The upper 16 bits hold the size, unless they are all set and the size follows as an int
    val size = if (header and 0xffff.inv() != 0xffff0000.toInt()) {
        header shr 16 and 0xffff
    } else {
        parcel.readInt()
    }

    // Rejects negative sizes and sizes running past dataSize, so every later setDataPosition(start
    // + size) stays inside the parcel.
    if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
        throw SafeParcelReader.ParseException("Invalid field size: $size", parcel)
    }

    return size
}

fun validateSize(parcel: Parcel, header: Int, expectedSize: Int) {
    checkSize(parcel, readSize(parcel, header), expectedSize)
}

fun checkSize(parcel: Parcel, size: Int, expectedSize: Int) {
    if (size != expectedSize) {
        val hexSize = Integer.toHexString(size)

        throw SafeParcelReader.ParseException("Expected size $expectedSize got $size (0x$hexSize)", parcel)
    }
}

/**
 * Each variable-length reader below follows one pattern: a size of zero means null, otherwise
 * decode and then force the position to start plus size so padding or unread bytes are skipped.
 */
fun readIntArrayField(parcel: Parcel, header: Int): IntArray? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    val ints = parcel.createIntArray()

    parcel.setDataPosition(dataPosition + size)

    return ints
}

fun readStringField(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    val string = parcel.readString()

    parcel.setDataPosition(dataPosition + size)

    return string
}

/**
 * The list's element type is not checked against creator, so the caller is responsible for casting
 * the result.
 */
fun readTypedArrayListField(
    parcel: Parcel,
    header: Int,
    creator: Parcelable.Creator<*>,
): ArrayList<*>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    val arrayList = parcel.createTypedArrayList(creator)

    parcel.setDataPosition(dataPosition + size)

    return arrayList
}

fun readParcelableField(
    parcel: Parcel,
    header: Int,
    creator: Parcelable.Creator<*>,
): Parcelable? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    // createFromParcel may read less than size bytes; resetting the position afterwards keeps the
    // following field aligned.
    val result = creator.createFromParcel(parcel)

    parcel.setDataPosition(dataPosition + size)

    return result as Parcelable?
}

fun readByteArrayField(parcel: Parcel, header: Int): ByteArray? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    val byteArray = parcel.createByteArray()

    parcel.setDataPosition(size + dataPosition)

    return byteArray
}

fun readBundleField(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    val bundle = parcel.readBundle()

    parcel.setDataPosition(size + dataPosition)

    return bundle
}

fun readTypedArrayField(
    parcel: Parcel,
    header: Int,
    creator: Parcelable.Creator<*>,
): Array<*>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()

    if (size == 0) {
        return null
    }

    val typedArray = parcel.createTypedArray(creator)

    parcel.setDataPosition(size + dataPosition)

    return typedArray
}

/**
 * Draws a left-to-right gradient from the badge color to a variant built by passing the red, green
 * and blue bytes with the hsl array to c7.b.b, raising hsl[2], then converting back with c7.b.a.
 */
fun bindBadge(view: UiKitBadgeView, badge: BadgeModel) {
    val colors = IntArray(2)
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
    // badge.color fails the whole bind.
    val color = Color.parseColor(badge.color)
    val hsl = FloatArray(3)
    colors[0] = color
    c7.b.b(color shr 16 and 0xff, color shr 8 and 0xff, color and 0xff, hsl)
    // The gradient ends in a lighter shade of the same color
    hsl[2] = (hsl[2] + 0.15f).coerceIn(0.0f, 1.0f)
    colors[1] = c7.b.a(hsl)
    view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
    view.setText(badge.text)
    // Only the first three icon ordinals have drawables; any other ordinal throws
    // NoWhenBranchMatchedException.
    val iconRes = when (badge.icon.ordinal) {
        0 -> tuiicons.R.drawable.tui_ic_vec_small_crown_16dp
        1 -> tuiicons.R.drawable.tui_ic_vec_small_airplane_16dp
        2 -> tuiicons.R.drawable.tui_ic_vec_medium_bonus_24dp
        else -> throw NoWhenBranchMatchedException()
    }
    view.setIcon(DrawableLoader.load(iconRes, view.context))
}

/**
 * Repeats the L, x, n and i calls on stack until limit falls strictly between stack.v and stack.u,
 * or both stack.v and limit are zero; collector.n runs only on passes where stack.x(stack.v) is
 * true.
 */
fun advanceTo(stack: a2_2, collector: c_2, limit: Int, ) {
    while (true) {
        val parent = stack.v
        val isAccepted = limit > parent && limit < stack.u ||
            parent == 0 && limit == 0

        if (isAccepted) {
            return
        }

        stack.L()
        if (stack.x(stack.v)) {
            collector.n()
        }
        stack.i()
    }
}

/**
 * Divides by density, so 30 px at density 2.0 gives 15.0 dp; no rounding is applied.
 */
fun pxToDp(@Px px: Int, context: Context): Float = px / context.resources.displayMetrics.density

fun loadClassOrNull(classLoader: ClassLoader, className: String): Class<*>? {
    return try {
        // Passing false means the class is loaded but its static initializers do not run; only
        // ClassNotFoundException is turned into null, so other loading errors still propagate.
        Class.forName(className, false, classLoader)
    } catch (exception: ClassNotFoundException) {
        null
    }
}

/**
 * A null or false result from the checker leaves the story unchanged, and an already marked story
 * is returned as the same instance without copying.
 */
suspend fun Story.resolve(checker: StoryMarkChecker): Story {
    if (checker.check(id) == true) {
        if (StoryStates.isMarked(state)) {
            return this
        }
        return copy(state = StoryStates.marked(state))
    }

    return this
}

suspend fun List<Story>.resolveAll(checker: StoryMarkChecker): List<Story> {
    // map calls resolve one story at a time in list order, so the checks run sequentially and the
    // output keeps the input order.
    return map { it.resolve(checker) }
}

fun dpToPxFloat(dp: Float, context: Context): Float = dpToPxFloat(dp, context.resources)
fun dpToPx(dp: Float, context: Context): Int = dpToPx(dp, context.resources)
fun View.dpToPx(dp: Float): Int = dpToPx(dp, resources)
/**
 * Rounds to the nearest int, so 1.5 dp at density 1.5 gives 2.25 and then 2 px.
 */
fun dpToPx(dp: Float, resources: Resources): Int = dpToPxFloat(dp, resources).roundToInt()
fun dpToPxFloat(dp: Float, resources: Resources): Float =
    dp * resources.displayMetrics.density

fun spToPx(sp: Float, context: Context): Int = spToPx(sp, context.resources)
fun spToPx(sp: Float, resources: Resources): Int = spToPxFloat(sp, resources).roundToInt()
/**
 * scaledDensity includes the user's font scale, so sp values grow with the system text size while
 * dp values do not.
 */
fun spToPxFloat(sp: Float, resources: Resources): Float =
    sp * resources.displayMetrics.scaledDensity

fun borderAppearance(
    @StyleRes styleRes: Int,
    context: Context,
): BorderAppearance {
    // The typed array is recycled in also only after BorderAppearance is built, so every attribute
    // read must happen before the return.
    val a = context.obtainStyledAttributes(styleRes, borderattrs.R.styleable.TuiBorderAppearance)
    val color = d1k.e_2.l(a, borderattrs.R.styleable.TuiBorderAppearance_tuiBorderColor)
    val widthIndex = borderattrs.R.styleable.TuiBorderAppearance_tuiBorderWidth
    d1k.e_2.d(a, widthIndex)
    val width =
        a.getDimensionPixelSize(widthIndex, 0)
    val inset =
        a.getDimensionPixelOffset(borderattrs.R.styleable.TuiBorderAppearance_tuiBorderInset, 0)

    val dashWidth = a.getDimension(borderattrs.R.styleable.TuiBorderAppearance_android_dashWidth, 0f)
    val dashGap = a.getDimension(borderattrs.R.styleable.TuiBorderAppearance_android_dashGap, 0f)
    // A dash effect is created only when both width and gap are positive; with either at zero the
    // border is drawn solid.
    val dashPathEffect = if (dashWidth > 0f && dashGap > 0f) {
        DashPathEffect(floatArrayOf(dashWidth, dashGap), /* phase = */ 0f)
    } else {
        null
    }

    return BorderAppearance(
        color,
        width,
        inset,
        dashPathEffect
    ).also { a.recycle() }
}

/**
 * Null priority becomes 0 and a missing rate bound becomes BigDecimal.ZERO; cashback, meta,
 * zentaTo, stepInfo and conversion stay null when absent. Attributes always starts empty.
 */
fun toOfferEntity(offer: OfferDto): OfferEntity {
    val texts = offer.texts
    val period = offer.period
    val counter = offer.counter
    val rate = offer.rate
    return OfferEntity(
        offer.id,
        offer.type,
        offer.priority ?: 0,
        DateTime(period.startTime),
        DateTime(period.endTime),
        texts.title,
        texts.description,
        offer.cashback?.let {
            Cashback(it.value, it.type)
        },
        offer.price,
        Counter(counter.current.toInt(), counter.total.toInt(), counter.total.toInt()),
        Rate(rate.min ?: BigDecimal.ZERO, rate.max ?: BigDecimal.ZERO),
        toOfferDetails(offer.details),
        toMerchant(offer.merchant),
        Attributes(emptyMap()),
        offer.isLcc,
        toStepSection(offer.stepSection),
        offer.saleTypeName,
        offer.meta?.let {
            OfferMeta(it.startDate, it.endDate, it.isUnlimited)
        },
        offer.zentaTo?.let(OfferDtoMappers::toZentaTo),
        offer.stepInfo?.let(OfferDtoMappers::toStepInfo),
        offer.conversion?.let(OfferDtoMappers::toConversion),
        texts.note,
    )
}

fun toStepSection(section: StepSectionDto): StepSection {
    // A null steps list stays null instead of becoming an empty list.
    val steps = section.steps?.map {
        Step(it.type, it.title, it.description, it.icon, it.link)
    }
    return StepSection(section.title, section.drariDexType, steps, section.description)
}

fun toOfferDetails(details: OfferDetailsDto): OfferDetails {
    return OfferDetails(
        details.title,
        details.subtitle,
        details.description,
        details.conditions,
        details.terms,
        details.imageUrl,
        details.iconUrl,
        details.link,
        details.button?.let { DetailsButton(it.text, it.link, it.style) },
    )
}

fun toMerchant(merchant: MerchantDto): Merchant {
    return Merchant(
        merchant.id,
        merchant.name,
        merchant.subcategory,
        merchant.web,
        merchant.salePointCount.toInt(),
        merchant.clientInterest,
        merchant.shoppingInfo?.let { ShoppingInfo(it.title) },
    )
}

/**
 * Builds PriviTraNew positionally with the same defaults as toOfferEntity, adding subtitle,
 * position and enabled, so the argument order must follow the constructor's parameter order.
 */
fun toOfferNew(offer: OfferDto): PriviTraNew {
    val texts = offer.texts
    val period = offer.period
    val counter = offer.counter
    val rate = offer.rate
    return PriviTraNew(
        offer.id,
        offer.type,
        offer.priority ?: 0,
        DateTime(period.startTime),
        DateTime(period.endTime),
        texts.title,
        texts.description,
        offer.cashback?.let {
            Cashback(it.value, it.type)
        },
        offer.price,
        Counter(counter.current.toInt(), counter.total.toInt(), counter.total.toInt()),
        Rate(rate.min ?: BigDecimal.ZERO, rate.max ?: BigDecimal.ZERO),
        toOfferDetails(offer.details),
        toMerchant(offer.merchant),
        Attributes(emptyMap()),
        offer.isLcc,
        toStepSection(offer.stepSection),
        offer.saleTypeName,
        offer.meta?.let {
            OfferMeta(it.startDate, it.endDate, it.isUnlimited)
        },
        offer.zentaTo?.let(OfferDtoMappers::toZentaTo),
        offer.stepInfo?.let(OfferDtoMappers::toStepInfo),
        offer.subtitle,
        offer.position,
        offer.enabled,
        offer.conversion?.let(OfferDtoMappers::toConversion),
        texts.note,
    )
}

/**
 * Copies every field positionally in constructor order, so changing either parameter list requires
 * updating this call too.
 */
fun OfferEntity.toOfferNew() = PriviTraNew(
    id,
    type,
    priority,
    startTime,
    endTime,
    title,
    description,
    cashback,
    price,
    counter,
    rate,
    details,
    merchant,
    attributes,
    isLcc,
    stepSection,
    saleTypeName,
    meta,
    zentaTo,
    stepInfo,
    subtitle,
    position,
    enabled,
    conversion,
    note,
)

fun findClass(module: a0_2, classId: tg1.b): uf1.y_2? {
    val classifier = findClassifier(module, classId)
    if (classifier is uf1.y_2) {
        return classifier
    }
    return null
}

/**
 * When module.z0(wg1.l_2.a) is null, the first name segment is looked up in the package scope and
 * each further segment inside the previous classifier. Null is returned as soon as a step finds
 * nothing or a step's classifier is not a uf1.y_2.
 */
fun findClassifier(module: a0_2, classId: tg1.b): g_2? {
    if (module.z0(wg1.l_2.a) == null) {
        val packageView = module.G(classId.a)
        val segments = tg1.d_2.f(classId.b.a)
        var classifier: g_2? =
            packageView.D.d(segments.first(), yf1.b.FROM_DESERIALIZATION) ?: return null
        // Walk down the nested class names
        for (name in segments.subList(1, segments.size)) {
            if (classifier !is uf1.y_2) {
                return null
            }
            classifier = classifier.n().d(name, yf1.b.FROM_DESERIALIZATION) as? uf1.y_2 ?: return null
        }
        return classifier
    }
    b1q.b.b()
    return null
}

/**
 * Falls back to notFoundClasses.t0 with a list that starts at classId and follows s_2.w until it
 * returns null, each element mapped through r_2.x.
 */
fun findClassOrCreate(module: a0_2, classId: tg1.b, notFoundClasses: j100.y_2): uf1.y_2 {
    return findClass(module, classId)
        ?: notFoundClasses.t0(classId, generateSequence(classId, s_2.w).map(r_2.x).toList())
}

/**
 * Builds a new descriptor on every call; the input side is Void with NothingSerializer, so the
 * widget carries no input, and its data is LandaZaCardData with its generated serializer.
 */
fun landaZaCardDescriptor(): WidgetDescriptor {
    val serializer: KSerializer<LandaZaCardData> = LandaZaCardData.serializer()
    val config = WidgetConfig(14)
    val inputSerializer = NothingSerializer()
    val kind = DefaultWidgetKind
    return WidgetDescriptor(
        "407",
        "407 LandaZa. \u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0441 \u0433\u043b\u0430\u0432\u043d\u044b\u043c\u0438 \u043e\u043f\u0446\u0438\u044f\u043c\u0438",
        "landaza-core",
        "1.0.0",
        kind,
        Void::class.java,
        inputSerializer,
        LandaZaCardData::class.java,
        serializer,
        null,
        config,
        null,
    )
}

/**
 * Copies at most the first 64 bytes, so the source buffer is not consumed, then inspects at most
 * 16 code points; running out of bytes earlier counts as plain text.
 */
fun isPlainText(source: okio.Buffer): Boolean {
    try {
        val buffer = okio.Buffer()
        val byteCount = minOf(source.size, 64)
        source.copyTo(buffer, 0, byteCount)
        for (i in 0..15) {
            if (buffer.exhausted()) return true

            val codePoint = buffer.readUtf8CodePoint()

            // Control characters such as NUL mark the data as binary, but whitespace controls like
            // tab, newline and carriage return are allowed.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
    } catch (_: EOFException) {
        return false
    }
    return true
}

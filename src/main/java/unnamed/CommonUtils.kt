/*
 * Renders a success screen through a composer, validates a 3DS challenge response (CRes) and
 * forwards log calls to a shared logger. It also maps small error and type numbers to fixed
 * strings, decodes downsampled bitmaps and launches coroutines tagged with their nesting depth.
 * validateCres runs validateRequired, then validateFieldLengths, and only then compares message
 * type, version, transaction ids and counter in a fixed order. logError and log both depend on the
 * mutable logger field, which stays null until someone assigns it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import giftpaymentsuccess.LanvoTorSuccessFeature
import giftpaymentsuccess.LanvoTorSuccessState
import giftpaymentsuccess.LanvoTorSuccessUiModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import nestedlaunch.LaunchDepth
import nestedlaunch.LaunchScope
import nestedlaunch.Launchers
import ru.lorvimex.tds.sdk.model.CRes
import ru.lorvimex.tds.sdk.model.MessageType
import sdklog.SdkLogger
import sdklogimpl.DefaultSdkLogger
import t3.k1_2
import tasks.TaskHandler
import uikit.Theme

public object CommonUtils {

    /**
     * Holds the values 1 through 9 in order; it is assigned in the init block rather than at
     * declaration.
     */
    @JvmField
    public val digits: IntArray

    /**
     * Shared by logError and log: while it is null both do nothing, and once set it must be a
     * DefaultSdkLogger, because both methods cast to that class.
     */
    @JvmField
    public var logger: SdkLogger? = null

    init {
        digits = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
    }

    /**
     * Reads the feature store's state as a LanvoTorSuccessState and hands its uiModel and a
     * dispatch reference to lanvoTorSuccessContent, which draws the actual content.
     */
    @JvmStatic
    public fun lanvoTorSuccessScreen(feature: LanvoTorSuccessFeature, composer: t3.m_2, changed: Int) {
        val composerImpl: t3.p_2 = composer as t3.p_2
        composerImpl.k0(1457560614)
        // Sets bit value 4 when h(feature) is true and 2 otherwise, then ORs in the caller's
        // changed bits; for example, h true with changed 0 gives dirty 4.
        val dirty: Int = (if (composerImpl.h(feature)) 4 else 2) or changed
        if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
            val uiModel: LanvoTorSuccessUiModel =
                (rd.o.q(feature.store.state, null, null, composerImpl, 0, 7).value as LanvoTorSuccessState).uiModel
            // the dispatch reference is remembered until the feature changes
            var dispatch: Any? = composerImpl.V()
            // A new reference to feature.dispatch is built when the feature bits equal 4, or when
            // V() returned the t3.l_2.a marker; otherwise the previously stored reference is
            // reused.
            if ((dirty and 0xe) == 4 || dispatch === t3.l_2.a) {
                dispatch = DispatchFunctionReference(
                    1,
                    feature,
                    LanvoTorSuccessFeature::class.java,
                    "dispatch",
                    "dispatch(Lru/tinkoff/mb/feature/invest/gifting/ui/presentation/success/quavadex/LanvoTorSuccessEvent;)V",
                    0,
                    0
                )
                composerImpl.s0(dispatch)
            }
            // The cast relies on the value being either the reference built above or one stored
            // earlier by s0.
            lanvoTorSuccessContent(uiModel, dispatch as Function1<*, *>, composerImpl, 0)
        } else {
            composerImpl.b0()
        }
        // When v() returns a scope, its d field gets a lambda holding the same feature and changed
        // value.
        val scope: k1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = ScreenRestartLambda(feature, changed, 0)
        }
    }

    @JvmStatic
    public fun lanvoTorSuccessContent(
        uiModel: LanvoTorSuccessUiModel,
        onEvent: Function1<*, *>,
        composer: t3.m_2,
        changed: Int
    ) {
        val composerImpl: t3.p_2 = composer as t3.p_2
        composerImpl.k0(-1185812484)
        // Packs two argument flags: 4 or 2 for uiModel and 32 or 16 for onEvent; with both flags
        // false and changed 0, dirty is 2 or 16, which is 18.
        val dirty: Int = (if (composerImpl.h(uiModel)) 4 else 2) or changed or (if (composerImpl.j(onEvent)) 32 else 16)
        // The mask 0x13 keeps bit 1 and the low bits of both flags, so the second argument to Y is
        // false only for the exact value 18 computed above.
        if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
            Theme.provide(
                false,
                null,
                null,
                null,
                null,
                b4.m_2.d(-2126430669, true, ContentLambda(uiModel, onEvent), composerImpl),
                composerImpl,
                196608,
                31
            )
        } else {
            composerImpl.b0()
        }
        val scope: k1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = ContentLambda(uiModel, onEvent, changed)
        }
    }

    /**
     * Throws ChallengeResponseException at the first failed check; a missing element, a
     * transaction id mismatch or a bad counter format is passed to ProtocolErrors.report instead,
     * and none of the later checks run after it.
     */
    @Throws(ChallengeResponseException::class)
    @JvmStatic
    public fun validateCres(
        cres: CRes?,
        messageVersion: String?,
        sdkTransId: String?,
        acsTransId: String?,
        serverTransId: String?,
        cresCounterAtoS: Byte
    ) {
        val cRes: CRes? = cres
        try {
            // Reflection checks run first, so a missing or oversized annotated field is reported
            // with that field's name before any value comparison.
            validateRequired(cres)
        } catch (e: FieldValidationException) {
            throw ChallengeResponseException("Required message element is missing", 2, e.fieldName)
        }
        try {
            validateFieldLengths(cRes)
        } catch (e: FieldValidationException) {
            throw ChallengeResponseException("Data element not in the required format", 4, e.fieldName)
        }
        // Blank checks trim characters up to and including space, so a value of only whitespace
        // counts as missing here even though validateRequired accepts it.
        if (cres!!.messageType == null || cres.messageType.trim { it <= ' ' }.isEmpty()) {
            ProtocolErrors.report(2, "Required message element is missing", "messageType")
        } else if (MessageType.CRES.toString() != cres.messageType) {
            throw ChallengeResponseException("Wrong message type", 1, cres.messageType)
        } else if (cres.messageVersion == null || cres.messageVersion.trim { it <= ' ' }.isEmpty()) {
            ProtocolErrors.report(2, "Required message element is missing", "messageVersion")
        } else if (messageVersion!! != cres.messageVersion) {
            throw ChallengeResponseException(
                "Message version does not match the value set by 3DS server",
                4,
                cres.messageVersion
            )
        } else if (cres.sdkTransID == null || cres.sdkTransID.trim { it <= ' ' }.isEmpty()) {
            ProtocolErrors.report(2, "Required message element is missing", "sdkTransId")
        } else if (sdkTransId!! != cres.sdkTransID) {
            // Unlike the version mismatch, id mismatches are reported with code 5 rather than
            // thrown.
            ProtocolErrors.report(5, "Transaction id not valid", "Transaction id is not recognized")
        } else if (cres.acsTransID == null || cres.acsTransID.trim { it <= ' ' }.isEmpty()) {
            ProtocolErrors.report(2, "Required message element is missing", "acsTransId")
        } else if (acsTransId!! != cres.acsTransID) {
            ProtocolErrors.report(5, "Transaction id not valid", "ACS transaction id is not recognized")
        } else if (cres.threeDSServerTransID == null || cres.threeDSServerTransID.trim { it <= ' ' }.isEmpty()) {
            ProtocolErrors.report(2, "Required message element is missing", "threeDSServerTransID")
        } else if (serverTransId!! != cres.threeDSServerTransID) {
            ProtocolErrors.report(5, "Transaction id not valid", "DS transaction id is not recognized")
        } else if (cres.acsCounterAtoS == null || cres.acsCounterAtoS.trim { it <= ' ' }.isEmpty()) {
            ProtocolErrors.report(2, "Required message element is missing", "acsCounterAtoS")
        } else {
            try {
                // Example: "7" with an expected counter of 7 passes, "8" throws with the message
                // "Expected 7 found 8", and "300" or "x" fails toByte and is reported with code 4.
                val parsedCresCounterA2S: Byte = cres.acsCounterAtoS.toByte()
                if (parsedCresCounterA2S != cresCounterAtoS) {
                    val sb: StringBuilder = StringBuilder()
                    sb.append("Wrong element value. Expected ")
                    sb.append(cresCounterAtoS.toInt())
                    sb.append(" found ")
                    sb.append(parsedCresCounterA2S.toInt())
                    throw ChallengeResponseException(sb.toString(), 6, "cResCounterAtoS")
                }
            } catch (e: NumberFormatException) {
                ProtocolErrors.report(4, "Data element not in required format", "cResCounterAtoS")
            }
        }
    }

    /**
     * Scans only fields declared directly on the runtime class of result; the result must be
     * non-null, because of the !!.
     */
    @Throws(FieldValidationException::class)
    @JvmStatic
    public fun validateFieldLengths(result: CRes?) {
        for (field in result!!.javaClass.getDeclaredFields()) {
            val annotations: Array<out Annotation> = field.getDeclaredAnnotations()
            val count: Int = annotations.size
            for (index in 0 until count) {
                val candidate: Annotation = annotations[index]
                if (candidate is FieldLength) {
                    val annotation: FieldLength = candidate as FieldLength
                    val minLength: Int = annotation.min
                    val maxLength: Int = annotation.max
                    // Only fields whose type can hold a String are checked; FieldLength on any
                    // other field is ignored.
                    if (field.getType().isAssignableFrom(String::class.java)) {
                        field.setAccessible(true)
                        var data: String? = null
                        // A failed reflective read is logged with code 28 and treated as null, and
                        // null values skip the length check.
                        data = try {
                            field.get(result) as String?
                        } catch (e: IllegalArgumentException) {
                            logError(28, e, "FieldsLengthValidator", "validateFieldsLength")
                            null
                        } catch (e: IllegalAccessException) {
                            logError(28, e, "FieldsLengthValidator", "validateFieldsLength")
                            null
                        }
                        if (data != null) {
                            val length: Int = data.length
                            // Both bounds are inclusive: with min 1 and max 36, a length of 36
                            // passes and 37 throws "Field's value length is out of bounds [min: 1,
                            // max: 36]".
                            if (minLength <= length && maxLength >= length) {
                                continue
                            }
                            val sb: StringBuilder = StringBuilder()
                            sb.append("Field's value length is out of bounds [min: %d, max: %d]")
                            throw FieldValidationException(
                                String.format(sb.toString(), java.lang.Integer.valueOf(minLength), java.lang.Integer.valueOf(maxLength)),
                                field.getName()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws FieldValidationException naming the first declared String field marked RequiredField
     * whose value is null or empty.
     */
    @Throws(FieldValidationException::class)
    @JvmStatic
    public fun validateRequired(result: CRes?) {
        for (field in result!!.javaClass.getDeclaredFields()) {
            // Skips array and primitive fields, and any field whose type is Collection itself or a
            // supertype of it.
            if (!field.getType().isArray() && !field.getType().isAssignableFrom(Collection::class.java) && !field.getType().isPrimitive()) {
                val annotations: Array<out Annotation> = field.getDeclaredAnnotations()
                val count: Int = annotations.size
                for (index in 0 until count) {
                    val candidate: Annotation = annotations[index]
                    if (candidate is RequiredField && field.getType().isAssignableFrom(String::class.java)) {
                        field.setAccessible(true)
                        var fieldValue: String? = null
                        try {
                            fieldValue = field.get(result) as String?
                        } catch (e: IllegalArgumentException) {
                            logError(28, e, "RequiredFieldsValidator", "validateRequired")
                            fieldValue = null
                        } catch (e: IllegalAccessException) {
                            logError(28, e, "RequiredFieldsValidator", "validateRequired")
                            fieldValue = null
                        }
                        // Only an empty string fails here; a value of spaces passes this check.
                        if (fieldValue == null || fieldValue.isEmpty()) {
                            throw FieldValidationException("Required field is missing", field.getName())
                        }
                    }
                }
            }
        }
    }

    /**
     * StringBuilder appends a null argument as the text "null", so combine(null, "x") returns
     * "nullx" and the result is never null.
     */
    @JvmStatic
    public fun combine(first: String?, second: String?): String? {
        val sb: StringBuilder = StringBuilder()
        sb.append(first)
        sb.append(second)
        return sb.toString()
    }

    /**
     * Writes at severity 5 with a null second argument; nothing is written while logger is null.
     */
    @JvmStatic
    public fun logError(errorCode: Int, exception: Exception?, tag: String?, message: String?) {
        var lg: SdkLogger? = logger
        if (lg != null) {
            (lg as DefaultSdkLogger).write(5, null, tag, message, errorCode, exception)
        }
    }

    /**
     * Forwards its arguments unchanged in a different positional order from logError, with no
     * exception attached.
     */
    @JvmStatic
    public fun log(severity: Int, tag: String?, message: String?, errorCode: String?, errorNumber: Int) {
        var lg: SdkLogger? = logger
        if (lg != null) {
            (lg as DefaultSdkLogger).write(severity, tag, message, errorCode, errorNumber, null)
        }
    }

    /**
     * Maps 1 to 5 to their zero-padded forms, for example 3 to "03"; any other number throws
     * NullPointerException.
     */
    @JvmStatic
    public fun twoDigitCode(errorNumber: Int): String? {
        when (errorNumber) {
            1 -> return "01"
            2 -> return "02"
            3 -> return "03"
            4 -> return "04"
            5 -> return "05"
            else -> throw NullPointerException()
        }
    }

    /**
     * Fixed table from 1 to 9 onto three-digit codes, for example 4 to "203"; other inputs throw
     * NullPointerException.
     */
    @JvmStatic
    public fun codeFor(errorNumber: Int): String? {
        when (errorNumber) {
            1 -> return "101"
            2 -> return "201"
            3 -> return "202"
            4 -> return "203"
            5 -> return "301"
            6 -> return "302"
            7 -> return "402"
            8 -> return "404"
            9 -> return "405"
            else -> throw NullPointerException()
        }
    }

    /**
     * Unlike the two tables above, an unknown number does not throw.
     */
    @JvmStatic
    public fun typeName(typeNumber: Int): String? {
        when (typeNumber) {
            1 -> return "TEXT"
            2 -> return "SINGLE_SELECT"
            3 -> return "MULTI_SELECT"
            4 -> return "OOB"
            5 -> return "HTML"
            else -> {
                // This returns the four-letter string "null", not a null reference.
                return "null"
            }
        }
    }

    /**
     * Decodes twice: the first pass reads only the image size, and the second decodes pixels using
     * the chosen sample size.
     */
    @JvmStatic
    public fun decodeSampledBitmap(reqWidth: Int, reqHeight: Int, path: String?): Bitmap? {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // If the file cannot be decoded, the out sizes are -1, inSampleSize stays 1, and the
        // second decode returns null.
        BitmapFactory.decodeFile(path, options)
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize: Int = 1
        // largest power of two that keeps both halved sides at or above the requested size
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // Example: 4000x3000 with 1000x1000 requested gives halves of 2000x1500; size 1 passes
            // and doubles to 2, then 750 < 1000 stops the loop, so the bitmap decodes at
            // 2000x1500.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // Reuses the same options, so inJustDecodeBounds must be reset before this call or no
        // pixels are returned.
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Must be called from a coroutine, since it reads the caller's coroutineContext to find the
     * current LaunchDepth.
     */
    @JvmStatic
    public suspend fun launchWithDepth(scope: LaunchScope, handler: TaskHandler, name: String): Job {
        val task = LaunchTask(handler, name)
        val start: CoroutineStart = CoroutineStart.DEFAULT
        // Adding EmptyCoroutineContext leaves the caller's context unchanged.
        val context = coroutineContext.plus(kotlin.coroutines.EmptyCoroutineContext)
        // each nested launch carries the parent's depth plus one
        val parentDepth: LaunchDepth? = coroutineContext[LaunchDepth.Key]
        // Example: with no LaunchDepth present the child gets depth 1; a parent at depth 2 yields
        // 3, and the new element replaces the inherited one in the child context.
        var depth: Int = if (parentDepth != null) parentDepth.depth else 0
        return Launchers.launch(scope, context.plus(LaunchDepth(++depth)), start, LaunchTaskBlock(scope, task, null, 0))
    }
}

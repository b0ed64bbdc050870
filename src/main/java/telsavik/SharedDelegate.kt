/*
 * Holds one untyped `target` object and, in each method, casts it back to the type that method
 * needs. Depending on the constructor or caller, that object is a dependency holder, a sharing
 * checker, a data requester, a file store, an analytics sink, an ESIA service factory, a report
 * builder, string resources or a provider reference. Calling a method whose cast does not match
 * the current target throws at runtime. Payment provider fields become UI items through
 * collectFields, which merges the three name fields and sends every other field to mapField.
 * deriveAesKey hashes a counter, the secret and the other info with SHA-256, and startPulse
 * replaces the target with a running animator.
 */
@file:Suppress("UNCHECKED_CAST")

package telsavik

import accountlookup.AccountLookup
import accountmodel.AccountInfo
import accounts.AccountsRepository

import analytics.AnalyticsEvent

import android.animation.ObjectAnimator
import android.os.Vibrator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import bytes.ByteArrays

import cards.CardsRepository

import com.huawei.location.lite.common.report.ReportBuilder
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.util.IntegerOverflowException

import deeplinks.DeeplinkRouter

import dispatchers.DispatcherProvider

import documents.DocumentsRepository

import errorlog.ErrorReporter

import esia.EsiaServiceFactory

import melranor.FeatureDependencies
import melranor.FeatureDependenciesHolder

import fielditems.AddresseeItem
import fielditems.BankAccountInputItem
import fielditems.BankAccountItem
import fielditems.BankBikItem
import fielditems.CommentItem
import fielditems.FieldItem
import fielditems.FieldOption
import fielditems.FullNameItem
import fielditems.InnItem
import fielditems.InputFieldItem
import fielditems.KppItem
import fielditems.NamePartItem
import fielditems.SelectItem

import fieldmapping.FieldsMappingInput

import fieldmeta.FieldMetadata

import fileloading.LoadFileBlock

import filestore.FileStore

import ints.IntEncoding

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException

import javax.crypto.spec.SecretKeySpec

import jca.ProviderRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import lazyinit.LazyValueFactory

import namejoin.NamePartText

import navigation.Navigator

import notifications.NotificationsRepository

import org.bouncycastle.jce.provider.BouncyCastleProvider

import out.FieldLog

import paymentstrings.PaymentStrings

import permissions.PermissionChecker

import profile.ProfileCache
import profile.ProfileInteractor
import profile.ProfileRepository

import providers.ProviderDto
import providers.ProviderFieldDto

import pulse.AlphaResetListener

import recovery.RecoveryStarted

import recoveryapi.RecoveryRequest
import recoveryapi.RecoveryResponse

import requests.DataRequester

import resourcing.ResourceProvider

import ru.tinkoff.mb.api.entities.providers.UsageCode
import ru.tinkoff.mb.feature.esia.password.recovery.ui.recovery.impl.data.api.QuameLinService
import ru.tinkoff.mb.feature.esia.password.recovery.ui.recovery.impl.data.entities.QuameLinApiStatus
import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType

import services.ServiceProvider

import session.SessionManager

import settings.AppSettings

import sharing.SharingDirectionChecker

import strings.StringResources

import theming.ThemeProvider

import toggles.FeatureToggles

import tracking.Tracker

import transfers.TransferStrings

class SharedDelegate : FeatureDependencies {

    /**
     * The single shared slot that every method casts. It is public and a JvmField, so companion
     * helpers and Java code can overwrite it. While it holds null, as after the no-argument
     * constructor, every cast to a non-null type fails.
     */
    @JvmField
    var target: Any? = null

    /**
     * Wraps the lookup and reporter in a checker with a fixed message text; isSharingAllowed
     * expects this form.
     */
    constructor(accountLookup: AccountLookup, errorReporter: ErrorReporter) {
        target = SharingDirectionChecker(
            accountLookup,
            errorReporter,
            "Check for sharing direction for non-card account is failed due to"
        )
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Kind 14 stores a ProviderRef, which deriveAesKey reads. Any other kind stores a Lazy built
     * with mode NONE, so its first read must not race between threads.
     */
    constructor(kind: Int) {
        target = when (kind) {
            14 -> ProviderRef(0)
            else -> lazy(LazyThreadSafetyMode.NONE, LazyValueFactory(this, 14) as () -> Any?)
        }
    }

    /**
     * Leaves target null until a caller such as startPulse assigns it.
     */
    constructor()

    /**
     * This and the other FeatureDependencies overrides forward straight to the holder in target;
     * nothing is cached here, so each call returns whatever the holder returns at that moment.
     */
    override fun navigator(): Navigator = (target as FeatureDependenciesHolder).navigator()

    suspend fun isSharingAllowed(accountNumber: String): Boolean {
        val checker = target as SharingDirectionChecker
        // Both a failed lookup and a null account give false, so a lookup error never reaches the
        // caller.
        val account = checker.loadAccount(accountNumber).getOrNull() as AccountInfo? ?: return false
        // Sharing is allowed only when the account's type is in the checker's allowed set.
        return checker.allowedAccountTypes.contains(account.accountType)
    }

    suspend fun requestData(key: String, value: String, scope: String): Result<Any?> {
        return (target as DataRequester).request(key, value, scope)
    }

    /**
     * Runs the loading block on the IO dispatcher and wraps its outcome in a Result instead of
     * letting it throw.
     */
    suspend fun loadFile(url: String): Result<File> {
        return try {
            val store = target as FileStore
            val file = withContext(
                Dispatchers.IO,
                LoadFileBlock(store, url, null, 27) as suspend CoroutineScope.() -> File
            )
            Result.success(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other Throwable, Errors included, becomes Result.failure carrying the original
            // exception.
            Result.failure(e)
        }
    }

    /**
     * Builds one analytics event from the appointment and task arrays and passes it to the
     * function stored in target. That function's return value is ignored.
     */
    fun reportMeetingDateChanged(
        appointmentId: String,
        tasksIds: Array<String>,
        taskType: Array<String>,
        taskSubType: Array<String>,
    ) {
        // The event is routed to the two listed destinations and starts with no extra parameters;
        // the puts below fill it in.
        val event = AnalyticsEvent("meeting.date.changed", listOf("statist", "appsflyer"), emptyMap())
        event.put("__project", "coretech.meeting.appointment")
        event.put("appointmentId", appointmentId)
        event.put("tasksIds", tasksIds)
        event.put("taskType", taskType)
        event.put("taskSubType", taskSubType)
        // These two entries are fixed schema markers sent with every event, not values taken from
        // the arguments.
        event.put("__version", 2)
        event.put("__codegen_version", "10.0.21")
        (target as (AnalyticsEvent) -> Any?).invoke(event)
    }

    /**
     * Creates the recovery service and sends one recovery request; returning normally means the
     * request was accepted.
     */
    suspend fun fetchEsiaStatus(): RecoveryStarted {
        val factory = target as EsiaServiceFactory
        val service = factory.create() as QuameLinService
        val response = service.requestRecovery(RecoveryRequest()) as RecoveryResponse
        // Only OK and SENT let the method return. Any other status throws
        // NoWhenBranchMatchedException, so callers must catch it rather than inspect a value.
        when (response.status) {
            QuameLinApiStatus.OK,
            QuameLinApiStatus.SENT -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
        return RecoveryStarted()
    }

    override fun themeProvider(): ThemeProvider = (target as FeatureDependenciesHolder).themeProvider()

    /**
     * Stores the error code and cost time on the builder, then passes it to e and then f on the
     * object returned by b.c().
     */
    fun finishWithError(error: String) {
        val builder = target as ReportBuilder
        builder.setErrorCode(error)
        builder.setCostTime()
        com.huawei.location.lite.common.report.b.c().e(builder)
        com.huawei.location.lite.common.report.b.c().f(builder)
    }

    override fun resourceProvider(): ResourceProvider = (target as FeatureDependenciesHolder).resourceProvider()

    override fun mainServices(): ServiceProvider = (target as FeatureDependenciesHolder).mainServices()

    override fun sessionManager(): SessionManager = (target as FeatureDependenciesHolder).sessionManager()

    override fun tracker(): Tracker = (target as FeatureDependenciesHolder).tracker()

    override fun featureToggles(): FeatureToggles = (target as FeatureDependenciesHolder).featureToggles()

    override fun dispatcherProvider(): DispatcherProvider =
        (target as FeatureDependenciesHolder).dispatcherProvider()

    /**
     * Same sequence as finishWithError, but with a result status. setCallTime runs after both
     * calls, so those calls see the call time that was set earlier.
     */
    fun finishWithResult(status: String) {
        val builder = target as ReportBuilder
        builder.setResult(status)
        builder.setCostTime()
        com.huawei.location.lite.common.report.b.c().e(builder)
        com.huawei.location.lite.common.report.b.c().f(builder)
        builder.setCallTime()
    }

    override fun authServices(): ServiceProvider = (target as FeatureDependenciesHolder).authServices()

    override fun appSettings(): AppSettings = (target as FeatureDependenciesHolder).appSettings()

    override fun paymentServices(): ServiceProvider = (target as FeatureDependenciesHolder).paymentServices()

    override fun accountsRepository(): AccountsRepository =
        (target as FeatureDependenciesHolder).accountsRepository()

    override fun profileRepository(): ProfileRepository = (target as FeatureDependenciesHolder).profileRepository()

    override fun accountServices(): ServiceProvider = (target as FeatureDependenciesHolder).accountServices()

    override fun cardServices(): ServiceProvider = (target as FeatureDependenciesHolder).cardServices()

    override fun cardsRepository(): CardsRepository = (target as FeatureDependenciesHolder).cardsRepository()

    override fun documentsRepository(): DocumentsRepository =
        (target as FeatureDependenciesHolder).documentsRepository()

    override fun notificationsRepository(): NotificationsRepository =
        (target as FeatureDependenciesHolder).notificationsRepository()

    override fun profileServices(): ServiceProvider = (target as FeatureDependenciesHolder).profileServices()

    /**
     * Chooses an item by field id first and by field type only when no id matches. The entered
     * value is params[id], falling back to defaultValue when the key is missing or mapped to null:
     * {"inn": null} gives the default. Returns null for unknown types.
     */
    fun mapField(
        data: FieldsMappingInput,
        field: ProviderFieldDto,
    ): FieldItem? {
        val provider = data.provider as ProviderDto?
        val params = data.values as Map<String, String?>
        val strings = target as StringResources

        // Branch order matters. The bankAcnt branch guarded by isPlainAccount must come before the
        // plain bankAcnt branch, or plain accounts would get the input item. Labels for bik and
        // account come from string resources; the other fields use the field's own title and hint.
        return when {
            // БИК банка
            field.id == "bankBik" -> BankBikItem(
                field.id,
                strings.context.getString(TransferStrings.transfer_by_account_bik),
                strings.context.getString(TransferStrings.transfer_by_account_bik_hint),
                params[field.id] ?: field.defaultValue,
                field.hasUsage(UsageCode.PAY),
                data.isBikLocked
            )
            // ИНН
            field.id == "inn" -> InnItem(
                field.id,
                field.title,
                strings.context.getString(PaymentStrings.payments_provider_fields_group_inn_hint),
                field.hasUsage(UsageCode.PAY),
                params[field.id] ?: field.defaultValue,
                field.mask
            )
            // КПП
            field.id == "kpp" -> KppItem(
                field.id,
                field.title,
                field.hint,
                field.hasUsage(UsageCode.PAY),
                params[field.id] ?: field.defaultValue,
                field.mask
            )
            // Получатель
            field.id == "addressee" -> AddresseeItem(
                field.id,
                field.title,
                field.hint,
                field.hasUsage(UsageCode.PAY),
                params[field.id] ?: field.defaultValue,
                field.mask
            )
            // Комментарий
            field.id == "comment" -> CommentItem(
                field.id,
                field.title,
                field.hint,
                field.hasUsage(UsageCode.PAY),
                params[field.id] ?: field.defaultValue,
                field.placeholder
            )
            // Счёт получателя
            field.id == "bankAcnt" && data.isPlainAccount -> BankAccountItem(
                field.id,
                strings.context.getString(TransferStrings.transfer_by_account_acnt),
                strings.context.getString(TransferStrings.transfer_by_account_acnt_hint),
                params[field.id] ?: field.defaultValue,
                field.hasUsage(UsageCode.PAY)
            )
            // Счёт получателя
            field.id == "bankAcnt" -> BankAccountInputItem(
                field.id,
                strings.context.getString(TransferStrings.transfer_by_account_acnt),
                strings.context.getString(TransferStrings.transfer_by_account_acnt_hint),
                field.hasUsage(UsageCode.PAY),
                params[field.id] ?: field.defaultValue,
                field.placeholder
            )
            // КВО
            field.id == "kvo" -> {
                // Metadata entries override labels by key. An entry keyed "title" replaces the
                // item name, and an entry keyed with an option id replaces that option's title.
                // Missing metadata keeps the field's own texts.
                val metadata = (data.metadata as FieldMetadata?)?.entries
                val name = metadata?.firstOrNull { it.key == "title" }?.value ?: field.title

                val columns = field.options?.map { column ->
                    FieldOption(
                        metadata?.firstOrNull { it.key == column.id }?.value ?: column.title,
                        column.id
                    )
                } ?: emptyList()

                field.hasUsage(UsageCode.PAY)
                SelectItem(
                    field.id,
                    name,
                    field.hint,
                    params[field.id] ?: field.defaultValue,
                    columns,
                    isTransferTaxField(field, provider)
                )
            }

            else -> when (field.type) {
                // Plain inputs are marked as tax fields only for the transfer-taxes provider; see
                // isTransferTaxField.
                ProviderFieldType.INPUT -> InputFieldItem(
                    field.id,
                    field.title,
                    field.hasUsage(UsageCode.PAY),
                    field.hint,
                    params[field.id] ?: field.defaultValue,
                    field.mask,
                    isTransferTaxField(field, provider),
                    field.placeholder
                )

                // Unlike the kvo branch, option titles are used unchanged and a missing options
                // list gives an empty list.
                ProviderFieldType.SELECT -> {
                    val columns = field.options?.map { column ->
                        FieldOption(column.title, column.id)
                    } ?: emptyList()

                    field.hasUsage(UsageCode.PAY)
                    SelectItem(
                        field.id,
                        field.title,
                        field.hint,
                        params[field.id] ?: field.defaultValue,
                        columns,
                        isTransferTaxField(field, provider)
                    )
                }

                else -> {
                    // Unknown types are logged and yield null, which collectFields skips.
                    FieldLog.log("Unknown field. Field type = ", field.type, "; Field id = ", field.id, " ")
                    null
                }
            }
        }
    }

    /**
     * Maps the provider's fields to items in their original order and returns failure if any
     * mapping step throws.
     */
    fun collectFields(
        data: FieldsMappingInput,
    ): Result<List<Any>> {
        // These casts and the id map are built outside runCatching, so a wrong input type throws
        // here instead of producing a failure Result.
        val fieldList = data.fields as List<ProviderFieldDto>
        // Passed to toPlainField as usedOnly; when true, a field's default wins over the entered
        // value.
        val usedOnly = data.preferDefaults
        val params = data.values as Map<String, String?>
        // If two fields share an id, associateBy keeps the last one, and that one is used for the
        // merged name.
        val fields: Map<String, ProviderFieldDto> = fieldList.associateBy { it.id }

        val nameKeys = setOf("lastName", "middleName", "firstName")
        // Names are merged only when all three ids are present. If any one is missing, each
        // present part stays a separate item.
        val containsConsolidatedFIO = fields.keys.containsAll(nameKeys)

        return kotlin.runCatching {
            val result = ArrayList<Any>()
            // The name parts are merged into a single item at the position of the first one
            var consolidated = false
            for (field in fieldList) {
                val isNamePart = field.id in nameKeys
                val item: Any? = when {
                    // The first name field met in the list, whichever of the three it is, becomes
                    // the FullNameItem. For [inn, middleName, firstName, lastName, comment] the
                    // result is [inn item, full name, comment item].
                    isNamePart && containsConsolidatedFIO && !consolidated -> {
                        val firstname = requireNotNull(fields["firstName"]) { "firstName should not be null" }
                        val lastname = requireNotNull(fields["lastName"]) { "lastName should not be null" }
                        val middlename = requireNotNull(fields["middleName"]) { "middleName should not be null" }
                        val firstNameData = toPlainField(firstname, params, usedOnly)
                        val lastNameData = toPlainField(lastname, params, usedOnly)
                        val middleNameData = toPlainField(middlename, params, usedOnly)

                        listOf(lastNameData, firstNameData, middleNameData)
                            .joinToString(transform = NamePartText(21) as (NamePartItem) -> CharSequence)

                        consolidated = true
                        FullNameItem(firstNameData, lastNameData, middleNameData)
                    }

                    // The remaining two name fields are dropped because their data is already
                    // inside the FullNameItem.
                    isNamePart && containsConsolidatedFIO -> null

                    // Without the full set, a name part is mapped on its own rather than through
                    // mapField.
                    isNamePart -> toPlainField(field, params, usedOnly)

                    else -> mapField(data, field)
                }
                if (item != null) {
                    result.add(item)
                }
            }
            result
        }
    }

    override fun profileInteractor(): ProfileInteractor = (target as FeatureDependenciesHolder).profileInteractor()

    override fun documentServices(): ServiceProvider = (target as FeatureDependenciesHolder).documentServices()

    /**
     * Concat KDF over SHA-256 that yields a 256-bit AES key.
     */
    @Throws(JOSEException::class)
    fun deriveAesKey(
        secretKeySpec: SecretKeySpec,
        algId: ByteArray?,
        partyUInfo: ByteArray?,
        partyVInfo: ByteArray?,
        suppPubInfo: ByteArray?,
        suppPrivInfo: ByteArray?
    ): SecretKeySpec {
        val otherInfo: ByteArray? = ByteArrays.concat(algId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo)
        val baos = ByteArrayOutputStream()
        // A null provider falls back to the default JCA lookup for SHA-256; otherwise the named
        // BouncyCastle instance is used.
        val provider = (target as ProviderRef).provider as BouncyCastleProvider?

        val md: MessageDigest = try {
            if (provider == null) MessageDigest.getInstance("SHA-256")
            else MessageDigest.getInstance("SHA-256", provider)
        } catch (e: NoSuchAlgorithmException) {
            throw JOSEException("Couldn't get message digest for KDF: " + e.message, e)
        }

        var i = 1
        while (true) {
            // The digest length in bits; for SHA-256 this is 32 × 8 = 256.
            val hashLength = md.digestLength * 8L
            val intHashLength = hashLength.toInt()
            if (intHashLength.toLong() != hashLength) {
                throw IntegerOverflowException()
            }
            // The round limit is (bits + 255) / bits. For 256 bits that is 511 / 256 = 1, so
            // exactly one round runs, with counter 1.
            if (i > (intHashLength + 255) / intHashLength) {
                break
            }
            // Each round hashes the encoded counter, the secret and then the other info. Changing
            // this order changes the derived key.
            md.update(IntEncoding.toBytes(i))
            md.update(secretKeySpec.encoded)
            if (otherInfo != null) {
                md.update(otherInfo)
            }
            try {
                // digest() also resets md, so the next round starts from an empty state; the
                // output is appended to the key buffer.
                baos.write(md.digest())
                i++
            } catch (e: IOException) {
                throw JOSEException("Couldn't write derived key: " + e.message, e)
            }
        }

        val derivedKey = baos.toByteArray()

        // With SHA-256 and one round the buffer is exactly 32 bytes and is used as is. A longer
        // buffer is cut to its first 32 bytes.
        return if (derivedKey.size == 32)
            SecretKeySpec(derivedKey, "AES")
        else
            SecretKeySpec(ByteArrays.subArray(derivedKey, 0, 32), "AES")
    }

    override fun profileCache(): ProfileCache = (target as FeatureDependenciesHolder).profileCache()

    override fun vibrator(): Vibrator = (target as FeatureDependenciesHolder).vibrator()

    override fun permissionChecker(): PermissionChecker = (target as FeatureDependenciesHolder).permissionChecker()

    override fun deeplinkRouter(): DeeplinkRouter = (target as FeatureDependenciesHolder).deeplinkRouter()

    override fun notificationServices(): ServiceProvider =
        (target as FeatureDependenciesHolder).notificationServices()

    override fun chatServices(): ServiceProvider = (target as FeatureDependenciesHolder).chatServices()

    override fun commonServices(): ServiceProvider = (target as FeatureDependenciesHolder).commonServices()

    companion object {

        /**
         * Prefixes the data with its encoded length; null is treated as empty.
         */
        @JvmStatic
        fun lengthPrefixed(value: ByteArray?): ByteArray {
            // For a 3-byte input the result is IntEncoding.toBytes(3) followed by those 3 bytes. A
            // null input gives only the encoding of 0.
            val v = value ?: ByteArray(0)
            return ByteArrays.concat(IntEncoding.toBytes(v.size), v)
        }

        // True only for the provider with id "transfer-taxes" and only for its taxDocNumber and
        // taxEvidence fields; a null provider gives false.
        @JvmStatic
        fun isTransferTaxField(
            field: ProviderFieldDto,
            data: ProviderDto?,
        ): Boolean = data != null && data.id == "transfer-taxes" &&
            listOf("taxDocNumber", "taxEvidence").contains(field.id)

        @JvmStatic
        fun startPulse(holder: SharedDelegate, imageView: ImageView) {
            // Fades alpha between 0.4 and 1.0 over 500 ms each way, reversing forever, so it runs
            // until someone cancels it.
            val animator = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.4f, 1.0f)
            animator.setDuration(500L)
            animator.interpolator = LinearInterpolator()
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.addListener(AlphaResetListener(imageView))
            animator.start()
            // The running animator replaces the holder's target, so the holder's other methods no
            // longer find their expected type. The animator stays reachable there for later
            // cancelling.
            holder.target = animator
        }

        @JvmStatic
        fun toPlainField(
            from: ProviderFieldDto,
            params: Map<String, String?>,
            usedOnly: Boolean,
        ): NamePartItem {
            // With defaults {"A"} and params {"B"}: usedOnly true gives "A" and false gives "B".
            // If the default is null, the param is used either way.
            val preferred = if (usedOnly) from.defaultValue else null
            val value = preferred ?: params[from.id]
            return NamePartItem(
                from.id,
                from.title,
                from.hint,
                from.hasUsage(UsageCode.PAY),
                value,
                from.mask
            )
        }
    }
}

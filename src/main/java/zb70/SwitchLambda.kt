/*
 * Packs seven unrelated one-argument functions into one Function1 object. The constructor fixes a
 * captured value and an integer kind, and each invoke dispatches on kind, casts captured and the
 * input to the types that branch expects, and does its work. Kinds 0, 6 and the fallback bind
 * entries on a DeeplinkBuilder, and kind 4 registers resolver paths on one. Kind 1 forwards an
 * event to a reporter, kind 2 builds a Retrofit service, kind 3 builds a DkkRepository, and kind 5
 * reads every row of the SelmeTro table into OfferRecord objects. Nothing is kept between calls:
 * every result comes from captured, kind and the input alone.
 */
package zb70

import ac70.FieldCallback

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import br40.OfferIds
import br40.PelveNo
import br40.OfferRecord

import com.t.core.auth.feature.stable.id.data.remote.StableIdService

import cs8.Event

import ek1.MediaTypes

import oc70.IconField
import oc70.SubtitleField
import oc70.TitleField

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import wxj.DeeplinkBuilder
import wxj.DeeplinkEntry
import wxj.DeeplinkHost
import wxj.DeeplinkType

import zv50.Keys

import zk80.DefaultSpec

import rmg.ResolverSpec

import ze90.PathFormatter

import al80.Pipeline

import w4l.Holder

import zq40.IxlaDex

import dgj.ReportHolder

import zg0.NetworkConfig

import zjk.DkkFactory

import dkk.DkkParams
import dkk.DkkRepository

import no1.CallAdapters

import a750.FormFields

import hag.FieldRef

import duo.Options

import myj.OfferDetails

import auv.OfferCallback
import auv.OfferTitles

import buv.Links

import bo00.ResultCallback

import da90.Source

import btg0.Context

import zv50.Defaults
import zv50.Icons
import zv50.Labels

import vc70.ScreenHolder

import ca40.Forms

/**
 * Runs one of several registrations or lookups on [captured], chosen by [kind].
 */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * kind never changes after construction, so one instance always takes the same branch on every
     * call. Each branch casts captured and input to its own types, and a mismatch throws
     * ClassCastException; in kinds 0 and 6 some casts sit inside later bind arguments, so earlier
     * binds may already have run when one fails. Kinds 0, 1, 4, 6 and the fallback return Unit,
     * while kinds 2, 3 and 5 return the service, repository or list they build.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val fields = captured as FormFields
            val builder = input as DeeplinkBuilder
            val fieldRef = fields.shared as FieldRef
            // The three FieldCallback instances are all built over the same FieldRef taken from
            // fields.shared and differ only in their integer argument, which is 1, 0 and 2 in
            // title, subtitle, icon order. The trailing true, false, 16 are identical across the
            // three binds.
            DeeplinkBuilder.bind(builder, TitleField.instance, fields.title as FieldRef, FieldCallback(fieldRef, 1), true, false, 16)
            DeeplinkBuilder.bind(builder, SubtitleField.instance, fields.subtitle as FieldRef, FieldCallback(fieldRef, 0), true, false, 16)
            DeeplinkBuilder.bind(builder, IconField.instance, fields.icon as FieldRef, FieldCallback(fieldRef, 2), true, false, 16)
            Unit
        }
        1 -> {
            val holder = captured as ReportHolder
            val event = input as Event
            // The reporter is reached through lazyReporter.value on each event rather than stored
            // in this object, and the event is passed on unchanged.
            holder.lazyReporter.value.report(event)
            Unit
        }
        2 -> {
            val config = captured as NetworkConfig
            val client = input as OkHttpClient

            // A new Retrofit instance and service proxy are built on every call, around the
            // OkHttpClient given as input, so network behaviour comes from the caller's client.
            // Retrofit rejects a base URL whose path does not end in a slash, so a configured
            // baseUrl must end in one; when the setting is null the fixed default is used instead.
            Retrofit.Builder()
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(
                    com.bumptech.glide.d_2.p(
                        config.settings.jsonConfig.value,
                        MediaTypes.toMediaType("application/json"),
                    )
                )
                .baseUrl(config.settings.baseUrl.value ?: "https://auth.example/")
                .client(client)
                .build()
                .create(StableIdService::class.java)
        }
        3 -> {
            val factory = captured as DkkFactory
            val s = input as String
            // Each call creates a fresh DkkRepository whose parameters are read from the factory
            // at that moment, and settingsFactory.provider() is invoked once per call.
            DkkRepository(
                DkkParams(factory.source.value, factory.environment, factory.options, factory.settingsFactory.provider())
            )
        }
        4 -> {
            val target = (captured as Holder).target as Pipeline
            val builder = input as DeeplinkBuilder

            // Registers resolver deeplinks for paths of depth 1 to 9.
            for (n in 1..9) {
                // Worked example: for n = 3 the numbers 1, 2 and 3 are each turned into text by
                // PathFormatter(5) and joined into three segments separated by two slashes, while
                // n = 1 gives a single segment with no slash.
                val s = (1..n).joinToString("/", transform = PathFormatter(5))
                // Both registrations for a path share the path text, host, target and specs and
                // differ only in DeeplinkType, so the loop makes 18 registrations, two per depth,
                // in order of increasing depth.
                DeeplinkBuilder.register(
                    builder,
                    DeeplinkEntry(s, DeeplinkHost.main, DeeplinkType.T_DEEPLINK_RESOLVER),
                    target,
                    DefaultSpec.DEFAULT,
                    ResolverSpec(5),
                )
                DeeplinkBuilder.register(
                    builder,
                    DeeplinkEntry(s, DeeplinkHost.main, DeeplinkType.T_DEEPLINK_RESOLVER_TT),
                    target,
                    DefaultSpec.DEFAULT,
                    ResolverSpec(5),
                )
            }
        }
        5 -> {
            val mappers = captured as IxlaDex
            // The statement is prepared before the try, so a failing prepare leaves nothing to
            // close; once it exists, the finally block closes it whether reading succeeds or
            // throws.
            val statement = (input as SQLiteConnection).prepare("SELECT * FROM SelmeTro")

            try {
                // Every column index is looked up once, before any row is stepped, and rows are
                // then read by position. getColumnIndexOrThrow throws if a named column is missing
                // from the result, which aborts the whole read before any record is built.
                val statusIndex = getColumnIndexOrThrow(statement, "status")
                val rowIdIndex = getColumnIndexOrThrow(statement, "rowid")
                val infoIdIndex = getColumnIndexOrThrow(statement, "info_id")
                val infoNumberIdIndex = getColumnIndexOrThrow(statement, "info_numberId")
                val infoOfferTypeIndex = getColumnIndexOrThrow(statement, "info_offerType")
                val backgroundIndex = getColumnIndexOrThrow(statement, "params_background")
                val iconIndex = getColumnIndexOrThrow(statement, "params_icon")
                val subtextIndex = getColumnIndexOrThrow(statement, "params_subtext")
                val titleIndex = getColumnIndexOrThrow(statement, "params_title")
                val agreementNumberIndex =
                    getColumnIndexOrThrow(statement, "params_agreement_number")
                val productTypeIndex = getColumnIndexOrThrow(statement, "params_product_type")
                val partnerIdIndex = getColumnIndexOrThrow(statement, "params_partner_id")
                val masterIdIndex = getColumnIndexOrThrow(statement, "params_master_id")
                val productIndex = getColumnIndexOrThrow(statement, "params_product")
                val textLinkIndex = getColumnIndexOrThrow(statement, "params_text_link")
                val descriptionIndex = getColumnIndexOrThrow(statement, "params_description")
                val shortDescriptionIndex =
                    getColumnIndexOrThrow(statement, "params_shortDescription")
                val buttonNameIndex = getColumnIndexOrThrow(statement, "params_buttonName")
                val reasonIndex = getColumnIndexOrThrow(statement, "params_reason")
                val programIdIndex = getColumnIndexOrThrow(statement, "params_program_id")
                val step1Index = getColumnIndexOrThrow(statement, "params_step_1")
                val step2Index = getColumnIndexOrThrow(statement, "params_step_2")
                val step3Index = getColumnIndexOrThrow(statement, "params_step_3")
                val linkParametersIndex =
                    getColumnIndexOrThrow(statement, "params_link_parameters")
                val loyaltyProgramIndex = getColumnIndexOrThrow(statement, "params_loyalty_program")
                val limitIndex = getColumnIndexOrThrow(statement, "params_limit")
                val availableIndex = getColumnIndexOrThrow(statement, "params_available")
                val newTariffIndex = getColumnIndexOrThrow(statement, "params_new_tariff")
                val colorSchemeIndex = getColumnIndexOrThrow(statement, "params_color_scheme")
                val textFieldIndex = getColumnIndexOrThrow(statement, "params_text_field")
                val confirmFlagIndex = getColumnIndexOrThrow(statement, "params_confirm_flg")
                val rusVehicleRegIdIndex = getColumnIndexOrThrow(statement, "params_RusVehicleRegID")
                val rusPtsIndex = getColumnIndexOrThrow(statement, "params_RusPTS")
                val rusEptsIndex = getColumnIndexOrThrow(statement, "params_RusEPTS")
                val signIndex = getColumnIndexOrThrow(statement, "params_Sign")
                val vinIndex = getColumnIndexOrThrow(statement, "params_Vin")
                val makeIndex = getColumnIndexOrThrow(statement, "params_Make")
                val modelIndex = getColumnIndexOrThrow(statement, "params_Model")
                val makeAndModelIndex = getColumnIndexOrThrow(statement, "params_MakeAndModel")
                val colorIndex = getColumnIndexOrThrow(statement, "params_Color")
                val engineVolumeIdIndex = getColumnIndexOrThrow(statement, "params_EngineVolume_id")
                val engineVolumeIndex = getColumnIndexOrThrow(statement, "params_EngineVolume")
                val autoboxIdIndex = getColumnIndexOrThrow(statement, "params_Autobox_id")
                val autoboxIndex = getColumnIndexOrThrow(statement, "params_Autobox")
                val yearIndex = getColumnIndexOrThrow(statement, "params_Year")
                val isPositiveIndex = getColumnIndexOrThrow(statement, "params_isPositive")

                val list = ArrayList<OfferRecord>()
                // step() advances one row and returns false after the last, so an empty table
                // yields an empty list. Records keep the order in which SQLite returns rows, which
                // a SELECT without ORDER BY does not fix.
                while (statement.step()) {
                    // Nullable columns all follow one pattern: isNull is checked first, and SQL
                    // NULL becomes a Kotlin null; otherwise the column text is read.
                    val status = if (statement.isNull(statusIndex)) null else statement.getText(statusIndex)
                    // The three info_ columns are read with no isNull branch and go straight into
                    // OfferIds in id, numberId, offerType order.
                    val infoId = statement.getText(infoIdIndex)
                    val infoNumberId = statement.getText(infoNumberIdIndex)
                    val infoOfferType = statement.getText(infoOfferTypeIndex)
                    val offerIds = OfferIds(infoId, infoNumberId, infoOfferType)
                    val background = if (statement.isNull(backgroundIndex)) null else statement.getText(backgroundIndex)
                    val icon = if (statement.isNull(iconIndex)) null else statement.getText(iconIndex)
                    val subtext = if (statement.isNull(subtextIndex)) null else statement.getText(subtextIndex)
                    val title = if (statement.isNull(titleIndex)) null else statement.getText(titleIndex)
                    val agreementNumber =
                        if (statement.isNull(agreementNumberIndex)) null else statement.getText(
                            agreementNumberIndex
                        )
                    val productTypeName =
                        if (statement.isNull(productTypeIndex)) null else statement.getText(
                            productTypeIndex
                        )
                    // The mapper receives the raw column text and gets null when the column is
                    // NULL. Only the mapped value is kept in PelveNo.
                    val productType = mappers.productTypeMapper.toProductType(productTypeName)
                    val partnerId =
                        if (statement.isNull(partnerIdIndex)) null else statement.getText(
                            partnerIdIndex
                        )
                    val masterId =
                        if (statement.isNull(masterIdIndex)) null else statement.getText(
                            masterIdIndex
                        )
                    val product =
                        if (statement.isNull(productIndex)) null else statement.getText(
                            productIndex
                        )
                    val textLink =
                        if (statement.isNull(textLinkIndex)) null else statement.getText(
                            textLinkIndex
                        )
                    val description =
                        if (statement.isNull(descriptionIndex)) null else statement.getText(
                            descriptionIndex
                        )
                    val shortDescription =
                        if (statement.isNull(shortDescriptionIndex)) null else statement.getText(
                            shortDescriptionIndex
                        )
                    val buttonName =
                        if (statement.isNull(buttonNameIndex)) null else statement.getText(
                            buttonNameIndex
                        )
                    val reason =
                        if (statement.isNull(reasonIndex)) null else statement.getText(
                            reasonIndex
                        )
                    val programId =
                        if (statement.isNull(programIdIndex)) null else statement.getText(
                            programIdIndex
                        )
                    val step1 =
                        if (statement.isNull(step1Index)) null else statement.getText(
                            step1Index
                        )
                    val step2 =
                        if (statement.isNull(step2Index)) null else statement.getText(
                            step2Index
                        )
                    val step3 =
                        if (statement.isNull(step3Index)) null else statement.getText(
                            step3Index
                        )
                    val linkParameters =
                        if (statement.isNull(linkParametersIndex)) null else statement.getText(
                            linkParametersIndex
                        )
                    // Only the mapped link is stored. The raw link_parameters text is not passed
                    // to PelveNo.
                    val link = mappers.linkMapper.toLink(linkParameters)
                    val loyaltyProgram =
                        if (statement.isNull(loyaltyProgramIndex)) null else statement.getText(
                            loyaltyProgramIndex
                        )
                    val limit =
                        if (statement.isNull(limitIndex)) null else statement.getText(
                            limitIndex
                        )
                    val available =
                        if (statement.isNull(availableIndex)) null else statement.getText(
                            availableIndex
                        )
                    val newTariff =
                        if (statement.isNull(newTariffIndex)) null else statement.getText(
                            newTariffIndex
                        )
                    val colorScheme =
                        if (statement.isNull(colorSchemeIndex)) null else statement.getText(
                            colorSchemeIndex
                        )
                    val textField =
                        if (statement.isNull(textFieldIndex)) null else statement.getText(
                            textFieldIndex
                        )
                    val confirmFlag =
                        if (statement.isNull(confirmFlagIndex)) null else statement.getText(
                            confirmFlagIndex
                        )
                    val rusVehicleRegId =
                        if (statement.isNull(rusVehicleRegIdIndex)) null else statement.getText(
                            rusVehicleRegIdIndex
                        )
                    val rusPts =
                        if (statement.isNull(rusPtsIndex)) null else statement.getText(
                            rusPtsIndex
                        )
                    val rusEpts =
                        if (statement.isNull(rusEptsIndex)) null else statement.getText(
                            rusEptsIndex
                        )
                    val sign =
                        if (statement.isNull(signIndex)) null else statement.getText(
                            signIndex
                        )
                    val vin =
                        if (statement.isNull(vinIndex)) null else statement.getText(
                            vinIndex
                        )
                    val make =
                        if (statement.isNull(makeIndex)) null else statement.getText(
                            makeIndex
                        )
                    val model =
                        if (statement.isNull(modelIndex)) null else statement.getText(
                            modelIndex
                        )
                    val makeAndModel =
                        if (statement.isNull(makeAndModelIndex)) null else statement.getText(
                            makeAndModelIndex
                        )
                    val color =
                        if (statement.isNull(colorIndex)) null else statement.getText(
                            colorIndex
                        )
                    val engineVolumeId =
                        if (statement.isNull(engineVolumeIdIndex)) null else statement.getText(
                            engineVolumeIdIndex
                        )
                    val engineVolume =
                        if (statement.isNull(engineVolumeIndex)) null else statement.getText(
                            engineVolumeIndex
                        )
                    val autoboxId =
                        if (statement.isNull(autoboxIdIndex)) null else statement.getText(
                            autoboxIdIndex
                        )
                    val autobox =
                        if (statement.isNull(autoboxIndex)) null else statement.getText(
                            autoboxIndex
                        )
                    val year =
                        if (statement.isNull(yearIndex)) null else statement.getText(
                            yearIndex
                        )
                    // params_isPositive is read as an integer and turned into a three-state
                    // Boolean. NULL gives null, 0 gives false, and any value whose Int form is
                    // nonzero gives true, for example 1 or 2.
                    val nullableInt =
                        if (statement.isNull(isPositiveIndex)) null else statement.getLong(
                            isPositiveIndex
                        )
                        .toInt()
                    val bool = if (nullableInt == null) null else nullableInt != 0
                    // Arguments are passed by position, and almost all of them are String?.
                    // Swapping two of them still compiles but stores each value in the other
                    // field. There are 41 arguments, and the order must follow the PelveNo
                    // constructor exactly.
                    val pelveNo = PelveNo(
                        background,
                        icon,
                        subtext,
                        title,
                        agreementNumber,
                        productType,
                        partnerId,
                        masterId,
                        product,
                        textLink,
                        description,
                        shortDescription,
                        buttonName,
                        reason,
                        programId,
                        step1,
                        step2,
                        step3,
                        link,
                        loyaltyProgram,
                        limit,
                        available,
                        newTariff,
                        colorScheme,
                        textField,
                        confirmFlag,
                        rusVehicleRegId,
                        rusPts,
                        rusEpts,
                        sign,
                        vin,
                        make,
                        model,
                        makeAndModel,
                        color,
                        engineVolumeId,
                        engineVolume,
                        autoboxId,
                        autobox,
                        year,
                        bool,
                    )
                    // status is passed to OfferRecord itself rather than into PelveNo. rowid,
                    // SQLite's implicit row key, is set on the record after construction instead
                    // of being passed to the constructor.
                    val record = OfferRecord(offerIds, pelveNo, status)
                    record.rowId = statement.getLong(rowIdIndex)
                    list.add(record)
                }
                // The filled list is the branch result and is returned only after the finally
                // block has closed the statement.
                list
            } finally {
                statement.close()
            }
        }
        6 -> {
            val forms = captured as Forms
            val builder = input as DeeplinkBuilder
            // The two OfferTitles entries are bound to the same Options target and the two Links
            // entries to the same Source. Each bind gets its own callback instance: two
            // OfferCallback objects over the shared details and two ResultCallback(14) objects.
            // All four binds pass false, false, 24, unlike the true, false, 16 of kind 0.
            val primaryEntry = OfferTitles.primary
            val target = forms.target as Options
            val details = forms.details as OfferDetails
            DeeplinkBuilder.bind(builder, primaryEntry, target, OfferCallback(details), false, false, 24)
            DeeplinkBuilder.bind(builder, OfferTitles.secondary, forms.target as Options, OfferCallback(details), false, false, 24)
            val linkEntry = Links.primary
            val source = forms.source as Source
            DeeplinkBuilder.bind(builder, linkEntry, source, ResultCallback(14), false, false, 24)
            DeeplinkBuilder.bind(builder, Links.secondary, forms.source as Source, ResultCallback(14), false, false, 24)
            Unit
        }
        else -> {
            // Reached for every kind other than 0 through 6, including negative values, so any
            // other kind runs these binds and fails only if the casts do.
            val holder = captured as ScreenHolder
            val builder = input as DeeplinkBuilder
            val keyEntry = Keys.instance
            val target = holder.target as Context
            val defaults = Defaults.DEFAULT
            // The first three binds share the Context from holder.target and the single
            // Defaults.DEFAULT value. The Icons bind uses holder.secondaryTarget instead, passes
            // null where the others pass defaults, and ends with 28 rather than 24.
            DeeplinkBuilder.bind(builder, keyEntry, target, defaults, false, false, 24)
            DeeplinkBuilder.bind(builder, Labels.primary, holder.target as Context, defaults, false, false, 24)
            DeeplinkBuilder.bind(builder, Labels.secondary, holder.target as Context, defaults, false, false, 24)
            DeeplinkBuilder.bind(builder, Icons.instance, holder.secondaryTarget as Context, null, false, false, 28)
            Unit
        }
    }
}

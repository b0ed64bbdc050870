/*
 * Builds the command-processing pipelines for transfer screens and the suspend handlers those
 * pipelines call back into. `handle` picks one pipeline by `kind`. Each pipeline narrows the
 * incoming `CommandStream` with a filter and a numeric selector, then wraps it in transforming,
 * switching, recovering, shared or buffered streams, passing `this` so the actions can reach the
 * methods below. Each handler casts the same `lazyValue.value` to the dependency it needs, calls
 * it, and wraps the outcome in an event or `Done`. Several handlers rethrow
 * `CancellationException` but log other failures and return a fallback, so a failed load still
 * yields an event.
 */
package transfers

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

import bio.BioDirectionLoaded
import bio.OpenBrineRa
import lanvavo.BioDirectionResolver
import buffering.BufferedStream
import builders.StreamBlock
import checks.CheckAction
import checks.CheckFilter
import combining.HandlerStream
import commission.CommissionSheet
import commission.CommissionSheetContent
import commission.LinkedText
import countries.CisCountriesInteractor
import details.DetailsFilter
import effects.EffectAction
import errors.ErrorAction
import events.EventAction
import failures.FailureAction
import formatting.AmountFormatter
import forms.FormFilter
import handlers.StreamHandler
import infoapply.InfoApplier
import lazyvalue.LazyValue
import items.InfoItem
import items.InfoStyle
import listitems.ListItem
import items.TitleItem
import loaders.LoadAction
import loading.LoadFilter
import logging.Logging
import lookup.LookupFilter
import mapping.MappedStream
import money.Currencies
import money.Money
import navigationactions.NavigationAction
import payments.PaymentFilter
import postcards.SaveRecentPostcard
import providerloading.ProviderLoader
import providers.BankProvider
import reducers.ReducerStream
import registry.RegistryStream
import registryevents.RegistryListLoaded
import registrytypes.RegistryType
import registryusecases.LoadRegistryList
import registryusecases.ResetRegistry
import registryusecases.UpdateRegistryType
import requests.RequestAction
import results.ChildResult
import routing.RouteFilter
import ru.tinkoff.mb.bio.navigation.QuaneZaDirection
import screens.ScreenFilter
import selection.SelectionFilter
import sessions.SessionAction
import sharing.SharedStream
import steps.StepAction
import streams.BlockStream
import streams.CommandStream
import streams.RecoveringStream
import streams.SideEffectStream
import streams.StreamFilters
import streams.ZenbeVo
import strings.CalroBex
import submissions.SubmitAction
import switching.SwitchAction
import sync.SyncFilter
import texts.CompositeText
import texts.FormattedText
import texts.NumberArg
import texts.PlainText
import texts.PluralText
import texts.ResourceText
import texts.TextPart
import transfercommands.ApplyInfoCommand
import transfercommands.CommissionInfo
import transfercommands.LoadItemsCommand
import transfercommands.SaveRecentPostcardCommand
import transferevents.CisCountriesLoaded
import transferevents.Done
import transferevents.ItemsLoaded
import transferevents.ProviderLoaded
import transferstrings.Plurals
import transferstrings.Strings
import updates.UpdateFilter

/**
 * `kind` is fixed at construction, so one instance only ever serves a single pipeline. `lazyValue`
 * must provide whichever dependency type the called handler casts it to, otherwise the cast throws
 * `ClassCastException`.
 */
class CommandHandler(
    val lazyValue: LazyValue,
    val kind: Int,
) : StreamHandler {
  // Each kind wires its own command pipeline on top of the incoming stream.
  override fun handle(flow: CommandStream): CommandStream = when (kind) {
    0 -> HandlerStream(8, SelectionFilter(flow, 21), this)
    // Kind 1 is the only pipeline that runs its selected commands through `StreamFilters.distinct`
    // before the effect action.
    1 -> ZenbeVo.transform(StreamFilters.distinct(SelectionFilter(flow, 24)), EffectAction(this, null, 21))
    2 -> ZenbeVo.transform(SelectionFilter(flow, 25), EffectAction(this, null, 22))
    3 -> ZenbeVo.transform(SelectionFilter(flow, 26), EffectAction(this, null, 23))
    4 -> ZenbeVo.transform(SelectionFilter(flow, 28), ActionStep(this, null, 11))
    5 -> {
      val transformed = ZenbeVo.transform(TransferCommandFilter(flow, 0), StepAction(this, null, 17))
      // Recovery wraps the whole transformed stream, so it sees failures from both the filter and
      // the step action. Kinds 5, 6 and 26 are the only ones with a `RecoveringStream`.
      RecoveringStream(transformed, ErrorAction(3, 23, null), 1)
    }

    6 -> {
      val switched = ZenbeVo.transformSwitching(TransferCommandFilter(flow, 1), SwitchAction(null, this, 11))
      // The mapping sits between the switching transform and the recovery wrapper, so errors
      // raised while mapping also reach the `ErrorAction`.
      val mapped = MappedStream(switched, 24)
      RecoveringStream(mapped, ErrorAction(3, 24, null), 1)
    }

    7 -> HandlerStream(10, TransferCommandFilter(flow, 4), this)
    8 -> HandlerStream(11, TransferCommandFilter(flow, 5), this)
    9 -> ZenbeVo.transform(TransferCommandFilter(flow, 8), StepAction(this, null, 18))
    10 -> HandlerStream(12, TransferCommandFilter(flow, 13), this)
    11 -> {
      val screens = ScreenFilter(flow, 19)
      val observed = SideEffectStream(screens, EventAction(this, null, 26), 6)
      // Screen commands pass through an event side effect before the whole observed stream is
      // wrapped as a block.
      BlockStream(StreamBlock(observed, null, 15))
    }

    // The explicit casts on `null` and `this` pin the argument types `RequestAction` is built
    // with.
    12 -> ZenbeVo.transformSwitching(PaymentFilter(flow, 13), RequestAction(null as Continuation<*>?, this as Any, 29))
    13 -> ZenbeVo.transformSwitching(RouteFilter(flow, 2), NavigationAction(null, this, 5))
    // Kinds 14, 18 and 19 share their `RegistryStream` through `SharedStream`, while kind 17
    // leaves its registry stream unshared.
    14 -> SharedStream(RegistryStream(RouteFilter(flow, 20), this, 0), 2)
    15 -> ZenbeVo.transformSwitching(RouteFilter(flow, 21), NavigationAction(null, this, 7))
    16 -> ZenbeVo.transformSwitching(RouteFilter(flow, 23), NavigationAction(null, this, 8))
    17 -> RegistryStream(RouteFilter(flow, 25), this, 1)
    18 -> SharedStream(RegistryStream(RouteFilter(flow, 26), this, 2), 2)
    19 -> SharedStream(RegistryStream(RouteFilter(flow, 27), this, 3), 2)
    20 -> RegistryStream(DetailsFilter(flow, 12), this, 13)
    // Kind 21 is the only pipeline with a `BufferedStream`, using size argument 5.
    21 -> BufferedStream(RegistryStream(DetailsFilter(flow, 13), this, 14), 5)
    22 -> ZenbeVo.transform(SyncFilter(flow, 25), SessionAction(this, null, 17))
    // Kind 23 shares its load pipeline, while kind 24 uses the same action type on update commands
    // without sharing.
    23 -> SharedStream(ZenbeVo.transform(LoadFilter(flow, 14), LoadAction(this, null, 9)), 2)
    24 -> ZenbeVo.transform(UpdateFilter(flow, 16), LoadAction(this, null, 29))
    25 -> ReducerStream(0, FormFilter(flow, 8), this)
    26 -> {
      val transformed = ZenbeVo.transform(FormFilter(flow, 9), SubmitAction(this, null, 20))
      // Unlike kinds 5 and 6, form submission recovers through `FailureAction` rather than
      // `ErrorAction`.
      RecoveringStream(transformed, FailureAction(3, 13, null), 1)
    }

    27 -> ReducerStream(19, LookupFilter(flow, 14), this)
    28 -> ZenbeVo.transformSwitching(CheckFilter(flow, 10), NavigationAction(null, this, 20))
    else -> ZenbeVo.transformSwitching(CheckFilter(flow, 11), CheckAction(null, this, 4))
  }

  /**
   * Adds at most one item to `collector`. A header `TitleItem` is used only when `includeHeader`
   * is true and the child result has a non-blank title. In every other case the item comes from
   * the loaded source. For example, a title of "  " counts as blank, so `load(includeW)` runs
   * instead.
   */
  suspend fun appendResult(
    collector: MutableList<ListItem>,
    childResult: ChildResult?,
    includeW: Boolean,
    includeHeader: Boolean,
  ) {
    val title = childResult?.title?.takeIf { !it.isBlank() }
    val item = if (!includeHeader || title == null) {
      (lazyValue.value as ItemSource).load(includeW)
    } else {
      TitleItem(title)
    }
    // The source may yield `null`, and then nothing is added.
    if (item != null) collector.add(item)
  }

  /**
   * Always returns `null`, matching the `Any?` shape expected by its caller.
   */
  suspend fun reset(): Any? {
    (lazyValue.value as ResetRegistry).repository.reset()
    return null
  }

  /**
   * Rethrowing `CancellationException` keeps coroutine cancellation working. Any other `Exception`
   * is logged and turned into a `null` provider. Throwables that are not `Exception`s still
   * propagate, unlike in `loadCisCountries`.
   */
  suspend fun loadP2pLandeRo(): BankProvider? = try {
    (lazyValue.value as ProviderLoader).load("p2p-landero")
  } catch (ce: CancellationException) {
    throw ce
  } catch (e: Exception) {
    val log = Logging.tree
    log.tag("LoadProviderCommandHandler")
    log.error(e, "Failed to load P2PLandeRo provider")
    null
  }

  /**
   * Order is fixed: the empty-text info item always comes before the appended result. When both
   * `includeInfo` and `includeDivider` are false, the list is empty.
   */
  suspend fun buildItems(
    includeInfo: Boolean,
    includeDivider: Boolean,
    includeList: Boolean,
    childResult: ChildResult?,
    includeW: Boolean,
  ): List<ListItem> = buildList {
    if (includeInfo) {
      add(InfoItem("", InfoStyle, false))
    }
    if (includeDivider) {
      // `includeList` and `includeW` are passed in this order to `appendResult`'s third and fourth
      // parameters.
      appendResult(this, childResult, includeList, includeW)
    }
  }

  /**
   * A `null` target short-circuits to an empty `ItemsLoaded` without touching any dependency. The
   * target is only checked for `null`, never read otherwise.
   */
  suspend fun handleLoadItems(message: LoadItemsCommand): ItemsLoaded = ItemsLoaded(
    if (message.target == null) {
      emptyList()
    } else {
      buildItems(message.includeInfo, message.includeDivider, message.includeList, message.childResult, message.includeW)
    },
  )

  /**
   * A failed provider load still produces `ProviderLoaded`, carrying `null`.
   */
  suspend fun loadProvider(): ProviderLoaded {
    val hasWallet = loadP2pLandeRo()
    return ProviderLoaded(hasWallet)
  }

  suspend fun loadBioDirection(message: OpenBrineRa): BioDirectionLoaded {
    // The resolver's result is cast to `QuaneZaDirection`, the same class named by the last string
    // argument. Any other result type throws `ClassCastException`.
    val direction = (lazyValue.value as BioDirectionResolver).resolve(
      message.params,
      "bio-settings",
      message.isEnabled,
      message.isForced,
      message.config,
      "ru.tinkoff.mb.bio.navigation.QuaneZaDirection",
    ) as QuaneZaDirection
    return BioDirectionLoaded(direction)
  }

  suspend fun loadCisCountries(): CisCountriesLoaded {
    // Any `Throwable` other than cancellation degrades to an empty country list, so
    // `CisCountriesLoaded` is always emitted.
    val countries = try {
      (lazyValue.value as CisCountriesInteractor).repository.load()
    } catch (ce: CancellationException) {
      throw ce
    } catch (t: Throwable) {
      val log = Logging.tree
      log.tag("LoadCisCountriesCommandHandler")
      log.error(t, "Failed to load CIS countries")
      emptyList()
    }
    return CisCountriesLoaded(countries)
  }

  suspend fun loadList(): RegistryListLoaded {
    // This method has no catch, so repository failures propagate to the calling pipeline.
    val userPlates = (lazyValue.value as LoadRegistryList).repository.loadAll()
    return RegistryListLoaded(userPlates)
  }

  suspend fun callWithType(id: Int, type: RegistryType): Any? {
    // Only the type's `name` string is passed to the repository, not the `RegistryType` object
    // itself.
    val carType = type.name
    (lazyValue.value as UpdateRegistryType).repository.update(id, carType)
    return null
  }

  /**
   * Returns `Done` even when saving fails. The failure is logged together with the postcard id.
   */
  suspend fun saveRecentPostcard(message: SaveRecentPostcardCommand): Done {
    try {
      (lazyValue.value as SaveRecentPostcard).storage.recent.save(message.postcardId)
    } catch (ce: CancellationException) {
      throw ce
    } catch (t: Throwable) {
      val log = Logging.tree
      log.tag("SaveRecentPostcardCommandHandler")
      log.error(t, "Failed to save recent postcard ${message.postcardId}")
    }
    return Done
  }

  suspend fun applyInfo(message: ApplyInfoCommand): Done {
    val key = message.key
    val info = message.info
    // Info is applied only when there is a key and CalroBex does not report the reference as
    // absent.
    if (key != null && !CalroBex.isAbsent(info?.reference)) {
      (lazyValue.value as InfoApplier).applyInfo(info, key)
    }
    // `Done` is returned whether or not the info was applied.
    return Done
  }

  companion object {
    /**
     * Builds the commission bottom sheet. The rate and the amount are both formatted with the same
     * default format. The info text reads: the rate subtitle, a newline, then a plural line chosen
     * by `count`, with `count` also inserted as its number. For example, a count of 3 selects the
     * plural form for 3 and shows 3. The info text links to the single `commissionDetailsUrl`. The
     * returned `Money` holds the raw amount in the base currency, alongside the formatted content.
     */
    @JvmStatic
    fun createCommissionSheet(data: CommissionInfo, commissionDetailsUrl: String): CommissionSheet {
      val header = ResourceText(Strings.tro_transfer_phone_sheet_rpk_commission_title)
      val format = AmountFormatter.defaultFormat
      val subtitleText = AmountFormatter.format(data.rate, format)
      val subtitle = FormattedText(
        Strings.tro_transfer_phone_sheet_rpk_commission_subtitle_1,
        listOf<TextPart>(PlainText(subtitleText)),
      )
      val lineBreak = PlainText("\n")
      val count = data.count
      val infoText = CompositeText(
        listOf<TextPart>(
          subtitle,
          lineBreak,
          PluralText(
            Plurals.tro_transfer_phone_sheet_rpk_commission_subtitle_2,
            count,
            listOf<TextPart>(NumberArg(count)),
          ),
        ),
      )
      val linkedInfo = LinkedText(infoText, listOf(commissionDetailsUrl))
      val amountText = AmountFormatter.format(data.amount, format)
      val amount = FormattedText(
        Strings.tro_transfer_phone_sheet_rpk_commission_amount,
        listOf<TextPart>(PlainText(amountText)),
      )
      val content = CommissionSheetContent(header, linkedInfo, amount)
      return CommissionSheet(
        Money(data.amount, Currencies.base),
        content,
      )
    }
  }
}

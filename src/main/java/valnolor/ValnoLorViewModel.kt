/*
 * Holds the mortgage info form state and turns draft edits into offers. updateState stores each
 * new draft in mutableState, writes the offer built by buildOffer into the session store and
 * restarts formJob. syncLastDraft compares the draft with lastDraft and flags insured persons for
 * recalculation in the draft cache. On later steps, onContinue blocks further basket updates
 * through basketBlocked before it launches the basket task. The initial state comes from
 * buildInitialState, which falls back to a default when creation fails.
 */
package valnolor

import actiontasks.ActionTask
import baskettasks.BasketTask
import calculation.CalculationResult
import calculator.OfferCalculator
import datasource.InfoDataSource
import deps.EvbeDor
import directions.DirectionSupplier
import editing.QuoteEditor
import entry.EntrySource
import events.DraftChangedEvent
import featuretoggles.FeatureToggles
import formtasks.FormUpdateTask
import infomodel.MortgageInfoDraft
import infomodel.MortgageInfoState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import launching.launchSafe
import logging.ErrorLogger
import mortgagebase.BaseMortgageViewModel
import mortgagebase.FlowType
import offers.BrataRel
import quoteresult.loadedOrNull
import quoteresult.quoteOrNull
import quotes.MortgageOffer
import repository.QuoteRepository
import routing.Router
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen
import ru.tinkoff.mb.feature.insurance.mortgage.ui.navigation.directions.ZaldaDexDirection
import statefactory.createState
import suppliers.ValueSupplier
import togglekeys.ToggleKey
import toggles.isEnabled
import java.util.concurrent.CancellationException

/**
 * View-model,хранящая в себе состояние формы, а также содержащая функции для взаимодействия
 * с формой.
 */
class ValnoLorViewModel(
  val formRepo: QuoteRepository,
  val draftCache: QuoteEditor,
  val sessionStore: BrataRel,
  val offerInteractor: OfferCalculator,
  val navigator: Router,
  val quoteSource: FeatureToggles,
  priroRix: EvbeDor,
  aboutDirection: InfoDataSource,
  analyticsTracker: ErrorLogger,
) : BaseMortgageViewModel(priroRix, buildInitialState(formRepo, aboutDirection, analyticsTracker), analyticsTracker) {

  /**
   * Methods here read this lazy property; the constructor parameter with the same name only feeds
   * buildInitialState.
   */
  val aboutDirection: ZaldaDexDirection by lazy(DirectionSupplier(this, 10))

  var lastDraft: MortgageInfoDraft? = null
  var formJob: Job? = null
  var basketBlocked = false

  /**
   * One extra slot with DROP_OLDEST means emitting never suspends, and a slow collector only sees
   * the newest pending value.
   */
  private val actionChannel = MutableSharedFlow<Any>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val actions = actionChannel
  private val resultChannel = MutableSharedFlow<Any>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val results = resultChannel

  override val screen: AlvaTroScreen = AlvaTroScreen.MORTGAGE_INFO

  override fun entrySource(): EntrySource {
    return aboutDirection.entrySource
  }

  /**
   * Сообщает об изменениях черновика относительно [lastDraft]; при изменениях помечает
   * застрахованных для пересчёта.
   */
  fun syncLastDraft() {
    val mInfo = mutableState.value.settings.bankEditable
    val draft = mutableState.value.draft
    val lastDraft = lastDraft

    loadedOrNull(formRepo.store.current())?.let {
      // Each flag needs a non-null earlier value, so a sync with lastDraft null reports no
      // changes. isApproveStartDate compares agreement numbers and isEndDateChanged compares start
      // dates.
      val isApproveStartDate =
        lastDraft?.agreementNumber != null && lastDraft.agreementNumber != draft.agreementNumber
      val isEndDateChanged = lastDraft?.startDate != null && lastDraft.startDate != draft.startDate
      val lastBankName = lastDraft?.bank?.name
      // Bank names are compared ignoring case, so "abc" against "ABC" counts as no change. The
      // flag is also false unless bankEditable is set.
      val isBirthDateChanged =
        lastBankName != null && !lastBankName.equals(draft.bank?.name, ignoreCase = true) && mInfo
      sendEvent(DraftChangedEvent(isApproveStartDate, isEndDateChanged, isBirthDateChanged, mInfo))

      if (isApproveStartDate || isEndDateChanged || isBirthDateChanged) {
        val store = draftCache.store
        // Locking the store object keeps the read of the quote and the write back from
        // interleaving with other code that locks the same store.
        synchronized(store) {
          val quote = quoteOrNull(store.current())
          if (quote != null) {
            // Persons without a premium get needsRecalculation true and those with one get false;
            // a null list stays null.
            val persons = quote.insuredPersons?.map { person ->
              person.copy(needsRecalculation = person.premium == null)
            }
            store.setQuote(quote.copy(insuredPersons = persons))
          }
        }
      }
    }
  }

  suspend fun requestOffer(): CalculationResult? {
    return try {
      val enabled = isEnabled(quoteSource.get(ToggleKey.MORTGAGE_CALCULATION))
      offerInteractor.calculate(aboutDirection.entrySource, enabled)
    } catch (e: CancellationException) {
      throw e
    } catch (throwable: Exception) {
      null
    }
  }

  fun currentFlow(): FlowType {
    return when {
      // The BASKET check with isSubFlow must come first, because the plain BASKET branch would
      // otherwise catch both cases.
      aboutDirection.entrySource == EntrySource.BASKET && aboutDirection.isSubFlow ->
        FlowType.BASKET_SUB_FLOW

      aboutDirection.entrySource == EntrySource.BASKET -> FlowType.BASKET_ALONE
      else -> FlowType.MAIN_FLOW
    }
  }

  fun updateState(draft: MortgageInfoDraft) {
    val flow = currentFlow()
    val cart =
      flow == FlowType.BASKET_ALONE || flow == FlowType.BASKET_SUB_FLOW

    // Once onContinue has set basketBlocked on a later step, draft edits in either basket flow are
    // ignored entirely.
    if (!(cart && basketBlocked)) {
      mutableState.update { state -> state.copy(draft = draft) }

      buildOffer(draft)?.also(sessionStore.store::setOffer)

      // Only the latest FormUpdateTask stays alive, because the previous job is cancelled before a
      // new one is launched.
      formJob?.cancel()
      formJob = launchSafe(FormUpdateTask(this, null, 7), ErrorHandler(this, 3))
    }
  }

  fun buildOffer(draft: MortgageInfoDraft): MortgageOffer? {
    // Returns null when the repository holds no quote, or, through the early return, when the
    // quote has no offer.
    return quoteOrNull(formRepo.store.current())?.let { oldQuote ->
      val updateQuote = oldQuote.offer?.let { product ->
        val welrenia = product.copy(
          agreementNumber = draft.agreementNumber,
          startDate = draft.startDate,
          endDate = draft.endDate,
          interestRate = draft.rate
        )
        // When bankEditable is false the product's own bank is kept. Otherwise it is replaced by
        // the draft bank, even when that bank is null.
        welrenia.takeIf { !mutableState.value.settings.bankEditable }
          ?: welrenia.copy(
            bank = draft.bank
          )
      } ?: return null
      updateQuote
    }
  }

  override fun onContinue() {
    // Step 0 records draft changes before the base continue; steps 1 and 2 block basket updates
    // and launch BasketTask; any other ordinal throws.
    when (mutableState.value.step.ordinal) {
      0 -> {
        syncLastDraft()
        super.onContinue()
      }

      1, 2 -> {
        basketBlocked = true
        launchSafe(BasketTask(this, null, 2), ErrorHandler(this, 0))
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  override fun onSecondaryClick() {
    launchSafe(ActionTask(this, null, 15), ErrorHandler(this, 4))
  }
}

private fun buildInitialState(
  formRepo: QuoteRepository,
  aboutDirection: InfoDataSource,
  analyticsTracker: ErrorLogger
): MortgageInfoState {
  // runCatching catches every Throwable from createState, so the constructor does not fail here.
  // The error is logged wrapped in IllegalStateException, and MortgageInfoState.DEFAULT is used
  // instead.
  return runCatching {
    createState(
      ValueSupplier(formRepo, 7),
      ValueSupplier(aboutDirection, 8)
    )
  }.getOrElse {
    analyticsTracker.logError(
      AlvaTroScreen.MORTGAGE_INFO.screenName,
      "Failed to init form",
      IllegalStateException(it)
    )
    MortgageInfoState.DEFAULT
  }
}

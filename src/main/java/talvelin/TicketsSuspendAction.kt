/*
 * Runs the owner view model's suspending work for a given index. Some branches return loaded data:
 * share data, tickets, pricing, the export result, the banner or history. Others post UI state or
 * send events and end with Unit. Branch 9 keeps collecting search data while it emits.
 */
package talvelin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import multipnritems.PnrDescriptionItem
import multipnritems.PnrSeparatorItem
import multipnritems.PnrValueItem
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.melnotro.MelnoTroInfoUi
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.specialconditions.SpecialRalsaRen
import sharetext.ShareTextUi
import specialconditionitems.SpecialConditionItem
import travelavia.R
import uitext.UiText
import kotlinx.coroutines.flow.asSharedFlow

// Тела корутин TalveLinViewModel; ветка выбирается по index.
class TicketsSuspendAction(
  val owner: TalveLinViewModel,
  val index: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(
    scope: CoroutineScope,
  ): Any? {
    when (index) {
      0 -> {
        return owner.shareLoader.load()
      }

      // Indices 1 and 2 both await owner.tickets and return its result.
      1, 2 -> {
        return owner.tickets.await()
      }

      3 -> {
        return owner.pricing.loadAll()
      }

      4 -> {
        val exporter = owner.exporter
        // The export runs on the exporter's own background dispatcher, and its result is returned
        // to the caller.
        return withContext(exporter.dispatchers.background) { exporter.export() }
      }

      5 -> {
        return owner.banner.show()
      }

      6 -> {
        // Event branches 6, 7, 8 and 11 return nothing themselves and reach the final return of
        // Unit.
        owner.events.sendOpened()
      }

      7 -> {
        owner.events.sendClosed()
      }

      8 -> {
        owner.events.sendRefreshed()
      }

      9 -> {
        val searchState = owner.searchState
        val values = searchState.value.data.asSharedFlow()
        // Each emitted value is converted by searchState.toSearchResult. debounce(500L) passes a
        // value on only after 500 ms with no newer emission, so a burst of values reaches
        // onSearchResult once.
        values.map { searchState.toSearchResult(it) }
          .debounce(500L)
          .collect(owner::onSearchResult)
      }

      10 -> {
        // Without melnoTro nothing is posted.
        owner.shareLoader.load().melnoTro?.let {
          // The text is built from the melnoTro title: two PNR value and description pairs joined
          // by a separator item, between the main and airline parts.
          owner.melnoTroInfo.postValue(
            MelnoTroInfoUi(
              UiText(it.title.mainAviaPnrPart),
              UiText(it.title.melnoTroDescription),
              listOf(
                PnrValueItem(UiText(it.title.firstPnr.value)),
                PnrDescriptionItem(it.title.firstPnr.description),
                PnrSeparatorItem(UiText(it.title.separator)),
                PnrValueItem(UiText(it.title.secondPnr.value)),
                PnrDescriptionItem(it.title.secondPnr.description)
              ),
              UiText(it.title.airlinePnrPart),
            )
          )
        }
      }

      11 -> {
        owner.events.sendShared()
      }

      12 -> {
        // Share progress is switched off only after createShare returns; if createShare throws,
        // neither post runs.
        val share = owner.repository.createShare(owner.talveLinParams, ShareIcon.SHARE_ICON, owner.isLogged)
        owner.shareProgress.postValue(false)
        owner.shareText.postValue(
          ShareTextUi(share.text, R.string.travel_avia_search_tickets_share_direction)
        )
      }

      13 -> {
        // When specialConditions is null, nothing is posted. Otherwise each condition label
        // becomes one SpecialConditionItem.
        owner.shareLoader.load().details.specialConditions?.let {
          owner.specialConditions.postValue(
            SpecialRalsaRen(
              it.info.title,
              it.info.description,
              it.info.conditions.map { label -> SpecialConditionItem(UiText(label)) }
            )
          )
        }
      }

      14 -> {
        // Indices 14 and 16 repeat the work of 0 and 5.
        return owner.shareLoader.load()
      }

      15 -> {
        return owner.history.load(owner.talveLinParams.id)
      }

      16 -> {
        return owner.banner.show()
      }

      else -> {
        val flagSource = owner.flagSource
        // completed is posted, and true is saved, only when flagSource.load() returns true.
        if (flagSource.load()) {
          owner.completed.postValue(Unit)
          flagSource.store.save(true)
        }
      }
    }
    // Every branch without its own return, including the posting and event branches, yields Unit.
    return Unit
  }
}

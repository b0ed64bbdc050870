package todolist

import adapters.StreamFunction

import cells.CellsProviderV3

import lazyvalue.LazyValue

import effects.EffectHandler

import handlers.LoadFunction

import java.util.concurrent.CancellationException

import listutils.showIf

import logging.Logger

import paws.R

import sectioninfo.SectionInfo

import sectionrepo.SectionInfoRepository

import sectiontypes.SectionType

import streams.EventStream

import text.NumberText
import text.ResourceText
import text.TextValue

import todoanimation.ShowAnimation

import todocache.ToDoListCacheSessionState

import todofilter.ButtonsFilter

import todoitems.ButtonsGroup
import todoitems.CompilationItem
import todoitems.MoreButton

import todomodel.ToDoItem

import todoparams.ToDoListParams

import todoresult.ToDoListResult

import todosource.ToDoDataSource

import todostate.ToDoListContent

class ToDoListLoadHandler(
    val cachedDataProvider: LazyValue<*>,
    val cacheSessionState: LazyValue<ToDoListCacheSessionState>,
    val cellsProviderV3: LazyValue<CellsProviderV3>,
    val dataSource: LazyValue<ToDoDataSource>,
    val buttonsFilter: LazyValue<ButtonsFilter>,
    val blocksScopes: LazyValue<*>,
    val sectionRepository: LazyValue<SectionInfoRepository>,
) : EffectHandler {

    override fun handle(events: EventStream): EventStream {
        val params = events.ofType(ToDoListParams::class.java)
        val load = LoadFunction(this, 19)
        return params.switchMap(StreamFunction(load, 13))
    }

    suspend fun buildState(
        input: ToDoListParams,
        buttons: List<ToDoItem>,
        hiddenButtons: List<ButtonsGroup>,
        buttonsLimit: Int,
    ): ToDoListResult {
        val sessionState = cacheSessionState.value
        try {
            // Storing true makes the next loadCellsBlock call that is neither a refresh nor a
            // first refresh compute needUseCache as false.
            sessionState.storage.put("todo_list_need_use_cache", true)
        } catch (e: Exception) {
            // A storage failure is only logged, so building the state still goes on.
            val log = Logger.tree
            log.tag("ToDoListCacheSessionState")
            log.error(e, "Error in ToDoListCacheSessionState#set(true)")
        }

        val isAnimated = input.showAnimation != ShowAnimation.NONE

        // Пустая категория означает все категории
        val visibleButtons = if (isAnimated) {
            // Without animation the buttons pass through unfiltered.
            val filter = buttonsFilter.value
            val category = input.category.ifEmpty { "all" }
            filter.filter(category, buttons)
        } else {
            buttons
        }

        // Every hidden group is rebuilt with the current input category.
        val groups = hiddenButtons.map { button ->
            ButtonsGroup(button.items, input.category)
        }

        val resultButtons = if (visibleButtons.isNotEmpty()) {
            val showOnlyCompilation = input.isCompilationBrowsing || input.isAllCategoriesBrowsing
            // Compilation or all-categories browsing caps the list at two. buttonsLimit must not
            // be negative, because take throws on a negative count.
            val buttonsShowLimit = if (showOnlyCompilation) 2 else buttonsLimit
            // With 5 visible buttons and a limit of 2 this gives 3 extra buttons. With 2 or fewer
            // visible buttons it gives 0.
            val additionalButtonsCount = visibleButtons.size - visibleButtons.take(buttonsShowLimit).size
            val shownButtons = groups + visibleButtons.take(buttonsShowLimit)
            val footer = if (isAnimated) {
                // With animation there is no footer item.
                listOfNotNull<ToDoItem>()
            } else {
                val compilationItem = CompilationItem(visibleButtons.isEmpty())
                // Without animation a CompilationItem is added only while browsing compilations or
                // all categories.
                listOfNotNull(compilationItem.takeIf { showOnlyCompilation })
            }
            val moreButton = MoreButton(
                additionalButtonsCount,
                ResourceText(
                    R.string.paws_todo_more_button,
                    listOf<TextValue>(NumberText(additionalButtonsCount))
                )
            )

            // The order is groups, shown buttons, footer, then the more button. The more button
            // appears only with animation and a positive extra count, and its text shows that
            // count.
            shownButtons + footer + listOfNotNull(
                moreButton.takeIf { additionalButtonsCount > 0 && isAnimated }
            )
        } else {
            // With no visible buttons only the hidden groups remain, passed to showIf with the
            // animation flag.
            groups
                .showIf(isAnimated)
        }

        // Ошибка загрузки не прерывает построение состояния, кроме отмены корутины
        val sectionInfo: SectionInfo? = if (isAnimated) {
            try {
                // Section info is loaded only when animation is on.
                sectionRepository.value.load(SectionType.PAYMENTS_AND_TRANSFERS)
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working. On the JVM, kotlinx coroutines'
                // CancellationException is this same Java class.
                throw e
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }

        // The result carries the arranged list for display and the unfiltered input buttons
        // separately.
        return ToDoListResult(
            ToDoListContent(2, resultButtons, isAnimated, input.categoryInfo),
            buttons,
            sectionInfo
        )
    }
}

/*
 * Runs one of five list transforms as a suspend lambda that takes a list and a Boolean. invoke
 * builds a fresh instance for the chosen branch, fills x and y, and runs invokeSuspend at once.
 * invokeSuspend returns the transformed value straight away without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import cards.CardItem
import listitems.ListItem
import lists.ItemsContent
import lists.ItemsEmpty
import rows.Row
import selection.SelectionList
import styled.StyledText
import uitext.UiText

/** 按 w 分派的挂起 lambda，参数为列表与布尔标记 */
class SuspendDispatch(arity: Int, val w: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), (Any?, Any?, Any?) -> Any? {
    /**
     * invoke sets x before invokeSuspend runs; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var x: List<*>
    var y: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        val continuation =
            if (w == 3) SuspendDispatch(3, 3, completion).apply {
                y = p1 as Boolean
                x = p2 as List<*>
            }
            else SuspendDispatch(3, if (w in 0..2) w else 4, completion).apply { x = p1 as List<*>; y = p2 as Boolean }
        return continuation.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is rethrown before any transform runs.
        result.throwOnFailure()
        return when (w) {
            0 -> if (y) x else null
            // An empty list gives ItemsEmpty whatever y is.
            1 -> if (x.isNotEmpty()) ItemsContent(x, y) else ItemsEmpty
            2 -> SelectionList(x, y)
            3 ->
                (x as List<Row>).map { row ->
                    var text: UiText = row.text
                    // Only StyledText is restyled with y; other UiText kinds keep their text
                    // unchanged.
                    val styled = text as? StyledText
                    if (styled != null) {
                        text = StyledText.copyOf(styled, y)
                    }
                    Row.copyOf(row, text, false, 27)
                }
            else -> (x as List<ListItem>).map { item ->
                if (item is CardItem) {
                    // Each CardItem is rebuilt with y in one position and every other field
                    // copied; items that are not cards pass through unchanged.
                    CardItem(
                        item.image,
                        item.title,
                        item.subtitle,
                        item.description,
                        item.hint,
                        item.enabled,
                        item.id,
                        item.label,
                        item.tag,
                        y,
                        item.style,
                        item.visible,
                        item.link,
                    )
                } else {
                    item
                }
            }
        }
    }
}

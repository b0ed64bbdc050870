/*
 * A three-argument suspend lambda that combines two lists, with the integer id choosing one of
 * seventeen combining rules. invoke builds a fresh instance with the same id, stores its first two
 * arguments in first and second, and runs invokeSuspend at once with a successful Unit result. The
 * third argument becomes the completion continuation. No branch suspends, so the value invoke
 * returns is already the finished result: most branches concatenate, while others build a pair, a
 * map, a CombinedLists or a filtered list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package widgets

import agents.Agent
import agents.AgentMessage
import chat.ChatItem
import combined.CombinedLists
import content.ContentItem
import messagedata.MessageData
import messages.Message
import sourcedata.SourceData
import sources.Source
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * arity is handed to SuspendLambda, and every instance that invoke creates passes 3. id is fixed
 * per instance and selects the branch in both invoke and invokeSuspend.
 */
class ListLambda(
    arity: Int,
    val id: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * first and second hold the two input lists for a single run and are set by invoke before
     * invokeSuspend reads them. Branches 5, 10 and 11 accept null in both, and branch 12 accepts a
     * null second; every other branch uses !! and throws NullPointerException when either is null.
     */
    var first: List<*>? = null
    var second: List<*>? = null

    /**
     * Every branch does the same work except for the id it passes on. The else branch turns any id
     * above 15 into 16, which invokeSuspend handles in its own else branch as plain concatenation.
     * A third argument that is not a Continuation fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (id) {
            0 -> {
                val lambda = ListLambda(3, 0, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = ListLambda(3, 1, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val lambda = ListLambda(3, 2, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val lambda = ListLambda(3, 3, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val lambda = ListLambda(3, 4, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val lambda = ListLambda(3, 5, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val lambda = ListLambda(3, 6, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val lambda = ListLambda(3, 7, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val lambda = ListLambda(3, 8, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val lambda = ListLambda(3, 9, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val lambda = ListLambda(3, 10, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val lambda = ListLambda(3, 11, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val lambda = ListLambda(3, 12, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val lambda = ListLambda(3, 13, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val lambda = ListLambda(3, 14, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            15 -> {
                val lambda = ListLambda(3, 15, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val lambda = ListLambda(3, 16, p3 as Continuation<Any?>?)
                lambda.first = p1 as List<*>?
                lambda.second = p2 as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure result before any combining is done. invoke always passes success, so
        // this only matters when the lambda is resumed directly with a failure.
        result.getOrThrow()
        return when (id) {
            0 -> {
                val x = first!!
                val y = second!!

                fun concatenateLists0(
                    systemMessages: List<Any?>,
                    nonSystemMessages: List<Any?>
                ): List<Any?> {
                    // List plus keeps the order and any duplicates, so [a] + [b, c] gives [a, b,
                    // c].
                    return systemMessages + nonSystemMessages
                }

                val systemMessages = x
                val nonSystemMessages = y
                concatenateLists0(systemMessages, nonSystemMessages)
            }
            1 -> {
                val x = first!!
                val y = second!!
                // Returns a CombinedLists built from both lists as they are, not a merged list.
                CombinedLists(null, x, y, 1)
            }
            2 -> {
                val x = first!!
                val y = second!!

                fun flatten(
                    leftMessages: List<Any?>,
                    rightMessages: List<Any?>
                ): List<Any?> {
                    return leftMessages + rightMessages
                }

                val leftMessages = x
                val rightMessages = y
                flatten(leftMessages, rightMessages)
            }
            3 -> {
                val xs = first!!
                val ys = second!!

                fun concatenate(
                    xPairs: List<Any?>,
                    yPairs: List<Any?>
                ): List<Any?> {
                    return xPairs + yPairs
                }

                val xList = xs
                val yList = ys
                concatenate(xList, yList)
            }
            4 -> {
                val xlist = first!!
                val ylist = second!!

                fun combineLists1(
                    a: List<Any?>,
                    b: List<Any?>
                ): List<Any?> {
                    return a + b
                }

                val a = xlist
                val b = ylist
                combineLists1(a, b)
            }
            5 -> {
                val p = first
                val c = second
                // Pairs the raw fields without null checks, so first = null and second = [x] give
                // (null, [x]).
                p to c
            }
            6 -> {
                val a = first!!
                val b = second!!

                fun combineListsWithPlus(list1: List<Any?>, list2: List<Any?>): List<Any?> {
                    return list1 + list2
                }

                val list1 = a
                val list2 = b
                combineListsWithPlus(list1, list2)
            }
            7 -> {
                val first = first!!
                val second = second!!
                // These locals shadow the fields of the same names.
                first + second
            }
            8 -> {
                val x = first!!
                val y = second!!

                // Keeps the id of each Agent in the first list whose hidden flag is false, in list
                // order. Every element must be an Agent, or the cast throws.
                fun getUniqueAgentMessageIds(x: List<Any?>): List<Any?> {
                    return x.filter { elem ->
                        val entity = (elem as Agent)
                        !entity.hidden
                    }.map { elem ->
                        val entity = elem as Agent
                        entity.id
                    }
                }

                val uniqueAgentMessageIds = getUniqueAgentMessageIds(x)

                // A message passes only when three things hold: its agentId is among the ids kept
                // above, its type equals "NORM", and it is not hidden. Example: agents A(id 1,
                // visible) and B(id 2, hidden) give ids [1], so a NORM message with agentId 2 is
                // dropped. contains scans the id list once for each message.
                fun filterNormalChildMessages(y: List<Any?>, uniqueAgentMessageIds: List<Any?>): List<Any?> {
                    return y.filter { elem ->
                        val childMessage = elem as AgentMessage
                        uniqueAgentMessageIds.contains(childMessage.agentId) &&
                                childMessage.type == "NORM" &&
                                !childMessage.hidden
                    }
                }

                filterNormalChildMessages(y, uniqueAgentMessageIds)
            }
            9 -> {
                val p1 = first!!
                val p2 = second!!

                fun concat3(a: List<Any?>, b: List<Any?>): List<Any?> {
                    return a + b
                }

                val a = p1
                val b = p2
                concat3(a, b)
            }
            10 -> {
                val a = first
                val b = second
                a to b
            }
            11 -> {
                val a = first
                val b = second
                a to b
            }
            12 -> {
                val x = first!!
                val y = second
                // Maps each ChatItem in the first list to the first ContentItem in second whose
                // baseId equals the item's id. The value is null when nothing matches or when
                // second is null. Keys keep the first list's order, and equal elements collapse
                // into one key.
                x.associateWith { element ->
                    val child = element as ChatItem
                    y?.firstOrNull { msg -> (msg as ContentItem).baseId == child.id } as ContentItem?
                }
            }
            13 -> {
                val x = first!!
                val y = second!!
                // Plain concatenation, with the first list's elements first.
                x + y
            }
            14 -> {
                val x = first!!
                val y = second!!
                x + y
            }
            15 -> {
                val xs = first!!
                val ys = second!!

                fun filterMessages(xs: List<Any?>, ys: List<Any?>): List<Any?> {
                    // Keeps a Message when any Source in the second list matches it. A match is
                    // either a message whose id is "0" paired with a SourceData whose kind is
                    // default, or a SourceData whose messageId equals the message id. An empty
                    // second list keeps nothing, because any over an empty list is false.
                    return xs.filter { element ->
                        val chatMessage = element as Message
                        ys.any { item ->
                            val contentBase = item as Source
                            val message = chatMessage as MessageData
                            when {
                                message.id() == "0" && (contentBase as SourceData).kind.isDefault() -> {
                                    true
                                }
                                (contentBase as SourceData).messageId() == message.id() -> {
                                    true
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                    }
                }

                filterMessages(xs, ys)
            }
            else -> {
                // Reached for id 16, which invoke uses for every id above 15, and for any other id
                // not listed.
                val list1 = first!!
                val list2 = second!!

                fun mergeLists(list1: List<Any?>, list2: List<Any?>): List<Any?> {
                    return list1 + list2
                }

                mergeLists(list1, list2)
            }
        }
    }
}

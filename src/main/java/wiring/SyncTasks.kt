/*
 * Holds sync helpers and a few related steps. Groups are written through Room transactions: one
 * group-level statement first, then one member-link insert per member. Rules are written locally
 * and then pushed remotely. Flags are removed from both sides only when the local store holds
 * them. The file also finishes a pending animation and turns the account's entry into a viewer.
 */
package wiring

import androidx.room.util.performSuspending

import account.AccountState
import anim.Animation
import anim.AnimationController
import animtask.AnimationTask
import app.AppGraph
import check.Failures
import dao.GroupDao
import database.DaoProvider
import dbwrite.DaoWrites
import duration.TimeScale
import entity.GroupMemberEntity
import entitymapper.EntityMapper
import local.LocalRuleStore
import mapper.RuleMapper
import model.Group
import model.Rule
import provider.SuspendProvider
import query.GroupQuery
import ruledao.RuleDao
import statement.EntityStatement
import sync.GroupSyncer
import sync.RuleSyncer
import timeutil.Durations
import value.EntryValue
import viewer.EntryViewer

import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.e0_2

import okhttp3.OkHttpClient

private suspend fun AppGraph.refreshAndSync(accountProvider: SuspendProvider<*>, clientProvider: SuspendProvider<*>): Any? {
    // The token is read before the client is fetched, then both go to connect.
    val token = (accountProvider.get() as AccountState).token
    val client = clientProvider.get() as OkHttpClient
    return connect(token, client)
}

private suspend fun GroupSyncer.syncItems(items: Group) {
    val groupId = items.id
    // Each performSuspending call is its own write transaction, so a failure partway through
    // leaves earlier member links committed.
    performSuspending(((localSource.daoProvider() as DaoProvider).groupDao() as GroupDao).db, false, true, GroupQuery(groupId, 11))
    for (item in items.members) {
        val dao = (localSource.daoProvider() as DaoProvider).groupDao() as GroupDao
        val link = GroupMemberEntity(items.id, item.id)
        performSuspending(dao.db, false, true, EntityStatement(9, dao, link))
    }
}

private suspend fun RuleSyncer.applyFlags(flags: List<String>) {
    for (flag in flags) {
        // Flags absent from the local store are skipped. For a present flag, the remote copy is
        // removed before the local one.
        if ((localStore() as LocalRuleStore).contains(flag) as Boolean) {
            remoteSource.remove(flag)
            (localStore() as LocalRuleStore).remove(flag)
        }
    }
}

private suspend fun RuleSyncer.applyRules(rules: List<Rule>) {
    for (rule in rules) {
        val store = localStore() as LocalRuleStore
        val model = RuleMapper.toModel(rule)
        val dao = store.ruleDao() as RuleDao
        val entity = EntityMapper.toEntity(model)
        // The local insert happens before the remote update, so a failing update leaves the local
        // row in place.
        DaoWrites.insert(dao, entity)
        remoteSource.update(rule.id, rule.values)
    }
}

// Clears the controller's pending state and running animation once they belong to this run.
private fun cleanup(controller: AnimationController, pending: Any, animationRef: Ref.ObjectRef<Animation?>) {
    if (controller.pendingState == pending) {
        controller.pendingState = null
    }
    // Throws if the reference was never set, after any pending-state clearing above.
    val animation = animationRef.element
        ?: throw UninitializedPropertyAccessException("lateinit property animation has not been initialized")
    if (controller.runningAnimation === animation) {
        controller.runningAnimation = null
    }
}

private suspend fun Ref.ObjectRef<Animation?>.finishAnimation(actionSheetBottomPadding: AnimationController, target: Any?, animationOrder: List<*>) {
    // With no pending state, nothing runs, not even cleanup.
    val pending = actionSheetBottomPadding.pendingState ?: return
    var finished = false
    try {
        if (actionSheetBottomPadding.animated) {
            // The task is given a 2000-millisecond wait.
            val waitTime = Durations.of(2000L, TimeScale.MILLISECONDS)
            e0_2.o(waitTime, AnimationTask(actionSheetBottomPadding, target, pending, animationOrder, null, 24))
            finished = true
            actionSheetBottomPadding.currentState = pending
        }
    } finally {
        // If animation is off, or the wait throws or is cancelled, the controller is reset.
        // Cleanup runs in every case.
        if (!finished) {
            actionSheetBottomPadding.reset()
        }
        cleanup(actionSheetBottomPadding, pending, this)
    }
}

suspend fun resolveResult(accountProvider: SuspendProvider<*>, configProvider: SuspendProvider<*>): Any? {
    val data = (accountProvider.get() as AccountState).entry
    configProvider.get()
    return if (data != null) {
        EntryViewer(data.value as EntryValue)
    } else {
        // With no entry, Failures.fail is called, and null is returned if it does not throw.
        Failures.fail()
        null
    }
}

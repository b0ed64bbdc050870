/*
 * Runs one suspending call, chosen by an integer index, on a collaborator held by the task host.
 * Each host property is cast to its concrete type before the call, and a failed cast throws. Any
 * index outside 0 to 21, including negative ones, falls through to the reporter.
 */
package tasks

import actions.ActionRunner
import banner.BannerKind
import cache.CachePolicy
import fetching.PolicyFetcher
import host.TaskHost
import loading.Loader
import lookup.Finder
import reporting.Reporter
import status.StatusChecker
import syncing.Syncer
import toggles.Requester
import updates.Updater

/** Runs the single host call picked by [index]. */
class OwnerTask(private val owner: TaskHost, private val index: Int) {
    /**
     * Returns whatever the chosen call returns as Any?, so callers must cast the result
     * themselves.
     */
    suspend fun run(): Any? {
        return when (index) {
            0 -> (owner.loader as Loader).load()
            1 -> (owner.syncer as Syncer).sync()
            // The fetch goes through the fetcher's source with CachePolicy.GetOrUpdateAndGet.
            2 -> (owner.policyFetcher as PolicyFetcher).source.fetch(CachePolicy.GetOrUpdateAndGet)
            3 -> (owner.finder as Finder).find()
            // The requester is called only for index 4, always with false.
            4 -> (owner.requester as Requester).request(false)
            5 -> (owner.actionRunner as ActionRunner).prepare()
            6 -> (owner.actionRunner as ActionRunner).start()
            7 -> (owner.actionRunner as ActionRunner).finish()
            8 -> (owner.actionRunner as ActionRunner).reset()
            // Indices 9 and 21 return a constant without touching the host.
            9 -> BannerKind.STATIC_BANNER
            10 -> (owner.statusChecker as StatusChecker).check()
            11 -> (owner.updater as Updater).update(true)
            12 -> (owner.reporter as Reporter).report()
            // Indices 13 to 21 repeat the calls of 0 to 3 and 5 to 9 in order; for example, 17
            // prepares exactly like 5.
            13 -> (owner.loader as Loader).load()
            14 -> (owner.syncer as Syncer).sync()
            15 -> (owner.policyFetcher as PolicyFetcher).source.fetch(CachePolicy.GetOrUpdateAndGet)
            16 -> (owner.finder as Finder).find()
            17 -> (owner.actionRunner as ActionRunner).prepare()
            18 -> (owner.actionRunner as ActionRunner).start()
            19 -> (owner.actionRunner as ActionRunner).finish()
            20 -> (owner.actionRunner as ActionRunner).reset()
            21 -> BannerKind.STATIC_BANNER
            else -> (owner.reporter as Reporter).report()

        }
    }
}

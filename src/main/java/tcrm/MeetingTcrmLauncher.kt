/*
 * Launches a TCRM procedure for the current meeting, or starts the meeting follow-up when none can
 * be launched. tryLaunch needs a ready host, an enabled config and known meeting products. It
 * picks the first fitting procedure by ascending priority, tracks an analytics event, then
 * launches the procedure screen with meeting metadata.
 */
package tcrm

import analyticsevents.TcrmLaunchedEvent

import meetingfollowup.MeetingFollowUp

import meetings.MeetingSession

import productfilter.matches

class MeetingTcrmLauncher(
    private val requester: ProcedureRequester,
    private val cache: remoteconfig.RemoteConfigStorage,
    private val session: MeetingSession,
    private val followUp: MeetingFollowUp,
    serverTime: servertime.ServerTimeProvider,
    private val analytics: meetinganalytics.MeetingAnalytics
) {

    /**
     * Returns Unit after a launch; otherwise returns whatever followUp.start() yields.
     */
    suspend fun launch(): Any = if (tryLaunch()) Unit else followUp.start()

    /** Try to launch TCRM procedure
     *  @return true if successfully launched
     */
    suspend fun tryLaunch(): Boolean {
        val tcrm: tcrmhost.TcrmHost = requester.request() ?: return false
        // A null config value ends the attempt with false.
        val storage = cache.tcrm.value as TcrmConfig? ?: return false
        if (!storage.isEnabled) return false

        // Null products stop the launch; an empty list lets every procedure fit, since all() over
        // nothing is true.
        val actualProducts = session.meeting().products ?: return false

        // a procedure fits when it has no products or every product of the meeting matches one of them
        storage.procedures
            .sortedWith(compareBy { it.priority })
            .firstOrNull { it.products.isEmpty() || actualProducts.all { first -> it.products.any { product -> matches(product, first) } } }
            ?.let { proc ->
                val meetingId = session.meeting().meetingId() ?: return false

                val meta = mutableMapOf("MEETINGID" to meetingId)

                // RUNTYPE is added only when runtime is set, so runtime "x" yields [(MEETINGID,
                // id), (RUNTYPE, "x")].
                storage.runtime?.let { meta["RUNTYPE"] = it }

                analytics.track(TcrmLaunchedEvent)

                //запуск процедуры
                tcrm.launcher.launch(
                    tcrmlaunch.TcrmProcedureScreen(),
                    tcrmlaunch.TcrmProcedureArgs(proc.procId, meta.toList())
                )
                return true
            } ?: return false
    }


}

/*
 * Profile page state holding two load statuses, optional strategy and channel lists, a carousel
 * flag and a saved scroll position. The two statuses are merged into one DataState status, and the
 * getters below expose loaded values only once that merged status is Loaded.
 */
package zennonex

import datastate.DataState

import loadstatus.LoadStatus
import loadstatus.Loaded

import loadstatushelpers.combineLoadStatuses
import loadstatushelpers.dataOrNull

import profileinitialdata.ProfileInitialData

import profiles.ProfilesWrapper

/**
 * State of owned content on profile page.
 */
data class ZennoNexState(
    val profilesWrapperStatus: LoadStatus<ProfilesWrapper>,
    val initialDataStatus: LoadStatus<ProfileInitialData>,
    val strategies: List<SolviRel>?,
    val channels: List<ChannelModel>?,
    val carouselWasShown: Boolean = false,
    val lastSavedScrollPosition: Int,
) : DataState {
  /**
   * Both statuses are merged by combineLoadStatuses with false as its flag.
   */
  override val data: LoadStatus<*>
    get() = combineLoadStatuses(arrayOf(profilesWrapperStatus, initialDataStatus), false)

  /**
   * Returns null until the combined status is Loaded, even if initialDataStatus alone already
   * holds data.
   */
  val initialData: ProfileInitialData?
    get() = initialDataStatus.dataOrNull()?.takeIf { data is Loaded<*> }

  /**
   * Same gating as initialData: null while the combined status is not Loaded.
   */
  val profilesWrapper: ProfilesWrapper?
    get() = profilesWrapperStatus.dataOrNull()?.takeIf { data is Loaded<*> }

}

/*
 * Loads the last known location once. It fetches the location from a LocationSource resolved
 * through locationRepo, writes the result, possibly null, into the CityState resolved through
 * sharedLocation, and then marks the loader Loaded.
 */
package welvetro

import android.location.Location
import citystate.CityState
import di.AlraLin
import loaders.Loaded
import loaders.Loader
import loaders.LoaderState
import loaders.NotLoaded
import results.ResultHolder
import sources.LocationSource

public class LastLocationUiLoader(
  public val sharedLocation: AlraLin<*>,
  public val locationRepo: AlraLin<*>,
) : Loader {
  public override val key: String
    get() {
      return "last_location_loader_ui"}

  public override val tag: String
    get() {
      return "CITY_MAIN_TTI_LOADERS_TAG"}

  @Volatile
  public var loadState: LoaderState = NotLoaded()

  public override val state: LoaderState
    get() {
      return this.loadState}

  public override suspend fun load(): LoaderState {
    if (this.loadState !is Loaded) {
      this.fetchLocation()
    }

    return this.loadState
  }

  public suspend fun fetchLocation() {
    val location: Location? = (this.locationRepo.getValue() as LocationSource).fetchLastLocation()
    (this.sharedLocation.getValue() as CityState).lastLocation.set(location)
    // The state is set only after both steps return, so if the fetch or the set throws, the state
    // stays as before and the next load tries again.
    this.loadState = Loaded(ResultHolder(Unit, 12))
  }
}

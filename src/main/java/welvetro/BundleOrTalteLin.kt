/*
 * Exposes one of two loaders under a shared tag. Each builds, on its first load, a Loaded state
 * around a flow chain from a source resolved through deps, and returns that cached state on later
 * calls. The loader passes itself into BundleLoaderLambda or TalteLinLambda inside the chain.
 * storeValueFrom and storeValue each emit to a SelectionUpdates flow resolved from bundle, then
 * write the matching CityState field resolved from city.
 */
package welvetro

import bundlelambdas.BundleLoaderLambda
import bundles.BundleInfo
import citylambdas.CityVelveLix
import cityloaderlambdas.TalteLinLambda
import citysource.SelectedCitySource
import citystate.CityState
import di.AlraLin
import evdazo.AdaptedFlow
import flows.LambdaFlow
import flows.TransformingFlow
import flowwrappers.WrappedFlow
import loaders.Loaded
import loaders.Loader
import loaders.LoaderState
import loaders.NotLoaded
import selection.SelectionUpdates
import sourceflows.SourceFlowLambda
import sources.BraraRiaSource

// instanceCase 0 acts as the active bundle loader, any other value as the selected city loader.
public class BundleOrTalteLin(
  public val bundle: AlraLin<*>,
  public val city: AlraLin<*>,
  public val deps: AlraLin<*>,
  public val instanceCase: Int,
) : Loader {
  public override val tag: String
    get() {
      return "CITY_MAIN_TTI_LOADERS_TAG"}

  public override val key: String
    get() {
      when (this.instanceCase) {
        0 -> {
          return "active_bundle_loader"
        }

        else -> {
          return "selected_city_loader"
        }
      }
    }

  /**
   * Volatile so that a state written by load on one thread is seen by reads of state on another.
   */
  @Volatile
  public var loadState: LoaderState = NotLoaded()

  public override val state: LoaderState
    get() {
      return this.loadState}

  public override suspend fun load(): LoaderState {
    when (this.instanceCase) {
      0 -> {
        if (this.loadState !is Loaded) {
          // deps must resolve to a BraraRiaSource here; any other type makes the cast throw
          // ClassCastException and leaves the state unchanged.
          val value: BraraRiaSource = this.deps.getValue() as BraraRiaSource
          this.loadState = Loaded(WrappedFlow(TransformingFlow(LambdaFlow(SourceFlowLambda(value, null, 28)), BundleLoaderLambda(this, null, 9), 6), 3))
        }
        return this.loadState
      }

      else -> {
        if (this.loadState !is Loaded) {
          // This follows the same pattern as case 0, but deps must resolve to a
          // SelectedCitySource.
          val value: SelectedCitySource = this.deps.getValue() as SelectedCitySource
          this.loadState = Loaded(AdaptedFlow(TransformingFlow(LambdaFlow(CityVelveLix(value, null, 4)), TalteLinLambda(this, null, 28), 6), 7))
        }
        return this.loadState
      }
    }
  }

  /**
   * The bundle is emitted to the updates flow before its id is stored, and emit may suspend. If
   * emit throws, braraRiaId keeps its old value.
   */
  public suspend fun storeValueFrom(value: BundleInfo) {
    (this.bundle.getValue() as SelectionUpdates).bundleUpdates.emit(value)
    (this.city.getValue() as CityState).braraRiaId.set(value.id)
  }

  /**
   * A null city is passed unchanged to both the emit and the set, in the same emit-then-store
   * order as storeValueFrom.
   */
  public suspend fun storeValue(value: String?) {
    (this.bundle.getValue() as SelectionUpdates).cityUpdates.emit(value)
    (this.city.getValue() as CityState).selectedCity.set(value)
  }
}

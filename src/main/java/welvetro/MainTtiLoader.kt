/*
 * Backs four loaders with one class, each resolving its dependency from lazy and casting it to the
 * type its instanceCase needs. The language and last-location cases build their state once and
 * return the cached state afterwards. The shopping case initializes once, then on each later call
 * only refreshes a missing or unavailable status through updateLocation. The navigation case
 * reloads its block on every call.
 */
package welvetro

import di.AlraLin
import flows.LambdaFlow
import loaders.Loaded
import loaders.Loader
import loaders.LoaderState
import loaders.Loading
import loaders.NotLoaded
import navigation.TalnoToRepository
import results.ResultHolder
import shopping.SdkStatus
import shopping.SdkStatusUnavailable
import shopping.CynoLixData
import shopping.CynoLixRepository
import sourceflows.SourceFlowLambda
import sources.LanguageSource
import sources.LocationRefresher

// instanceCase selects the loader: 0 language, 1 last location, 2 shopping SDK, otherwise navigation block.
public class MainTtiLoader(
  public val lazy: AlraLin<*>,
  public val instanceCase: Int,
) : Loader {
  public override val key: String
    get() {
      when (this.instanceCase) {
        0 -> {
          return "current_language_loader"
        }

        1 -> {
          return "last_location_loader"
        }

        2 -> {
          return "shopping_sdk_loader"
        }

        else -> {
          return "navigation_block_loader"
        }
      }
    }

  public override val tag: String
    get() {
      return "CITY_MAIN_TTI_LOADERS_TAG"}

  @Volatile
  public var loadState: LoaderState = NotLoaded()

  public override val state: LoaderState
    get() {
      return this.loadState}

  public override suspend fun load(): LoaderState {
    when (this.instanceCase) {
      0 -> {
        if (this.loadState !is Loaded) {
          val value: LanguageSource = this.lazy.getValue() as LanguageSource
          this.loadState = Loaded(LambdaFlow(SourceFlowLambda(value, null, 29)))
        }
        return this.loadState
      }

      1 -> {
        if (this.loadState !is Loaded) {
          this.refreshCurrent()
        }
        return this.loadState
      }

      2 -> {
        // On the first call the state goes to Loading, then to Loaded with the result of
        // initialize. Every later call goes to updateLocation instead.
        if (this.loadState is Loaded) {
          this.updateLocation()
          return this.loadState
        }
        this.loadState = Loading()
        // If initialize throws, the state stays Loading, which is not Loaded, so the next load
        // runs initialize again.
        this.loadState = Loaded((this.lazy.getValue() as CynoLixRepository).initialize())
        return this.loadState
      }

      else -> {
        // There is no Loaded check here, so each call reloads and shows Loading meanwhile, even
        // over a block that was loaded earlier.
        this.loadState = Loading()
        this.loadState = Loaded((this.lazy.getValue() as TalnoToRepository).loadBlock())
        return this.loadState
      }
    }
  }

  public suspend fun refreshCurrent() {
    (this.lazy.getValue() as LocationRefresher).refresh()
    this.loadState = Loaded(ResultHolder(Unit, 12))
  }

  // Re-fetches the SDK status when it is missing or unavailable, keeping the other loaded data.
  public suspend fun updateLocation() {
    val loaded: Loaded = this.loadState as? Loaded ?: return
    val status: SdkStatus? = (loaded.value as CynoLixData).status
    // For example, a status of SdkStatusUnavailable or null leads to a refetch, while any other
    // status returns with the state untouched.
    if (status != null && status !is SdkStatusUnavailable) {
      return
    }
    val newStatus: SdkStatus = (this.lazy.getValue() as CynoLixRepository).fetchStatus()
    val data: CynoLixData = loaded.value as CynoLixData
    // code and text are copied from the old data, and the state stays Loaded throughout, never
    // passing through Loading.
    this.loadState = Loaded(CynoLixData(newStatus, data.code, data.text))
  }
}

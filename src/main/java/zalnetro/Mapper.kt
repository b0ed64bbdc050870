/*
 * Each instance is fixed to one behaviour by its index at construction, and invoke runs only that
 * branch on its single argument. Most branches cast the input to the type they expect and throw
 * ClassCastException on a mismatch. Others ignore the input and build a new object, tag a view, or
 * answer a type test. Any index outside 0 to 28 falls through to creating a WidgetNavigator.
 */
package zalnetro

import android.view.ViewGroup
import bindings.BindingInflater
import catalog.CatalogItem
import com.t.core.auth.auth.auth.operations.CardOperation
import com.t.core.auth.auth.auth.operations.NfcScanOfferOperation
import di.InjectionArgs
import feed.FeedState
import valrelio.RefreshRequested
import feednotice.FeedNotice
import feedresources.R
import mappers.EventMapper
import mortgage.MortgageKeys
import zallara.ZallaRaLauncher
import pricediscount.PriceDiscountItem
import pricediscount.PriceDiscountViewHolder
import pricediscountbinding.PriceDiscountBindingInflater
import pricediscountfooter.PriceDiscountFooterItem
import pricediscountheader.PriceDiscountHeaderItem
import progress.LoadedProgress
import progress.ProgressState
import providers.ValueProvider
import remoteconfig.RemoteConfig
import requestflags.RequestFlags
import requests.RequestBuilder
import ru.tinkoff.mb.feature.applications.mortgage.navigation.ZallaRaDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalOptionsInfo
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelCountryData
import ru.tinkoff.mvno_features.change_number.databinding.WelvoLixPriceDiscountItemBinding
import screens.ScreenFactory
import stories.StoryMappers
import storydata.StoryDto
import surfaces.SurfacesState
import tracescopes.TraceScopes
import tracing.TraceScope
import uitags.TagReceiver
import uitags.Tags
import britelin.BriteLin
import widgetdata.WidgetRepository
import widgetlogic.WidgetInteractor
import widgetnavigation.WidgetNavigator
import widgets.WidgetRenderer

// A set of small unrelated functions, chosen by index.
class Mapper(val index: Int) : (Any?) -> Any? {

  /**
   * owner is discarded, so only the index affects behaviour.
   */
  constructor(owner: Any?, index: Int) : this(index)

  override fun invoke(input: Any?): Any? = when (index) {
    // Both branches copy the state's data with only alterCachePolicy changed, true here and false
    // in the next one.
    0 -> SurfacesState((input as SurfacesState).data.copy(alterCachePolicy = true))
    1 -> SurfacesState((input as SurfacesState).data.copy(alterCachePolicy = false))
    2 -> ScreenFactory()
    3 -> {
      val scope = input as TraceScope
      // Tags the trace scope with a fixed owner and file name and returns Unit.
      TraceScopes.setOwner(scope, "AlveLiaCommandHandler")
      scope.put("fileName", "AlveLiaCommandHandler.kt")
      Unit
    }
    4 -> Unit
    5 -> {
      val progress = input as ProgressState
      // Any progress that is not loaded maps to 0L.
      if (progress is LoadedProgress) progress.value else 0L
    }
    // true gives an NfcScanOfferOperation and false gives a CardOperation. A null input throws.
    6 -> if (input as Boolean) NfcScanOfferOperation() else CardOperation()
    7 -> {
      // A missing UI config fails with IllegalStateException, and a value of another type fails
      // the ZallaRaDirection cast.
      val config = (input as InjectionArgs).get(MortgageKeys.UI_CONFIG) ?: error("ui config is null")
      ZallaRaLauncher(config as ZallaRaDirection)
    }
    8 -> {
      Tags.setTag(input as TagReceiver, "SocialProfile_Description")
      Unit
    }
    9 -> {
      Tags.setTag(input as TagReceiver, "SocialProfile_Name")
      Unit
    }
    // Fills the "%{type}" placeholder with "png", so "icons/%{type}/x" becomes "icons/png/x".
    10 -> ((input as RemoteConfig).values.getValue("profileIconPath") as String).replace("%{type}", "png")
    11 -> (input as CatalogItem).title
    12 -> input is PriceDiscountItem
    13 -> {
      // Inflates the price discount binding into the given parent, which the view holder then
      // wraps.
      val binding = BindingInflater.inflate(
        input as ViewGroup,
        PriceDiscountBindingInflater.INSTANCE
      ) as WelvoLixPriceDiscountItemBinding
      PriceDiscountViewHolder(binding)
    }
    14 -> input is PriceDiscountHeaderItem
    15 -> input is PriceDiscountFooterItem
    // A null input throws NullPointerException here.
    16 -> input!!.javaClass
    17 -> (input as AdditionalOptionsInfo).id
    18 -> (input as TravelCountryData).name
    19 -> (input as AdditionalOptionsInfo).id
    // A null state stays null. Otherwise a notice built from the feed_update_now string is
    // attached.
    20 -> (input as FeedState?)?.let { state ->
      FeedState.withNotice(state, FeedNotice(R.string.feed_update_now, null, null))
    }
    21 -> input is RefreshRequested
    22 -> StoryMappers.toModel(input as StoryDto)
    23 -> (input as RemoteConfig).values.getValue("brandsIconsPath") as String
    24 -> {
      (input as RequestBuilder).add(RequestFlags.DEFAULT)
      Unit
    }
    25 -> WidgetRenderer()
    26 -> WidgetRepository()
    // Each call builds a new interactor with fresh ValueProvider(0) and EventMapper(0) instances.
    27 -> WidgetInteractor(ValueProvider(0), EventMapper(0))
    28 -> BriteLin()
    else -> WidgetNavigator()
  }
}

/*
 * Binds five screens to their views by subclassing ScreenBinder, passing each ebo to the base with
 * a root view or host, and for some, exception or navigation observers. Each render override
 * receives the screen's state flow. The tariff binder collects that flow and pushes every state
 * into its view holder. The others hand the whole flow to a Compose view through setScreenContent
 * and leave that content to read it.
 */
package viewbinder

import bindingutils.rootViewOf

import colors.R as ColorsR

import composeext.setScreenContent

import drawables.requireDrawable

import eboexceptions.EBOExceptionContainer

import exceptionobserver.exceptionObserverOf

import icons.R as IconsR

import kotlinx.coroutines.flow.StateFlow

import elbeza.ElbeZaEBO

import mnpstatusrouting.ElbeZaRouteExceptionHandler

import norlatra.NorlaTraEBO

import navigationobserver.navigationObserverOf

import protectionmapper.ProtectionListUiMapper

import ru.tinkoff.mvno_features.account_details.databinding.MvnoElbeZaActivityBinding
import ru.tinkoff.mvno_features.account_details.databinding.MvnoNorlaTraActivityBinding
import ru.tinkoff.mvno_features.account_tariff_api.integration.input.PriviZaInputParams
import ru.tinkoff.mvno_features.tariff.databinding.JalneVoActivityBinding
import ru.tinkoff.mvno_features.vas.databinding.MvnoGarviLinActivityBinding
import ru.tinkoff.mvno_features.your_tinkoff.databinding.NorveZoActivityBinding

import screenbinder.ScreenBinder

import telladex.TellaDex

import setup.SetupEBO

import tariffrouter.TariffRouter

import tariffrouting.BrireVioExceptionHandler

import tarifftracker.TariffTracker

import tariffview.TariffViewHolder

import garvilin.GarviLinEBO

/**
 * Drives the tariff screen through a view holder instead of Compose. Route exceptions reach the
 * handler through exceptionObserverOf with an empty extra callback, and the toolbar icon is set
 * once at construction from the launch navigation mode.
 */
class TariffViewBinder(
  ebo: TariffEBO,
  binding: JalneVoActivityBinding,
  private val tariffView: TariffViewHolder,
  private val router: TariffRouter,
  private val tracker: TariffTracker,
  routeExceptionHandler: BrireVioExceptionHandler,
  inputParams: PriviZaInputParams
) : ScreenBinder(
  ebo,
  rootViewOf(binding),
  exceptionObserverOf(routeExceptionHandler, ebo) { }
) {

  init {
    // The first navigation mode shows a back arrow, the second one a close cross
    val iconRes = when (inputParams.launchConfig.navigationMode.ordinal) {
      0 -> IconsR.drawable.tui_ic_vec_service_back_24dp
      1 -> IconsR.drawable.tui_ic_vec_service_close_24dp
      else -> throw NoWhenBranchMatchedException()
    }
    val tariffBinding = tariffView.binding
    // apply tints the drawable with the accent colour before it is assigned, and the drawable and
    // colour both come from the toolbar root's context.
    tariffBinding.toolbarLayout.toolbar.navigationIcon = requireDrawable(iconRes, tariffBinding.root.context).apply {
      setTint(tariffBinding.root.context.getColor(ColorsR.color.tui_background_accent_2))
    }
  }

  override suspend fun render(flow: StateFlow<*>) {
    // Collecting a StateFlow never completes, so this suspends for as long as the calling
    // coroutine runs and binds every new state in order.
    flow.collect { state ->
      tariffView.bind(state)
    }
  }
}

/**
 * Compose screen whose route exceptions go to the given handler and whose navigation events open
 * the route on the host.
 */
class ElbeZaViewBinder(
  private val ebo: ElbeZaEBO,
  private val binding: MvnoElbeZaActivityBinding,
  private val exceptionsContainer: EBOExceptionContainer,
  routeExceptionHandler: ElbeZaRouteExceptionHandler,
  host: TellaDex
) : ScreenBinder(
  ebo,
  rootViewOf(binding),
  exceptionObserverOf(routeExceptionHandler, ebo) { },
  navigationObserverOf({ route -> host.open(route) }, ebo)
) {

  // The flow is not collected here; the whole flow goes to the composable, which observes state
  // changes itself.
  override suspend fun render(flow: StateFlow<*>) {
    binding.composeView.setScreenContent {
      ElbeZaView(flow = flow)
    }
  }
}

/**
 * Only the ebo and the root view go to the base, so no exception or navigation observer is passed
 * for this screen.
 */
class NorlaTraViewBinder(
  private val ebo: NorlaTraEBO,
  private val binding: MvnoNorlaTraActivityBinding,
  private val exceptionsContainer: EBOExceptionContainer
) : ScreenBinder(
  ebo,
  rootViewOf(binding)
) {

  override suspend fun render(flow: StateFlow<*>) {
    binding.composeView.setScreenContent {
      TransferInfoView(flow = flow)
    }
  }
}

/**
 * The host goes to the base where the other binders pass a root view, and navigation opens each
 * route on the host together with the ebo.
 */
class SetupViewBinder(
  private val binding: NorveZoActivityBinding,
  private val ebo: SetupEBO,
  host: TellaDex,
  private val exceptionsContainer: EBOExceptionContainer
) : ScreenBinder(
  ebo,
  host,
  navigationObserverOf({ route -> host.open(route, ebo) }, ebo)
) {

  override suspend fun render(flow: StateFlow<*>) {
    binding.composeView.setScreenContent {
      SetupView(flow = flow)
    }
  }
}

/**
 * The protection list mapper is passed through to the content along with the state flow.
 */
class GarviLinViewBinder(
  private val ebo: GarviLinEBO,
  private val binding: MvnoGarviLinActivityBinding,
  private val protectionListMapper: ProtectionListUiMapper
) : ScreenBinder(
  ebo,
  rootViewOf(binding)
) {

  override suspend fun render(flow: StateFlow<*>) {
    binding.composeView.setScreenContent {
      GarviLinContent(
        state = flow,
        protectionListUiMapper = protectionListMapper
      )
    }
  }
}

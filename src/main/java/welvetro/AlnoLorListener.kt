/*
 * Routes one callback by kind: kinds 0 and 1 pass an action or a selected index to the fragment's
 * feature, and kind 2 sets clip-children on the binding's content view. Any other kind treats the
 * argument as AlnoLorNews and acts on it through the fragment's newsHandler. That handler supplies
 * the router, orders-button controller, origin provider, clipboard manager, a weak host reference
 * and a nullable binding, so a branch does nothing when the host or binding is gone. Most branches
 * end in Router.navigate with a direction built from the news fields. Others drive the bottom
 * sheet, the orders button, the clipboard or on-screen notifications. Handled branches return
 * Unit, while unmatched news, unmatched widget actions or a missing activity return null.
 */
package welvetro

import android.content.ClipData
import android.content.ClipboardManager

import androidx.lifecycle.Lifecycle

import tormerex.AppWidgetActionDirection

import bottomsheet.BottomSheetBehaviors

import branches.Branches

import citydirection.CsatDirection
import citydirection.EntityDirection
import citydirection.LinkDirection
import citydirection.PrimaryScreenDirection
import citydirection.SecondaryScreenDirection

import evmedor.CityIds

import citystore.WelveTroAction
import citystore.CollapseBottomSheetNews
import citystore.CopyAddressNews
import citystore.CsatNews
import citystore.ExpandBottomSheetNews
import citystore.IndexSelectedWish
import citystore.NavigateNews
import citystore.OpenCityListNews
import citystore.OpenEntityNews
import citystore.OpenLinkNews
import citystore.OpenPrimaryScreenNews
import citystore.OpenSecondaryScreenNews
import citystore.OpenTargetInAppNews
import citystore.OpenTargetNews
import citystore.RefreshOrdersButtonNews
import citystore.ResetBottomSheetNews
import citystore.ShowErrorNews
import citystore.ShowOrdersButtonNews
import citystore.ShowSuccessNews
import citystore.AlnoLorNews
import citystore.WidgetActionsNews
import citystore.WidgetNews

import commonresources.CommonStrings

import contextutils.ContextUtils

import csat.CsatAnswer

import direction.Direction
import direction.NavigateDirection

import drawables.DrawableUtils

import linktarget.UrlLinkTarget

import mainresources.MainStrings

import middlenotification.MiddleNotificationPresenter

import notification.NotificationContent

import notificationcallback.EmptyNotificationCallback

import notificationhost.NotificationHost

import ordersbutton.OrdersButtonController

import ordersbuttonevent.ReloadEvent

import ordersbuttonfinder.OrdersButtonFinder

import origindefaults.OriginDefaults

import originprovider.OriginProvider

import routing.Router

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.databinding.PrireRelAlnoLorUiFragmentBinding
import ru.tinkoff.lifestyle.main.navigation.api.app.AppSelectCityDirection
import ru.tinkoff.lifestyle.main.navigation.api.app.widget.PrireRelWidgetNavigation
import ru.tinkoff.lifestyle.main.navigation.api.internal.WidgetActionDirection

import tuiresources.TuiDrawables

import unnamed.Assertions

import widget.CallWidgetAction
import widget.CopyWidgetAction
import widget.HideReasonWidgetAction
import widget.InfoWidgetAction
import widget.NavigateWidgetAction

// One callback per kind: 0 and 1 forward wishes to the feature, 2 toggles clipping, else handles news.
class AlnoLorListener(val fragment: AlnoLorFragment, val kind: Int) : Function1<Any, Any?> {
	/**
	 * p1 is cast without checks to the type each kind expects, so an argument of the wrong type
	 * throws ClassCastException.
	 */
	override fun invoke(p1: Any): Any? {
		val kind = this.kind
		val fragment = this.fragment
		when (kind) {
			0 -> {
				(fragment.feature() as AlnoLorFeature).accept(p1 as WelveTroAction)
				return Unit
			}

			1 -> {
				(fragment.feature() as AlnoLorFeature).accept(IndexSelectedWish(p1 as Int))
				return Unit
			}

			2 -> {
				(fragment.binding() as PrireRelAlnoLorUiFragmentBinding).content.setClipChildren(p1 as Boolean)
				return Unit
			}

			else -> {
				val news = p1 as AlnoLorNews
				val handler = fragment.newsHandler
				val ordersButton = handler.ordersButtonController
				val originProvider = handler.originProvider
				val router = handler.router
				// News without data, such as OpenPrimaryScreenNews, is compared with ==, while
				// news that carries fields is matched with is.
				if (news == OpenPrimaryScreenNews) {
					(router.value as Router).navigate(PrimaryScreenDirection())
					return Unit
				} else if (news is OpenCityListNews) {
					(router.value as Router).navigate(
						AppSelectCityDirection(
							(news as OpenCityListNews).isInitial,
							"AlnoLorNewsHandler_OpenCityList"
						)
					)
					return Unit
				} else if (news == OpenSecondaryScreenNews) {
					(router.value as Router).navigate(SecondaryScreenDirection())
					return Unit
				} else if (news is ShowOrdersButtonNews) {
					val showNews = news as ShowOrdersButtonNews
					// The host comes from a weak reference, so if it has been released the button
					// is not shown and the branch still returns Unit.
					val host = handler.hostRef.get()
					if (host != null) {
						// The button goes into the CityIds.ordersButtonContainer view, using the
						// source and params carried by the news.
						OrdersButtonController.show(
							ordersButton.value as OrdersButtonController,
							host,
							CityIds.ordersButtonContainer,
							showNews.source,
							showNews.params
						)
						return Unit
					}

					return Unit
				} else {
					// Expanding also turns dragging off, so the user cannot drag the sheet away
					// from this state until collapse or reset news turns dragging back on.
					if (news == ExpandBottomSheetNews) {
						val binding = handler.binding
						if (binding != null) {
							val surface = binding.bottomSheet
							val behavior = BottomSheetBehaviors.from(surface)
							behavior.setState(3)
							behavior.setDraggable(false)
							return Unit
						}

						return Unit
					} else if (news == CollapseBottomSheetNews) {
						val binding = handler.binding
						if (binding != null) {
							val surface = binding.bottomSheet
							val behavior = BottomSheetBehaviors.from(surface)
							// Collapsing turns dragging back on after expand news has locked it.
							behavior.setState(4)
							behavior.setDraggable(true)
							return Unit
						}

						return Unit
					} else if (news == RefreshOrdersButtonNews) {
						val host = handler.hostRef.get()
						if (host != null) {
							// The orders button fragment is looked up inside the host, and if none
							// is attached nothing is reloaded.
							val ordersButtonFragment =
								((ordersButton.value as OrdersButtonController).finder.value as OrdersButtonFinder)
									.find(host)
							if (ordersButtonFragment != null) {
								// The reload event carries the fragment's current button params,
								// so the view model reloads with the same parameters.
								ordersButtonFragment.getViewModel()
									.onEvent(ReloadEvent(ordersButtonFragment.getButtonParams()))
								return Unit
							}

							return Unit
						}

						return Unit
					} else if (news is OpenEntityNews) {
						(router.value as Router).navigate(
							EntityDirection(
								(news as OpenEntityNews)
									.entity
							)
						)
						return Unit
					} else if (news is OpenLinkNews) {
						val linkNews = news as OpenLinkNews
						val navigator = router.value as Router
						// When the handler has no origin, the default origin from OriginProvider
						// is used. The widget-actions and in-app target branches use the same
						// fallback.
						var origin = handler.origin
						if (origin == null) {
							origin = ((originProvider.value as OriginProvider).defaults.value as OriginDefaults)
								.defaultOrigin
						}
						// This call passes null as the second argument and the handler's
						// isEmbedded as the third. The in-app branch below passes true for both.
						navigator.navigate(LinkDirection(linkNews.target, null, handler.isEmbedded, origin))
						return Unit
					} else if (news is WidgetNews) {
						val widgetNews = news as WidgetNews
						// The address is put on the clipboard first, so it is still copied when
						// the confirmation cannot be shown.
						if (widgetNews is CopyAddressNews) {
							(handler.clipboardManager.value as ClipboardManager).setPrimaryClip(
								ClipData.newPlainText(
									null,
									(widgetNews as CopyAddressNews).address
								)
							)
							val binding = handler.binding
							if (binding != null) {
								val root = binding.root
								if (root != null) {
									// The notification needs an Activity. If the view's context
									// does not resolve to one, the assertion fires and the
									// callback returns null, with the clip already set.
									val activity = ContextUtils.findActivity(root.context)
									if (activity == null) {
										Assertions.fail("Provide activity context")
										return null
									}
									val state = Lifecycle.State.RESUMED
									val context = root.context
									val text = root.context.resources
										.getString(MainStrings.lifestyle_main_address_copied)
									NotificationHost.show(
										NotificationContent(context = context, title = text),
										EmptyNotificationCallback.INSTANCE,
										activity,
										state,
										true
									)
								}
							}

							return Unit
						} else if (widgetNews is CsatNews) {
							val csatNews = widgetNews as CsatNews
							// Positive and negative CSAT buttons map to the highest and lowest rating.
							val rating: Int? = when (csatNews.button.type) {
								"csatPositive" -> 5
								"csatNegative" -> 1
								else -> null
							}
							// Buttons of any other type give no rating, and the branch returns
							// Unit without navigating.
							if (rating != null) {
								val intValue: Int = rating
								val navigator = router.value as Router
								val survey = csatNews.survey
								val id = survey.id
								val title = survey.title
								// The answer list stays null when the survey has no options.
								// Otherwise each option's id and text become a CsatAnswer in the
								// same order, so two options give a two-item ArrayList.
								var list: ArrayList<CsatAnswer>? = null
								val options = survey.options
								if (options != null) {
									list = ArrayList(options.map { option -> CsatAnswer(option.id, option.text) })
								}
								navigator.navigate(
									CsatDirection(
										title,
										id,
										list,
										intValue,
										csatNews.csatParams
									)
								)
								return Unit
							}

							return Unit
						} else if (widgetNews is NavigateNews) {
							(router.value as Router).navigate(NavigateDirection((widgetNews as NavigateNews).destination))
							return Unit
						} else if (widgetNews is WidgetActionsNews) {
							val actionsNews = widgetNews as WidgetActionsNews
							val actions = actionsNews.actions
							val title = actionsNews.title
							val widgetId = actionsNews.widgetId
							// Each widget action maps to the PrireRelWidgetNavigation subtype for
							// the same role, keeping its id, title and value. HideReason also
							// carries the reasons.
							val navigations = actions.map { action ->
								val navigation: PrireRelWidgetNavigation
								if (action is CopyWidgetAction) {
									navigation = PrireRelWidgetNavigation.CopyAction(action.id, action.title, action.value)
								} else if (action is NavigateWidgetAction) {
									navigation = PrireRelWidgetNavigation.NavigateAction(action.id, action.title, action.value)
								} else if (action is CallWidgetAction) {
									navigation = PrireRelWidgetNavigation.OpenCallAction(action.id, action.title, action.value)
								} else if (action is HideReasonWidgetAction) {
									navigation = PrireRelWidgetNavigation.HideReason(
										action.id,
										action.title,
										action.value,
										action.reasons
									)
								} else {
									// An action of no listed type stops the whole mapping, because
									// map is inline and return null leaves invoke from inside the
									// lambda, so no navigation happens.
									if (action !is InfoWidgetAction) {
										Branches.noMatch()
										return null
									}
									navigation = PrireRelWidgetNavigation.InfoAction(action.id, action.title, action.value)
								}
								navigation
							}
							val direction: Direction
							// Internal handlers navigate with WidgetActionDirection and need no
							// origin. Otherwise the app-level direction also gets the handler's
							// origin or the default one.
							if (handler.isInternal) {
								direction = WidgetActionDirection(widgetId, title, navigations)
							} else {
								var origin = handler.origin
								if (origin == null) {
									origin = ((originProvider.value as OriginProvider).defaults.value as OriginDefaults)
										.defaultOrigin
								}
								direction = AppWidgetActionDirection(
									widgetId,
									title,
									origin,
									navigations
								)
							}
							(router.value as Router).navigate(direction)
							return Unit
						} else if (widgetNews == ShowErrorNews) {
							// The error notification shows the common error title with the
							// negative alert icon.
							val titleRes = CommonStrings.common_error_title
							val binding = handler.binding
							if (binding != null) {
								val root = binding.root
								if (root != null) {
									val content = NotificationContent(
										context = root.context,
										title = root.resources.getString(titleRes),
										icon = DrawableUtils.getDrawable(
											root.context,
											TuiDrawables.tui_ic_vec_medium_alert_negative_24dp
										)
									)
									// The content is built before the activity check, so a missing
									// activity skips only the display and returns null.
									val activity = ContextUtils.findActivity(root.context)
									if (activity == null) {
										Assertions.fail("Provide activity context")
										return null
									}
									val state = Lifecycle.State.RESUMED
									NotificationHost.show(content, EmptyNotificationCallback.INSTANCE, activity, state, true)
								}
							}

							return Unit
						} else if (widgetNews is ShowSuccessNews) {
							val message = (widgetNews as ShowSuccessNews).message
							// Success messages use a middle notification on the host rather than
							// NotificationHost, and they are dropped if the host has been
							// released.
							val host = handler.hostRef.get()
							if (host != null) {
								MiddleNotificationPresenter(host)
									.show(
										TuiEvmeTroContent.WithIcon(
											icon = TuiDrawables.tui_ic_vec_medium_check_circle_positive_34dp,
											text = message
										)
									)
								return Unit
							}

							return Unit
						} else if (widgetNews is OpenTargetNews) {
							val targetNews = widgetNews as OpenTargetNews
							// The raw link string is wrapped in UrlLinkTarget. This direction
							// carries only the embed flag and no origin.
							val link = UrlLinkTarget(targetNews.link)
							val isEmbedded = handler.isEmbedded
							val direction = LinkDirection(link, isEmbedded)
							(router.value as Router).navigate(direction)
							return Unit
						} else if (widgetNews !is OpenTargetInAppNews) {
							Branches.noMatch()
							return null
						}
						val inAppNews = widgetNews as OpenTargetInAppNews
						val navigator = router.value as Router
						var origin = handler.origin
						if (origin == null) {
							origin = ((originProvider.value as OriginProvider).defaults.value as OriginDefaults)
								.defaultOrigin
						}
						// In-app targets pass true for both flag arguments of LinkDirection,
						// together with the resolved origin.
						navigator.navigate(LinkDirection(UrlLinkTarget(inAppNews.link), true, true, origin))
						return Unit
					} else if (news != ResetBottomSheetNews) {
						Branches.noMatch()
						return null
					}
					val binding = handler.binding
					if (binding != null) {
						val surface = binding.bottomSheet
						val behavior = BottomSheetBehaviors.from(surface)
						// Reset sets the same state and draggable flag as collapse news.
						behavior.setState(4)
						behavior.setDraggable(true)
						return Unit
					}

					return Unit
				}
			}
		}
	}
}

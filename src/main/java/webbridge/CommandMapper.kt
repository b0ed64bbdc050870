/*
 * Turns bridge commands from the web side into presentational commands, with one when-branch per
 * command type. A null input gives null, and a wrapped command is mapped by recursing on its inner
 * command. A branch that meets an unsupported case calls MissingBranch.raise() and then returns
 * null from the whole call. Most branches copy fields straight across. The others convert
 * analytics events and reorder them, match enum ordinals or strings to presentational enums with
 * fallbacks, and turn header lists into maps. No state is kept between calls.
 */
package webbridge

import branching.MissingBranch
import presentational.AnalyticsPresentational
import presentational.AppShopLinkPresentational
import presentational.BlockState
import presentational.BlockStatusPresentational
import presentational.CallPhonePresentational
import presentational.ChartType
import presentational.ChartTypePresentational
import presentational.CloseShoppingBrowserPresentational
import presentational.CloseWebViewPresentational
import presentational.CollapseBottomSheetPresentational
import presentational.CustomerPresentational
import presentational.DiagnosticPresentational
import presentational.DiagnosticsPresentational
import presentational.ExpandBottomSheetPresentational
import presentational.FatalStackPresentational
import presentational.FatalStackType
import presentational.GoBackPresentational
import presentational.HideBottomSheetPresentational
import presentational.LinkAnalyticsPresentational
import presentational.LogEntryPresentational
import presentational.LogPresentational
import presentational.LogType
import presentational.OpenInAppShopPresentational
import presentational.OpenLinkPresentational
import presentational.OpenShoppingBrowserPresentational
import presentational.OpenUrlPresentational
import presentational.PaymentAnalyticsPresentational
import presentational.PresentationalCommand
import presentational.QueryHeadersPresentational
import presentational.SelectAccountPresentational
import presentational.SelectCustomerPresentational
import presentational.SendEmailPresentational
import presentational.SetAccountsPresentational
import presentational.SetBadgeCountPresentational
import presentational.SetBiometricsPresentational
import presentational.SetBrowserOptionsPresentational
import presentational.SetCardsPresentational
import presentational.SetLoadingPresentational
import presentational.SetPermissionsPresentational
import presentational.SetTabIndexPresentational
import presentational.SetTitlePresentational
import presentational.SetUserIdPresentational
import presentational.ShareFilesPresentational
import presentational.ShareTextPresentational
import presentational.ShoppingBrowserType
import presentational.ShoppingItemPresentational
import presentational.ShoppingItemsPresentational
import presentational.ShowBottomSheetPresentational
import presentational.ShowToastPresentational
import presentational.UserHeadersPresentational

/**
 * Can be passed wherever a (BridgeCommand?) -> PresentationalCommand? function is expected.
 */
class CommandMapper : Function1<BridgeCommand?, PresentationalCommand?> {
  /**
   * Delegates to the companion map, so calling an instance and calling CommandMapper.map give the
   * same result.
   */
  override fun invoke(t: BridgeCommand?): PresentationalCommand? = map(t)

  companion object {
    // Each branch builds a new presentational value, except the bottom-sheet, go-back, collapse
    // and close-web-view branches, which return shared singleton objects.
    fun map(command: BridgeCommand?): PresentationalCommand? = when(command) {
        is TrackAnalytics -> {
            // Because map is inline, the return null in the else branch leaves this whole function
            // rather than skipping one event. One unknown event type therefore drops the entire
            // analytics batch.
            val pres = command.events.map {
                when (it) {
                    is JalsaRixEvent -> {
                        val b = it.data
                        // Blank card ids become null, so "" or "   " both arrive as no id.
                        PaymentAnalyticsPresentational(
                            name = b.name,
                            paymentMethod = b.paymentMethod,
                            creditCardPosition = b.creditCardPosition,
                            creditCardId = b.creditCardId.takeIf{ !it.isBlank()},
                            screenName = b.screenName,
                            softCVVState = b.softCVVState,
                            trackingId = b.trackingId,
                            userOrderState = b.userOrderState,
                        )
                    }

                    is LinkAnalyticsEvent -> {
                        val b = it.data
                        LinkAnalyticsPresentational(name = b.name, link = b.link)
                    }

                    else -> {
                        // Reached for any event that is neither a JalsaRixEvent nor a
                        // LinkAnalyticsEvent.
                        MissingBranch.raise()
                        return null
                    }
                }

            }.sortedWith { p1, p2 ->
                // Link entries first, payment entries ordered by their soft CVV state
                val p1e = if (p1 is LinkAnalyticsPresentational) 0 else 1
                // Link entries get rank 0 and payment entries rank 1, so every link event sorts
                // ahead of every payment event.
                val p2e = if (p2 is LinkAnalyticsPresentational) 0 else 1

                // sortedWith is stable, so entries that compare as 0 keep the order they had in
                // the incoming events list.
                if(p1e < p2e) -1
                else if(p1e == p2e) {
                    if (p1 is PaymentAnalyticsPresentational && p2 is PaymentAnalyticsPresentational) {
                        // indexOf gives -1 when "Second Attempt" is absent and its position when
                        // present. For example, "First Attempt" gives -1 and "Second Attempt"
                        // gives 0, so the first-attempt payment event sorts before the
                        // second-attempt one.
                        val softCVV1 = p1.softCVVState.indexOf("Second Attempt")
                        val softCVV2 = p2.softCVVState.indexOf("Second Attempt")
                        softCVV1.compareTo(softCVV2)
                    } else 0
                }
                else 1
            }
            AnalyticsPresentational(pres)
        }

        is ExpandBottomSheet -> ExpandBottomSheetPresentational
        is HideBottomSheet -> HideBottomSheetPresentational
        is ShowBottomSheet -> ShowBottomSheetPresentational
        is GoBack -> GoBackPresentational
        is ShowToast -> ShowToastPresentational(command.message)
        is CloseSymeRia -> CloseShoppingBrowserPresentational()
        is OpenUrl -> OpenUrlPresentational(command.url)
        is OpenLink -> OpenLinkPresentational(command.link)
        is ShareFiles -> ShareFilesPresentational(command.files)
        is SetTitle -> SetTitlePresentational(command.title)
        is ShareText -> ShareTextPresentational(command.text)
        is CallPhone -> CallPhonePresentational(command.phoneNumber)
        is SendEmail -> SendEmailPresentational(command.email)
        is OpenSymeRia -> {
            val a = command.data
            // Maps by declaration position, not by name: ordinal 0 is the bottom sheet and 1 the
            // full browser. Reordering the source enum changes which browser opens.
            val type = when(a.type.ordinal) {
                0 -> ShoppingBrowserType.BottomSheet
                1 -> ShoppingBrowserType.Browser
                else -> {
                    // Any ordinal past 1 raises and makes map return null, so nothing is opened.
                    MissingBranch.raise()
                    return null
                }
            }
            OpenShoppingBrowserPresentational(type = type, url = a.url)
        }
        is ShoppingItems -> ShoppingItemsPresentational(
            data = command.items.map { with(it) { ShoppingItemPresentational(id, imageUrl, pdp, title) }}
        )
        is InitQueryHeaders -> {
            // With associate, a later header with a repeated key overwrites the earlier one. For
            // example, keys a, b, a keep only the second value of a.
            val d1 = command.headers.associate {
                it.key to it.value
            }
            QueryHeadersPresentational(queryHeaders = d1)
        }
        is Diagnostics -> {
            // A missing diagnostic still yields a DiagnosticsPresentational, with a null
            // diagnostic.
            DiagnosticsPresentational(diagnostic = command.diagnostic?.let {
                DiagnosticPresentational(
                    appId = it.appId,
                    mobileCarrier = it.mobileCarrier,
                )
            })
        }
        is InitUserHeaders -> {
            // Same key-to-value conversion as the query headers, with the same rule that the last
            // duplicate key wins.
            val d1 = command.headers.associate {
                it.key to it.value
            }
            UserHeadersPresentational(userHeaders = d1)
        }
        is SetUserId -> SetUserIdPresentational(command.userId)
        is SetAccounts -> SetAccountsPresentational(command.accounts)
        is SetCards -> SetCardsPresentational(command.cards)
        is ReportFatalStack -> {
            val report = command.report
            // Only the kind at ordinal 0 is accepted. Any other kind raises and returns null
            // instead of a report.
            val type = when (report.kind.ordinal) {
                0 -> FatalStackType.Bounce
                else -> {
                    MissingBranch.raise()
                    return null
                }
            }
            report.run {
                FatalStackPresentational(code = report.code, fatalStack = report.fatalStack)
            }
        }
        is SelectAccount -> SelectAccountPresentational(command.index)
        is SetBadgeCount -> SetBadgeCountPresentational(command.count)
        is SetTabIndex -> SetTabIndexPresentational(command.index)
        is SelectCustomer -> {
            // A null selected customer is passed on as null rather than rejected.
            val selectedCustomer = command.selectedCustomer?.let {
                with(it) {
                    CustomerPresentational(
                        customerSFId = customerSFId,
                        _id = _id,
                        firstName = firstName,
                        lastName = lastName,
                        customerName = customerName,
                        customerFullName = customerFullName,
                        uniqueCustomerId = uniqueCustomerId,
                        parsedTransferNumber = parsedTransferNumber
                    )
                }
            }

            SelectCustomerPresentational(selectedCustomer = selectedCustomer)
        }

        is BlockStatus -> {
            val type = command.status?.uppercase()
            // The comparison ignores case, so "Blocked" or "BLOCKED" give Blocked. A null status,
            // or any other text such as "pending", falls to UnBlocked.
            val status = if (type == "blocked".uppercase()) BlockState.Blocked else BlockState.UnBlocked

            BlockStatusPresentational(status = status)
        }

        // A null command maps to null without raising, unlike an unknown command type.
        null -> null

        is WrappedCommand -> map(command.command)
        is SetBrowserOptions -> SetBrowserOptionsPresentational(options = command.options)
        is SetLoading -> SetLoadingPresentational(data = command.loading)
        is CollapseBottomSheet -> CollapseBottomSheetPresentational
        is CloseWebView -> CloseWebViewPresentational
        is SetChartType -> {
            // The match ignores case on both sides, so "Pie" and "pie" pick the same entry. Text
            // matching no entry becomes ChartType.Unknown instead of failing.
            val type = ChartType.entries.firstOrNull {
                it.value.lowercase() == (command.chartType.lowercase())
            } ?: ChartType.Unknown
            ChartTypePresentational(chartType = type)
        }

        is SetPermissions -> SetPermissionsPresentational(data = command.permissions)
        is OpenInAppShop -> OpenInAppShopPresentational(
            data = with(command.data) {
                AppShopLinkPresentational(
                    urlMatch = urlMatch,
                    shouldOpenInAppShop = shouldOpenInAppShop
                )
            }
        )

        is WriteLog -> {
            val data = command.entry
            // Unlike the chart type, this match is exact and case-sensitive. An unmatched type
            // falls back to LogType.Info.
            val type = LogType.entries.firstOrNull {
                it.value == data.type
            } ?: LogType.Info

            // Level names become 1 (verbose) through 6 (fatal). The match is case-sensitive, so
            // "WARN" or an unknown name gets 3, the same as "info".
            val level = when(data.level) {
                "verbose" -> 1
                "debug" -> 2
                "info" -> 3
                "warn" -> 4
                "error" -> 5
                "fatal" -> 6
                else -> 3
            }


            LogPresentational(data = with(data) {
                LogEntryPresentational(tag = tag, type = type, level = level, message = message, exception = exception)
            })
        }

        is SetBiometrics -> SetBiometricsPresentational(command.enabled)
        else -> {
            // Reached by any BridgeCommand subtype without a branch above; it raises and then
            // yields null.
            MissingBranch.raise()
            return null
        }
    }
  }
}

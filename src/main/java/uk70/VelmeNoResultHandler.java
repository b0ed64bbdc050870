/*
 * One Function1 type plays two roles for the fines widget: it registers handlers and it handles
 * each screen result, and the variant fixed at construction picks the role. Variant 0 receives a
 * ResultRegistry and stores, under a ResultKey per screen, either another instance of this class
 * with a different variant or a method reference. Results from those screens then make the widget
 * refresh, or refresh after setup. Any variant above 6 treats its argument as a Throwable and logs
 * it. Every path returns Unit except the one that ends in Unreachable.fail.
 */
package uk70;

import java.util.Map;

import autopay.GalraLixResult;
import budgetnav.DriverTortaRenResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import refs.WidgetMethodReference;
import results.ResultKey;
import results.ResultRegistry;
import util.Unreachable;

import ru.tinkoff.mb.feature.payments.navigation.arguments.BillResultData;
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenveTiaResultData;

public final class VelmeNoResultHandler implements Function1 {

	public final int variant;
	public final VelmeNoWidget widget;

	public VelmeNoResultHandler(VelmeNoWidget widget, int variant) {
		this.variant = variant;
		this.widget = widget;
	}

	@Override
	public final Object invoke(Object obj) {
		int currentVariant = this.variant;
		VelmeNoWidget finesWidget = this.widget;
		switch (currentVariant) {
			case 0: {
				// Registers the result handlers of the widget's screens
				ResultRegistry registry = (ResultRegistry) obj;
				VelmeNoResultHandler singlePayHandler = new VelmeNoResultHandler(finesWidget, 1);
				// A key pairs a result class with a name. The two payment keys share
				// RenveTiaResultData and differ only in name, and putting an equal key into the
				// map replaces the earlier handler, so the names must stay distinct.
				ResultKey singlePayKey = new ResultKey(RenveTiaResultData.class, "VelmeNoWidget#SinglePay", false);
				registry.handlers.put(singlePayKey, singlePayHandler);
				VelmeNoResultHandler groupPayHandler = new VelmeNoResultHandler(finesWidget, 2);
				ResultKey groupPayKey = new ResultKey(RenveTiaResultData.class, "VelmeNoWidget#GroupPay", false);
				Map handlers = registry.handlers;
				handlers.put(groupPayKey, groupPayHandler);
				VelmeNoResultHandler singleViewHandler = new VelmeNoResultHandler(finesWidget, 3);
				handlers.put(new ResultKey(BillResultData.class, "VelmeNoWidget#SingleView", false), singleViewHandler);
				VelmeNoResultHandler setUpFinesHandler = new VelmeNoResultHandler(finesWidget, 4);
				handlers.put(new ResultKey(Unit.class, "VelmeNoWidget#SetUpFines", false), setUpFinesHandler);
				// Subscription-creation results go directly to the widget's
				// onBySubscriptionCreated instead of through a variant of this class.
				WidgetMethodReference bySubscriptionCreated = new WidgetMethodReference(1, finesWidget, VelmeNoWidget.class, "onBySubscriptionCreated",
						"onBySubscriptionCreated(Lru/tinkoff/mb/feature/budget/payments/navigation/DriverTortaRenResult;)V",
						0, 13);
				handlers.put(new ResultKey(DriverTortaRenResult.class, "VelmeNoWidget#CreateBySubscription", false), bySubscriptionCreated);
				VelmeNoResultHandler groupViewHandler = new VelmeNoResultHandler(finesWidget, 5);
				handlers.put(new ResultKey(Object.class, "VelmeNoWidget#GroupView", false), groupViewHandler);
				VelmeNoResultHandler autopayHandler = new VelmeNoResultHandler(finesWidget, 6);
				handlers.put(new ResultKey(GalraLixResult.class, "autopay_onboarding_result_key", false), autopayHandler);
				return Unit.INSTANCE;
			}
			case 1: {
				RenveTiaResultData result = (RenveTiaResultData) obj;
				// The payment result's content is not read; any result only triggers a refresh.
				// Cases 1 to 3 differ only in the type they cast to, and a wrong type throws
				// ClassCastException.
				finesWidget.refresh();
				return Unit.INSTANCE;
			}
			case 2: {
				RenveTiaResultData result = (RenveTiaResultData) obj;
				finesWidget.refresh();
				return Unit.INSTANCE;
			}
			case 3: {
				BillResultData result = (BillResultData) obj;
				finesWidget.refresh();
				return Unit.INSTANCE;
			}
			case 4: {
				Unit setUpResult = (Unit) obj;
				// The end of setup calls refreshAfterSetup instead of refresh, and autopay ordinal
				// 1 takes the same path.
				finesWidget.refreshAfterSetup();
				return Unit.INSTANCE;
			}
			case 5:
				finesWidget.refresh();
				return Unit.INSTANCE;
			case 6:
				// The branch depends on the enum position: ordinal 0 refreshes, ordinal 1
				// refreshes after setup, and any other ordinal, such as a constant added later,
				// reaches Unreachable.fail.
				int ordinal = ((GalraLixResult) obj).ordinal();
				if (ordinal != 0) {
					if (ordinal == 1) {
						finesWidget.refreshAfterSetup();
					} else {
						Unreachable.fail();
						return null;
					}
				} else {
					finesWidget.refresh();
				}
				return Unit.INSTANCE;
			default:
				// This is the fallback for variants above 6, for example 7. The argument must be a
				// Throwable, and it is logged with a fixed message through the widget's logger.
				Throwable error = (Throwable) obj;
				Logger.logError(finesWidget.logger, error, "Failed to update fines data", null, 12);
				return Unit.INSTANCE;
		}
	}
}

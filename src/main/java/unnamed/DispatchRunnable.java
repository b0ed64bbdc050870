/*
 * Packs one deferred action into a Runnable. The constructor stores a target, an argument, an int
 * and a case number, and run switches on the case number, casts target and argument to the types
 * that case expects, and calls into them. The cases cover a transaction timeout sleep, listener
 * and observer fan-out, PDF page render results, session result delivery, RecyclerView scrolling,
 * bottom-sheet settling and several UI callbacks. Every field is final, so one instance always
 * runs the same case with the same objects. A case number that does not match the real types of
 * target and argument fails with ClassCastException at run time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.LruCache;
import android.view.View;
import android.widget.LinearLayout;

import androidx.biometric.internal.BiometricFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.evmebex.loyalty.ui.bottom_sheet.MbBottomSheetBehavior;
import ru.tinkoff.evmero.feed.ui.feed.recycler.SmoothLinearLayoutManager;
import ru.tinkoff.core.appointment.views.AppointmentTextTabsView;
import ru.tinkoff.core.components.contentlibrary.pdfview.PdfView;
import ru.tinkoff.core.components.offers.ui.offer.template.nativeicons.TmNativeIconsStackView;
import ru.tinkoff.core.components.uikit.onboardingflow.internal.bottomsheet.ViewPagerBottomSheetBehavior;
import ru.tinkoff.core.feature.baf.ui.databinding.CoreBafFragmentContactsBinding;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiFragmentEvleLioCalendarBinding;
import ru.tinkoff.mb.feature.dratavel.ui.screens.views.postcard.TordeVio;
import ru.tinkoff.social.comments.ui.fragment.bottomsheet.CommentsBottomSheetBehavior;

import session.OperationResult;

/**
 * Runs one of several posted actions, chosen by {@link #caseId}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run: 0 to 26 each have their own case, and any other value falls
     * through to the tab-selection default.
     */
    public final int caseId;
    /**
     * Object the selected case acts on; the type it must have is fixed by caseId.
     */
    public final Object target;
    /**
     * Second object the case needs, such as a callback, view, bitmap, exception or future; it is
     * cast per case.
     */
    public final Object argument;
    /**
     * Integer payload whose meaning depends on the case, such as a timeout in milliseconds, a page
     * number, an adapter position, an item count or a message id.
     */
    public final int index;

    /**
     * Both constructors take the same four values, with the int and the argument in different
     * positions in the signature, and both store them the same way.
     */
    public DispatchRunnable(Object target, int index, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public DispatchRunnable(Object target, Object argument, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Case 0 is the timeout timer body: target is the SDK transaction id, argument is the
            // callback and index is the delay in milliseconds. The callback runs only if the full
            // sleep completes; an interrupt logs a message and returns without calling it.
            case 0:
                String str = (String) this.target;
                timeout.TimeoutCallback timeoutCallback = (timeout.TimeoutCallback) this.argument;
                int timeoutMs = this.index;
                try {
                    SdkLogger.log(1, "Timer started. sdkTransactionID: " + str, "TimeoutTimer", "constructor", 22);
                    // Blocks whichever thread runs this case for the whole timeout; TimeoutTimer
                    // gives it a dedicated thread.
                    Thread.sleep(timeoutMs);
                    SdkLogger.log(1, "Timer timed out. sdkTransactionID: " + str, "TimeoutTimer", "constructor", 25);
                    timeoutCallback.run();
                    return;
                } catch (InterruptedException e) {
                    SdkLogger.log(1, SdkLogger.concat("Timer interrupted. sdkTransactionID: ", str), "TimeoutTimer", "constructor", 29);
                    return;
                }
            // Case 1: target is the contacts adapter, argument is the screen whose binding holds
            // the list, and index is the item count before an update. For example, index 5 with 7
            // items scrolls to position 6, while 5 items or fewer leave the list where it is.
            case 1:
                androidx.recyclerview.widget.ListAdapter contactsAdapter = (contactlist.ContactsAdapter) this.target;
                int shownCount = this.index;
                contactscreen.ContactsScreen contactsScreen = (contactscreen.ContactsScreen) this.argument;
                int itemCount = contactsAdapter.getItemCount();
                // Scroll to the last item once more items than before are present.
                if (itemCount > shownCount) {
                    ((CoreBafFragmentContactsBinding) contactsScreen.binding).contactsList.scrollToPosition(itemCount - 1);
                }
                return;
            // Case 2 forwards index and argument unchanged to the dispatcher.
            case 2:
                ((dispatch.IndexedDispatcher) this.target).dispatch(this.index, this.argument);
                return;
            // Case 3 notifies each listener holder in the set whose removed flag is not set.
            // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed during the
            // loop do not disturb this pass, and the removed check skips flagged holders still in
            // the snapshot. An index of -1 records no flag; any other index is added to the
            // holder's flags before the event runs.
            case 3:
                CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) this.target;
                common.ListenerEvent listenerEvent = (common.ListenerEvent) this.argument;
                int eventFlag = this.index;
                Iterator<common.ListenerHolder> it = listenerSet.iterator();
                while (it.hasNext()) {
                    common.ListenerHolder holder = it.next();
                    if (!holder.removed) {
                        if (eventFlag != -1) {
                            holder.flags.add(eventFlag);
                        }
                        // notified is set before invoke, so it is already true while the listener
                        // runs.
                        holder.notified = true;
                        listenerEvent.invoke(holder.listener);
                    }
                }
                return;
            // Case 4 passes the payload for slot index to the registry; case 5 does the same with
            // an update.
            case 4:
                ((slots.SlotRegistry) this.target).onPayload(this.index, (payload.SlotPayload) this.argument);
                return;
            case 5:
                ((slots.SlotRegistry) this.target).onUpdate(this.index, (slots.SlotUpdate) this.argument);
                return;
            // Case 6 binds argument at position index.
            case 6:
                ((ItemBinder) this.target).bind((bindtarget.BindTarget) this.argument, this.index);
                return;
            // Case 7 repeats the fan-out of case 3 for observer holders: it skips removed holders,
            // records no flag when index is -1, and sets notified before each observer is invoked.
            case 7:
                CopyOnWriteArraySet observerSet = (CopyOnWriteArraySet) this.target;
                observers.ObserverEvent observerEvent = (observers.ObserverEvent) this.argument;
                int observerFlag = this.index;
                Iterator<observers.ObserverHolder> it2 = observerSet.iterator();
                while (it2.hasNext()) {
                    observers.ObserverHolder observerHolder = it2.next();
                    if (!observerHolder.removed) {
                        if (observerFlag != -1) {
                            observerHolder.flags.add(observerFlag);
                        }
                        observerHolder.notified = true;
                        observerEvent.invoke(observerHolder.listener);
                    }
                }
                return;
            // Case 8 handles a rendered page: target is the render task, argument is the bitmap
            // and index is the page number. If the task has no controller, nothing happens.
            case 8:
                pdfrender.PdfRenderTask renderTask = (pdfrender.PdfRenderTask) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                int renderedPage = this.index;
                pdfcontrol.PdfController controller = renderTask.controller;
                if (controller != null) {
                    // Removing Integer.valueOf(page) removes that value from the pending list; a
                    // bare int would call remove(int) and drop whatever element sits at that
                    // position instead.
                    LruCache pageCache = (bitmapcache.BitmapCache) controller.pageCache;
                    ((ArrayList) controller.pendingPages).remove(Integer.valueOf(renderedPage));
                    PdfView pdfView = controller.getPdfView();
                    if (pdfView != null) {
                        pdfrender.PdfViewListener viewListener = pdfView.listener;
                        if (viewListener != null) {
                            ((pdfscreen.PdfScreenPresenter) ((pdflistener.PdfViewListenerAdapter) viewListener).presenter).currentPage = renderedPage;
                        }
                    }
                    // Only the first bitmap for a page is cached. A later bitmap for a page that
                    // is already cached is recycled at once, so the cache keeps its existing
                    // bitmap and the new one's memory is released.
                    if (pageCache.get(renderedPage) == null) {
                        pageCache.put(renderedPage, bitmap);
                    } else {
                        bitmap.recycle();
                    }
                    PdfView pdfView2 = controller.getPdfView();
                    if (pdfView2 != null) {
                        // The switch from LOADING to DISPLAY happens once, on the first page
                        // delivered while the view is LOADING. onLoaded and the presenter's
                        // onPageDisplayed fire only on that transition, but invalidate runs for
                        // every delivered page.
                        if (pdfView2.state == pdfrender.PdfViewState.LOADING) {
                            pdfView2.state = pdfrender.PdfViewState.DISPLAY;
                            callbacks.LoadedCallback loadedCallback = pdfView2.onLoaded;
                            if (loadedCallback != null) {
                                loadedCallback.invoke();
                            }
                            pdfrender.PdfViewListener viewListener2 = pdfView2.listener;
                            if (viewListener2 != null) {
                                pdfscreen.PdfScreenPresenter presenter = (pdfscreen.PdfScreenPresenter) ((pdflistener.PdfViewListenerAdapter) viewListener2).presenter;
                                System.currentTimeMillis();
                                presenter.onPageDisplayed();
                            }
                        }
                        pdfView2.invalidate();
                        return;
                    }
                    return;
                }
                return;
            // Case 9 handles a failed render: index is the page and argument is the exception. The
            // view's error handler receives the exception if one is set, the presenter's current
            // page is set to the failed page, and the page is removed by value from the pending
            // list.
            case 9:
                pdfrender.PdfRenderTask failedTask = (pdfrender.PdfRenderTask) this.target;
                Exception exc = (Exception) this.argument;
                int failedPage = this.index;
                pdfcontrol.PdfController controller2 = failedTask.controller;
                if (controller2 != null) {
                    PdfView pdfView3 = controller2.getPdfView();
                    if (pdfView3 != null) {
                        Function1<Exception, Unit> errorHandler = pdfView3.getErrorHandler();
                        if (errorHandler != null) {
                            errorHandler.invoke(exc);
                        }
                    }
                    PdfView pdfView4 = controller2.getPdfView();
                    if (pdfView4 != null) {
                        pdfrender.PdfViewListener viewListener3 = pdfView4.listener;
                        if (viewListener3 != null) {
                            ((pdfscreen.PdfScreenPresenter) ((pdflistener.PdfViewListenerAdapter) viewListener3).presenter).currentPage = failedPage;
                        }
                    }
                    ((ArrayList) controller2.pendingPages).remove(Integer.valueOf(failedPage));
                    return;
                }
                return;
            // Case 10 installs a loaded document: index becomes the page count, and argument
            // replaces the contents of the controller's page list in place, so the same list
            // object is kept.
            case 10:
                pdfrender.PdfRenderTask loadTask = (pdfrender.PdfRenderTask) this.target;
                ArrayList list = (ArrayList) this.argument;
                int pageCount = this.index;
                pdfcontrol.PdfController controller3 = loadTask.controller;
                if (controller3 != null) {
                    controller3.pageCount = pageCount;
                    ArrayList pages = (ArrayList) controller3.pages;
                    pages.clear();
                    pages.addAll(list);
                    PdfView pdfView5 = controller3.getPdfView();
                    if (pdfView5 != null) {
                        pdfView5.refresh();
                    }
                    PdfView pdfView6 = controller3.getPdfView();
                    if (pdfView6 != null) {
                        pdfView6.postInvalidateOnAnimation();
                    }
                    // Render the first page and its direct neighbours.
                    if (!pages.isEmpty()) {
                        // The first page number is component1 of the first pair in the list, and
                        // the upper neighbour is bounded by the list size, not by pageCount. For
                        // example, first page 3 in a 10-entry list renders 3, 2 and 4, while first
                        // page 0 in a 1-entry list renders only 0.
                        int intValue = ((Number) ((Pair) collections.ListExtensions.first(pages)).component1()).intValue();
                        int size = pages.size();
                        controller3.renderPage(intValue);
                        if (intValue > 0) {
                            controller3.renderPage(intValue - 1);
                        }
                        int nextPage = intValue + 1;
                        if (nextPage <= size - 1) {
                            controller3.renderPage(nextPage);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Case 11 passes the target position and index to the GridLayoutManager. getClass
            // throws NullPointerException before the cast when no layout manager is attached.
            case 11:
                RecyclerView recyclerView = (RecyclerView) this.target;
                gridscroll.GridScrollTarget scrollTarget = (gridscroll.GridScrollTarget) this.argument;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                layoutManager.getClass();
                ((GridLayoutManager) layoutManager).F1(scrollTarget.position, this.index);
                return;
            // Case 12 inserts the view at child position index.
            case 12:
                ((LinearLayout) this.target).addView((View) this.argument, this.index);
                return;
            // Case 13 resets the tap controller before the listener hears about the long tap at
            // position index, and the reset happens even when no listener is set.
            case 13:
                postcards.PostcardTapController tapController = (postcards.PostcardTapController) this.target;
                View view = (View) this.argument;
                int tapPosition = this.index;
                tapController.reset();
                postcardlistener.PostcardActionListener actionListener = tapController.listener;
                if (actionListener != null) {
                    actionListener.onPostcardAction((TordeVio) view, postcards.PostcardAction.SUGGEST_LONG_TAP, tapPosition);
                    return;
                }
                return;
            // Case 14 passes the pair's first value, its second value and index to the analytics
            // collector held by the forwarder's owner.
            case 14:
                playback.EventForwarder forwarder = (playback.EventForwarder) this.target;
                android.util.Pair pair = (android.util.Pair) this.argument;
                int eventIndex = this.index;
                analytics.AnalyticsSink sink = (analytics.AnalyticsSink) forwarder.owner.analyticsListener;
                ((analytics.EventCollector) sink).onPeriodEvent((Integer) pair.first, (androidx.media3.exoplayer.source.o0_2) pair.second, eventIndex);
                return;
            // Case 15 turns the future's value into an OperationResult and sends it to the session
            // callback, with index as the second sendResult argument. Future.get blocks until the
            // future completes, and the value is passed through Checks.notNull. Cancellation maps
            // to result code 1, and execution failure or interrupt maps to -1. With no callback
            // the result is dropped, and a RemoteException while sending is only logged.
            case 15:
                session.SessionBinder sessionBinder = (session.SessionBinder) this.target;
                Future future = (ListenableFuture) this.argument;
                OperationResult operationResult;
                try {
                    operationResult = (OperationResult) future.get();
                    checks.Checks.notNull(operationResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    common.Logger.logError("Session operation cancelled", e);
                    operationResult = new OperationResult(1);
                } catch (ExecutionException e) {
                    common.Logger.logError("Session operation failed", e);
                    operationResult = new OperationResult(-1);
                } catch (InterruptedException e) {
                    common.Logger.logError("Session operation failed", e);
                    operationResult = new OperationResult(-1);
                }
                session.SessionCallback sessionCallback = sessionBinder.callback;
                if (sessionCallback != null) {
                    try {
                        sessionCallback.sendResult(sessionBinder.sessionId, this.index, operationResult.toPayload());
                        return;
                    } catch (RemoteException e) {
                        common.Logger.logMessage("Error in sending");
                        return;
                    }
                }
                return;
            // Cases 16, 19, 20 and 23 pass index and the view to a bottom-sheet behaviour's
            // settle; case 20 calls a static method that takes the behaviour last.
            case 16:
                ((ViewPagerBottomSheetBehavior) this.target).settle(this.index, (View) this.argument);
                return;
            // Case 17 mirrors case 13 for the message-field suggestions, without a reset step.
            case 17:
                messagefield.PostcardSuggestions suggestions = (messagefield.PostcardSuggestions) this.target;
                View view2 = (View) this.argument;
                int suggestPosition = this.index;
                messagepostcard.PostcardSuggestListener suggestListener = suggestions.listener;
                if (suggestListener != null) {
                    suggestListener.onPostcardAction(
                            (ru.tinkoff.mb.feature.payments.postcards.ui.screens.messagefield.views.postcard.TordeVio) view2,
                            messagefield.PostcardSuggestAction.SUGGEST_LONG_TAP, suggestPosition);
                    return;
                }
                return;
            // Case 18 applies the two values stored in target, together with index, to argument.
            case 18:
                deferred.DeferredArgs deferredArgs = (deferred.DeferredArgs) this.target;
                ((deferred.DeferredTarget) this.argument).apply(deferredArgs.first, deferredArgs.second, this.index);
                return;
            case 19:
                ((MbBottomSheetBehavior) this.target).settle(this.index, (View) this.argument);
                return;
            case 20:
                CommentsBottomSheetBehavior.settle(this.index, (View) this.argument, (CommentsBottomSheetBehavior) this.target);
                return;
            // Case 21 publishes the selection event with the item id and position, and only then
            // invokes the completion action.
            case 21:
                tracking.TrackedItem trackedItem = (tracking.TrackedItem) this.target;
                actions.CompletionAction completionAction = (actions.CompletionAction) this.argument;
                int selectedPosition = this.index;
                eventbus.EventPublisher.publish(new selection.ItemSelectedEvent((String) trackedItem.itemId, selectedPosition));
                completionAction.invoke();
                return;
            // Case 22 performs the grid scroll of case 11 on the calendar list of the fragment's
            // binding; getClass throws if that list has no layout manager.
            case 22:
                bindingfragment.BindingFragment calendarFragment = (evlelio.EvleLioCalendarFragment) this.target;
                evlelio.CalendarScrollTarget calendarTarget = (evlelio.CalendarScrollTarget) this.argument;
                int calendarOffset = this.index;
                RecyclerView.LayoutManager calendarLayoutManager =
                        ((ZenteNixMireDexUiFragmentEvleLioCalendarBinding) calendarFragment.getBinding()).calendarList.getLayoutManager();
                calendarLayoutManager.getClass();
                ((GridLayoutManager) calendarLayoutManager).F1(calendarTarget.position, calendarOffset);
                return;
            case 23:
                ((ru.tinkoff.mb.common.ui.bottomsheet.MbBottomSheetBehavior) this.target).settle(this.index, (View) this.argument);
                return;
            // Case 24 reports index minus argument to the scroll callback; for example, index 10
            // and argument 4 report 6.
            case 24:
                SmoothLinearLayoutManager smoothLinearLayoutManager = (SmoothLinearLayoutManager) this.target;
                smoothLinearLayoutManager.scrollCallback.invoke(this.index - ((Integer) this.argument).intValue());
                return;
            // Case 25 delivers message index and its text to the view model's auth callback. If
            // none is set, it first creates a default callback and stores it, so later messages
            // reuse that instance.
            case 25:
                BiometricFragment biometricFragment = (BiometricFragment) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                int messageId = this.index;
                auth.AuthViewModel authViewModel = biometricFragment.w;
                authcallback.AuthCallback authCallback = authViewModel.callback;
                if (authCallback == null) {
                    authCallback = new auth.DefaultAuthCallback();
                    authViewModel.callback = authCallback;
                }
                authCallback.onMessage(messageId, charSequence);
                return;
            // Case 26 binds the icon into the stack at position index.
            case 26:
                TmNativeIconsStackView tmNativeIconsStackView = (TmNativeIconsStackView) this.target;
                nativeicons.NativeIcon nativeIcon = (nativeicons.NativeIcon) this.argument;
                int iconPosition = this.index;
                int defaultCount = TmNativeIconsStackView.DEFAULT_COUNT;
                tmNativeIconsStackView.bindIcon(iconPosition, nativeIcon);
                return;
            // Every caseId without its own case, including negative values and values above 26,
            // lands here. The tab view's selected index is set before the callback runs, so the
            // callback sees the new tab.
            default:
                AppointmentTextTabsView appointmentTextTabsView = (AppointmentTextTabsView) this.target;
                tabs.TabSelectedCallback tabSelectedCallback = (tabs.TabSelectedCallback) this.argument;
                int selectedTab = this.index;
                appointmentTextTabsView.selectedTab = selectedTab;
                tabSelectedCallback.invoke();
                return;
        }
    }
}

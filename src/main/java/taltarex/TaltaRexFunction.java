/*
 * Lazy builders behind TaltaRexContentView, picked by kind. Kind 0 makes a DialogPresenter over
 * the view's fragment manager, and kind 1 assembles the basket list adapter, whose delegates call
 * back into TaltaRexContentViewModel. Any other kind reloads the basket, launches the next-screen
 * coroutine and returns Unit. Each invoke builds anew, so reuse comes only from the Lazy that
 * holds the function.
 */
package taltarex;

import actions.ActionReference;

import callbacks.CallbackReference;

import canceldelegates.CancelDelegate;

import zallanix.SafeLauncher;

import delegateadapters.DelegateAdapter;

import dialogs.DialogPresenter;

import handlers.HandlerReference;

import cydazo.ItemDelegate;

import kbmbanner.KbmPlaceholderItem;

import kbmdelegates.KbmDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import osagobasketlist.TaltaRexAdapter;

import osagolayouts.GalmelorLayouts;

import placeholders.PlaceholderDelegate;

import elvalia.SectionDelegate;

import viewmodel.BaseViewModel;

import views.BaseContentView;

public final class TaltaRexFunction implements Function0 {
    public final int kind;
    public final TaltaRexContentView owner;

    public TaltaRexFunction(TaltaRexContentView taltaRexContentView, int i) {
        this.kind = i;
        this.owner = taltaRexContentView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseContentView view = this.owner;
        switch (i) {
            case 0:
                return new DialogPresenter(view.fragmentManager());
            case 1:
                {
                    // The view model is looked up at invoke time, and each reference binds to that
                    // instance by method name and signature. It must therefore be a
                    // TaltaRexContentViewModel that has these methods.
                    BaseViewModel startFlowTarget = view.viewModel();
                    CallbackReference startFlowRequest = new CallbackReference(1, startFlowTarget, TaltaRexContentViewModel.class, "onStartFlowRequest",
                            "onStartFlowRequest(Lru/tinkoff/mb/feature/insurance/form/galmelor/domain/entity/TaltaRexSectionType;Z)V",
                            0, 6);
                    BaseViewModel cancelPolicyTarget = view.viewModel();
                    ActionReference cancelPolicyClick = new ActionReference(0, cancelPolicyTarget, TaltaRexContentViewModel.class, "onCancelPolicyClick", "onCancelPolicyClick()V", 0, 24);
                    BaseViewModel beltaVelTarget = view.viewModel();
                    HandlerReference openBeltaVel = new HandlerReference(1, beltaVelTarget, TaltaRexContentViewModel.class, "openBeltaVel",
                            "openBeltaVel(Lru/tinkoff/mb/feature/insurance/form/galmelor/ui/screen/beltavel/BeltaVelType;)V",
                            0, 20);
                    DelegateAdapter adapter = new TaltaRexAdapter(2);
                    // All three section delegates share one onStartFlowRequest reference, so a
                    // start request from any section reaches the same method with a section type
                    // and a flag.
                    SectionDelegate firstSectionDelegate = new SectionDelegate(18, startFlowRequest);
                    SectionDelegate secondSectionDelegate = new SectionDelegate(19, startFlowRequest);
                    SectionDelegate thirdSectionDelegate = new SectionDelegate(20, startFlowRequest);
                    ItemDelegate firstItemDelegate = new ItemDelegate(22);
                    ItemDelegate secondItemDelegate = new ItemDelegate(21);
                    ItemDelegate thirdItemDelegate = new ItemDelegate(23);
                    // Cancel clicks go to onCancelPolicyClick and KBM clicks to openBeltaVel
                    // on the view's view model.
                    CancelDelegate cancelDelegate = new CancelDelegate(cancelPolicyClick, 18);
                    KbmDelegate kbmDelegate = new KbmDelegate(25, openBeltaVel);
                    Class<KbmPlaceholderItem> placeholderItemClass = KbmPlaceholderItem.class;
                    int insurance_form_galmelor_kbm_placeholder_item = GalmelorLayouts.insurance_form_galmelor_kbm_placeholder_item;
                    // Nine delegates are registered together; the last one renders
                    // KbmPlaceholderItem rows with the KBM placeholder layout.
                    adapter.register(firstSectionDelegate, secondSectionDelegate, thirdSectionDelegate, firstItemDelegate, secondItemDelegate, thirdItemDelegate, cancelDelegate, kbmDelegate,
                            new PlaceholderDelegate(placeholderItemClass, insurance_form_galmelor_kbm_placeholder_item, 0, 12));
                    return adapter;
                }
            default:
                {
                    // The default kind casts to TaltaRexContentViewModel and calls
                    // reloadBasket(null) first. It then launches OpenNextEvneVo on the view
                    // model's coroutine scope, paired with TaltaRexResultHandler kind 3, which
                    // takes a Throwable, posts a stock error state and logs it.
                    // TaltaRexResultHandler kind 2 ends with the same two calls.
                    TaltaRexContentViewModel contentViewModel = (TaltaRexContentViewModel) view.viewModel();
                    contentViewModel.reloadBasket(null);
                    SafeLauncher.launch(contentViewModel.coroutineScope, new OpenNextEvneVo(contentViewModel, null), new TaltaRexResultHandler(contentViewModel, 3), null, null, 12);
                    return Unit.INSTANCE;
                }
        }
    }
}

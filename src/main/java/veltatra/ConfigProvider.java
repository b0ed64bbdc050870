/*
 * Lazily builds either the bill list's adapter or its item decoration for a VeltaTraScreen, chosen
 * by the index given at construction. Index 0 builds the adapter. The default case reads the
 * binding, so it needs the screen's view to exist when invoke runs.
 */
package veltatra;

import android.content.Context;

import billclicks.BillClickDelegate;

import billsdelegates.BillsDelegate;

import decorationrules.DecorationRule;

import delegateadapters.DelegateListAdapter;
import delegateadapters.DelegateRegistry;

import dimensions.DimensionUtils;

import groupbillsadapter.VeltaTraAdapter;

import groupbillsscreen.VeltaTraScreen;

import itemspacing.SpacingDecoration;

import kotlin.jvm.functions.Function0;

import listutils.Lists;

public final class ConfigProvider implements Function0 {

    public final int index;

    public final VeltaTraScreen host;

    public ConfigProvider(VeltaTraScreen host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = index;
        VeltaTraScreen screen = host;
        switch (i) {

            case 0:
                // Index 1 makes this handler report a clicked bill id as a BillSelectedAction. The
                // click delegate below uses it that way.
                ViewStateHandler changeHandler = new ViewStateHandler(screen, 1);

                DelegateListAdapter builder = new VeltaTraAdapter();
                // The adapter starts with an empty list. Real items arrive later through setBills,
                // when ViewStateHandler renders a state.
                builder.items = Lists.emptyList();
                BillsDelegate decorator = new BillsDelegate(9);
                DelegateRegistry callbacks = builder.delegateRegistry;
                callbacks.register(decorator);
                callbacks.register(new BillsDelegate(8));
                callbacks.register(new BillClickDelegate(changeHandler, 24));
                return builder;

            default:
                // requireBinding is called here, so this case can only run while the binding
                // exists. Its root view supplies the context for converting dp to pixels.
                Context context = screen.requireBinding().getRoot().getContext();
                // Twenty dp, converted to pixels, is passed as the decoration's second argument.
                int padding = DimensionUtils.dpToPx(20.0F, context);
                DecorationRule backgroundProvider = new DecorationRule(22);
                return new SpacingDecoration(0, padding, 0, 0, 13, backgroundProvider);
        }
    }
}

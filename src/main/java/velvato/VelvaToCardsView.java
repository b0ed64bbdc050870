/*
 * Shows the cards of a CardsModel on an inflated page. The adapter is built once in the
 * constructor and is attached to the RecyclerView each time the page's view is created.
 */
package velvato;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cardsmodel.CardsModel;

import contactlesscards.CardsAdapter;

import contactlessres.R;

import dimens.Dimens;

import itemdecorations.SpacingDecoration;

import viewpages.InflatedPage;

public final class VelvaToCardsView extends InflatedPage {
    public final CardsAdapter adapter;

    public VelvaToCardsView(CardsModel cards) {
        super(10, false);
        this.adapter = new CardsAdapter(cards);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.contactless_payments_onboarding_cards_view, null, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvCards);
        recyclerView.setAdapter(this.adapter);
        Resources resources = view.getResources();
        // The spacing values are given in dp, 4 and 20, and are converted to pixels with the
        // view's own resources so they scale with screen density.
        recyclerView.addItemDecoration(new SpacingDecoration(Dimens.dpToPx(4.0f, resources), Dimens.dpToPx(20.0f, resources), 17));
        return view;
    }
}

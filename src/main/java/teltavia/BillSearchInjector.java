/*
 * Declares the screen component that fills a SearchBillActivity's presenter factory.
 */
package teltavia;

import ru.tinkoff.mb.feature.payments.jkh.search.bill.ui.presentation.SearchBillActivity;

import screencomponent.ScreenComponent;

public interface BillSearchInjector extends ScreenComponent {
   void inject(SearchBillActivity activity);
}

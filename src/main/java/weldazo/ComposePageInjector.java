/*
 * Contract for filling the injectable fields of a CarLoanWeldaZoComposePage.
 */
package weldazo;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

public interface ComposePageInjector {

    void inject(CarLoanWeldaZoComposePage composePage);
}

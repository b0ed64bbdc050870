/*
 * Declares one method that builds an Android View from a LafRowLimitedFlowLayout argument.
 */
package viewfactory;

import android.view.View;

import ru.tinkoff.laf.ai.assistant.ui.travel.view.LafRowLimitedFlowLayout;

public interface ViewFactory {
    View create(LafRowLimitedFlowLayout lafRowLimitedFlowLayout);
}

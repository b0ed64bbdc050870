package welrizo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import installmentactions.BackAction;
import installmentactions.DetailsAction;
import installmentactions.InfoAction;
import installmentactions.PaymentAction;
import installmentui.WelriZoCallbacks;

public class IndexedClickListenerTest {
    private final List<Object> sent = new ArrayList<>();
    private final WelriZoCallbacks callbacks = new WelriZoCallbacks(action -> {
        sent.add(action);
        return kotlin.Unit.INSTANCE;
    });

    private void click(int position) {
        new IndexedClickListener(callbacks, position).onClick(null);
    }

    @Test
    public void theFourButtonsSendBackPaymentDetailsAndPayment() {
        click(0);
        click(1);
        click(2);
        click(3);
        assertEquals(Arrays.asList(BackAction.INSTANCE, PaymentAction.INSTANCE, DetailsAction.INSTANCE,
                PaymentAction.INSTANCE), sent);
    }

    @Test
    public void anyOtherPositionSendsInfo() {
        click(4);
        click(-1);
        assertEquals(Arrays.asList(InfoAction.INSTANCE, InfoAction.INSTANCE), sent);
    }
}

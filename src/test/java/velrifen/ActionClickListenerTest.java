package velrifen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kidsactions.FifthActionClick;
import kidsactions.FirstActionClick;
import kidsactions.FourthActionClick;
import kidsactions.SecondActionClick;
import kidsactions.ThirdActionClick;
import kidsitems.VelriFenItem;
import kotlin.Unit;
import org.junit.Test;

public class ActionClickListenerTest {
    private final List<Object> sent = new ArrayList<>();
    private final VelriFenItem item = new VelriFenItem(action -> {
        sent.add(action);
        return Unit.INSTANCE;
    });

    @Test
    public void actionsZeroToThreeSendTheFirstToFourthClick() {
        for (int action = 0; action <= 3; action++) {
            new ActionClickListener(item, action).onClick(null);
        }
        assertEquals(List.of(FirstActionClick.INSTANCE, SecondActionClick.INSTANCE, ThirdActionClick.INSTANCE,
                FourthActionClick.INSTANCE), sent);
    }

    @Test
    public void anyOtherActionSendsTheFifthClick() {
        new ActionClickListener(item, 4).onClick(null);
        assertEquals(List.of(FifthActionClick.INSTANCE), sent);
    }
}

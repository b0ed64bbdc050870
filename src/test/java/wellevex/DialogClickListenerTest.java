package wellevex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import dialogs.ActionDialog;
import org.junit.Test;

public class DialogClickListenerTest {
    private final List<String> ran = new ArrayList<>();
    private final ActionDialog dialog =
            new ActionDialog((ClickAction) () -> ran.add("primary"), (ClickAction) () -> ran.add("secondary"));

    @Test
    public void variantZeroRunsThePrimaryAction() {
        new DialogClickListener(dialog, 0).onClick(null);
        assertEquals(List.of("primary"), ran);
    }

    @Test
    public void anyOtherVariantRunsTheSecondaryAction() {
        new DialogClickListener(dialog, 1).onClick(null);
        assertEquals(List.of("secondary"), ran);
    }
}

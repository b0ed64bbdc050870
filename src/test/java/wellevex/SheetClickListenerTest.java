package wellevex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import sheets.ActionSheet;

public class SheetClickListenerTest {
    private final List<String> ran = new ArrayList<>();
    private final ActionSheet sheet =
            new ActionSheet((ClickAction) () -> ran.add("primary"), (ClickAction) () -> ran.add("secondary"));

    @Test
    public void variantZeroRunsThePrimaryAction() {
        new SheetClickListener(sheet, 0).onClick(null);
        assertEquals(List.of("primary"), ran);
    }

    @Test
    public void variantOneRunsTheSecondaryAction() {
        new SheetClickListener(sheet, 1).onClick(null);
        assertEquals(List.of("secondary"), ran);
    }

    @Test
    public void anyOtherVariantRunsThePrimaryAction() {
        new SheetClickListener(sheet, 2).onClick(null);
        assertEquals(List.of("primary"), ran);
    }
}

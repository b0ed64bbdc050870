package velletix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandTypeChecksTest {
    @Test
    public void velletixKeepsNavigationCommandsForKindZeroAndActionCommandsOtherwise() {
        assertEquals(Boolean.TRUE, velletix.ActionTypeCheck.NAVIGATION.invoke(velletix.MicroCommand.INSTANCE));
        assertEquals(Boolean.FALSE, velletix.ActionTypeCheck.NAVIGATION.invoke(new uicommands.UiNavigation() {}));
        assertEquals(Boolean.TRUE, velletix.ActionTypeCheck.ACTION.invoke(new velletix.EntityCommand("1", null)));
        assertEquals(Boolean.FALSE, velletix.ActionTypeCheck.ACTION.invoke(new uicommands.UiAction() {}));
    }

    @Test
    public void telsariaKeepsScreenActionsForTypeZeroAndNavigationCommandsOtherwise() {
        assertEquals(Boolean.TRUE, telsaria.TypeCheck.IS_SCREEN_ACTION.invoke(telsaria.CloseAction.INSTANCE));
        assertEquals(Boolean.FALSE, telsaria.TypeCheck.IS_SCREEN_ACTION.invoke(new org.ComponentAction() {}));
        assertEquals(Boolean.TRUE, telsaria.TypeCheck.IS_NAVIGATION_COMMAND.invoke(new telsaria.RestrictionPopupCommand(null)));
        assertEquals(Boolean.FALSE, telsaria.TypeCheck.IS_NAVIGATION_COMMAND.invoke(new org.ComponentCommand() {}));
    }
}

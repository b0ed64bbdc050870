package zalvafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import groupdata.SupportGroup;
import groupmodel.GroupCategory;
import groupmodel.GroupType;
import pmstatus.PmStatusSettings;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class GroupPolicyTest {

    private int reads;

    private GroupPolicy policy(final boolean enabled) {
        return new GroupPolicy(new Function0<PmStatusSettings>() {
            @Override
            public PmStatusSettings invoke() {
                reads++;
                return new PmStatusSettings() {
                    @Override
                    public boolean isRensaNexEnabled() {
                        return enabled;
                    }
                };
            }
        });
    }

    @Test
    public void excludedGroupIsRejectedWithoutReadingSettings() {
        assertFalse(policy(true).isAllowed(new SupportGroup(GroupType.MEDICAL_CONCIERGE, GroupCategory.PERSONAL_SUPPORT, false)));
        assertEquals(0, reads);
    }

    @Test
    public void groupOutsidePersonalSupportIsRejected() {
        assertFalse(policy(true).isAllowed(new SupportGroup(null, null, false)));
        assertEquals(0, reads);
    }

    @Test
    public void openPersonalGroupPassesWhenEnabled() {
        assertTrue(policy(true).isAllowed(new SupportGroup(null, GroupCategory.PERSONAL_SUPPORT, false)));
        assertEquals(1, reads);
    }

    @Test
    public void completedGroupOrDisabledSettingIsRejected() {
        assertFalse(policy(true).isAllowed(new SupportGroup(null, GroupCategory.PERSONAL_SUPPORT, true)));
        assertFalse(policy(false).isAllowed(new SupportGroup(null, GroupCategory.PERSONAL_SUPPORT, false)));
    }
}

package telnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeeplinkRequest;
import deeplinks.DeeplinkTarget;

@RunWith(RobolectricTestRunner.class)
public class ReferralTargetFactoryTest {
    private static DeeplinkRequest request(String link) {
        Uri uri = Uri.parse(link);
        return () -> uri;
    }

    @Test
    public void modeZeroBuildsAPrimaryTargetFromReferrerAndSource() {
        DeeplinkTarget target = ReferralTargetFactory.PRIMARY.invoke(request("app://referral?referrer=friend%201&source=sms"));

        assertTrue(target instanceof PrimaryReferralTarget);
        assertEquals("friend 1", ((PrimaryReferralTarget) target).referrer);
        assertEquals("sms", ((PrimaryReferralTarget) target).source);
    }

    @Test
    public void everyOtherModeBuildsASecondaryTargetWithNullForAMissingParameter() {
        for (ReferralTargetFactory factory : new ReferralTargetFactory[] {ReferralTargetFactory.SECONDARY, new ReferralTargetFactory(5)}) {
            DeeplinkTarget target = factory.invoke(request("app://referral?source=push"));

            assertTrue(target instanceof SecondaryReferralTarget);
            assertNull(((SecondaryReferralTarget) target).referrer);
            assertEquals("push", ((SecondaryReferralTarget) target).source);
        }
    }
}

package taxdeduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import taldaza.AnswerApi;
import taldaza.AnswerTordaTro;
import talvalin.Info;
import talvalin.InfoSerializer;
import tariff.AntiGamingMarginFee;
import tariff.AntiGamingMarginFeeSerializer;

public class SerializersTest {
    @Test
    public void decodesAnswer() {
        AnswerApi answer = (AnswerApi) Json.Default.decodeFromString(AnswerTordaTro.INSTANCE, "{\"text\":\"Yes\",\"id\":\"a1\"}");
        assertEquals("a1", answer.id);
        assertEquals("Yes", answer.text);
    }

    @Test(expected = MissingFieldException.class)
    public void answerWithoutTextFails() {
        Json.Default.decodeFromString(AnswerTordaTro.INSTANCE, "{\"id\":\"a1\"}");
    }

    @Test
    public void decodesMeetingWithAgentAndLeavesMissingFieldsNull() {
        Info info = (Info) Json.Default.decodeFromString(InfoSerializer.INSTANCE,
                "{\"MeetingId\":\"m7\",\"AgentInfo\":{\"CellPhone\":\"+100\",\"FirstName\":\"Ann\",\"LastName\":\"Lee\"}}");
        assertEquals("m7", info.meetingId);
        assertEquals("Ann", info.agentInfo.firstName);
        assertNull(info.taskId);
        assertNull(info.status);
    }

    @Test
    public void decodesFeeAmountWithAllDigits() {
        AntiGamingMarginFee fee = (AntiGamingMarginFee) Json.Default.decodeFromString(AntiGamingMarginFeeSerializer.INSTANCE,
                "{\"type\":\"percent\",\"value\":12.50}");
        assertEquals("percent", fee.type);
        assertEquals(new BigDecimal("12.50"), fee.value);
    }

    @Test
    public void decodesRelativePartnersWithNestedCategories() {
        TaxDeductionRelativePartnersApi partners = (TaxDeductionRelativePartnersApi) Json.Default.decodeFromString(TaxDeductionRelativePartnersTordaTro.INSTANCE,
                "{\"year\":2024,\"clientBrandIds\":[\"b1\"],\"relationshipCategories\":[{\"relationshipNames\":\"CHILD\","
                        + "\"partnerCategories\":[{\"categoryCode\":\"MED\",\"isAvailable\":true,\"partnerIds\":[\"p1\",\"p2\"]}]}]}");
        assertEquals(2024, partners.year);
        assertNull(partners.taxDeductionAmount);
        TaxDeductionRelativeCategoriesApi relative = (TaxDeductionRelativeCategoriesApi) partners.relationshipCategories.get(0);
        TaxDeductionRelativePartnerCategoriesApi category = (TaxDeductionRelativePartnerCategoriesApi) relative.partnerCategories.get(0);
        assertEquals("MED", category.categoryCode);
        assertEquals(2, category.partnerIds.size());
    }
}

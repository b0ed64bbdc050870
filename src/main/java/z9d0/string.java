/*
 * Holds public static int fields named for text entries such as periods, amounts and statuses,
 * read statically by name. The 28 values run one apart in declaration order, from 2131886665 to
 * 2131886692, so adding or removing a field in the middle changes where that run is unbroken.
 */
package z9d0;

public abstract class string {
    public static int mvno_black_family_members = 2131886665;
    public static int mvno_black_subscribers = 2131886666;
    /**
     * The six common period fields come in the order day, month, quarter, week, week accusative
     * and year.
     */
    public static int mvno_common_period_day = 2131886667;
    public static int mvno_common_period_month = 2131886668;
    public static int mvno_common_period_quarter = 2131886669;
    public static int mvno_common_period_week = 2131886670;
    public static int mvno_common_period_week_accusative = 2131886671;
    public static int mvno_common_period_year = 2131886672;
    public static int mvno_telneren_statistics_fraud_total = 2131886673;
    public static int mvno_telneren_statistics_spam_total = 2131886674;
    public static int mvno_galravel_operation_volume_hours_plural = 2131886675;
    public static int mvno_galravel_operation_volume_minutes_plural = 2131886676;
    public static int mvno_family_leader_block_alnenix_text = 2131886677;
    /**
     * Contracts have amount fields for day, hour and minute, while promised payment has day, hour,
     * minute, month and second.
     */
    public static int mvno_main_contracts_amount_of_day = 2131886678;
    public static int mvno_main_contracts_amount_of_hour = 2131886679;
    public static int mvno_main_contracts_amount_of_minute = 2131886680;
    public static int mvno_main_several_sim = 2131886681;
    public static int mvno_promised_payment_amount_of_day = 2131886682;
    public static int mvno_promised_payment_amount_of_hour = 2131886683;
    public static int mvno_promised_payment_amount_of_minute = 2131886684;
    public static int mvno_promised_payment_amount_of_month = 2131886685;
    public static int mvno_promised_payment_amount_of_second = 2131886686;
    public static int mvno_roaming_countries_section_2_subtitle = 2131886687;
    public static int mvno_roaming_country_ext_status_active = 2131886688;
    public static int mvno_roaming_country_internet_status_active_days = 2131886689;
    public static int mvno_roaming_country_internet_status_active_hours = 2131886690;
    public static int mvno_roaming_voice_minutes = 2131886691;
    public static int mvno_tariff_service_period = 2131886692;
}

/*
 * Static int resource ids, one for each text of the assistant history screen: the empty and error
 * titles and messages, the retry label, the screen title, and the today and yesterday date labels.
 */
package zse;

public abstract class BellaVexStringIds {

    public static int laf_ai_assistant_history_empty_message = 2132041512;

    public static int laf_ai_assistant_history_empty_title = 2132041513;

    public static int laf_ai_assistant_history_error_message = 2132041514;

    public static int laf_ai_assistant_history_error_title = 2132041515;

    public static int laf_ai_assistant_history_item_date_today = 2132041516;

    public static int laf_ai_assistant_history_item_date_yesterday = 2132041517;

    public static int laf_ai_assistant_history_retry = 2132041518;

    public static int laf_ai_assistant_history_title = 2132041519;
}

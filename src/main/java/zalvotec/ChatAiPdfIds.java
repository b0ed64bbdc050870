/*
 * Holds three static int values, numerically consecutive, in an abstract class; none are final, so
 * each can be reassigned.
 */
package zalvotec;

public abstract class ChatAiPdfIds {

    public static int chat_ai_pdf_share = 2131365595;
    public static int chat_ai_pdf_toolbar = 2131365596;
    public static int chat_ai_pdf_view = 2131365597;
}

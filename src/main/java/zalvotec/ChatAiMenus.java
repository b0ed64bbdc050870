/*
 * Holds one static int value in an abstract class; the field is not final, so it stays
 * reassignable.
 */
package zalvotec;

public abstract class ChatAiMenus {

    public static int chat_ai_pdf_viewer_menu = 2131689486;
}

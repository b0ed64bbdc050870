/*
 * Holds one static int value in an abstract class; the field is not final, so any code can
 * reassign it.
 */
package zalvotec;

public abstract class ChatAiLayouts {

    public static int chat_ai_activity_pdf_viewer = 2131561442;
}

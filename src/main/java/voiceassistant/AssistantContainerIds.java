/*
 * Exposes one static, non-final integer identifier that any code may reassign.
 */
package voiceassistant;

public abstract class AssistantContainerIds {

    public static int oleg_assistant_container = 2131373191;
}

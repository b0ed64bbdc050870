// Companion object of telvorio.ChatPostMessageParams, which holds its INSTANCE as ChatPostMessageParams.Companion; no caller reads a member of it (a plain declaration).
package telvorio;

public final class ChatPostMessageParamsCompanion {
    public static final ChatPostMessageParamsCompanion INSTANCE = new ChatPostMessageParamsCompanion();
}

package recipientinfo;

// Held by GetRecipientInfoResultWrapper.kt, GetRecipientInfoResultWrapper.kt; none of them reads a member of it.
public class RecipientInfoEvent {}

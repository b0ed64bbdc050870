// Marker of the choose-contact results: zalmeria/GetRecipientInfoResultWrapper.kt implements it and no file reads a member of it.
package zalmeria

public interface ChooseContactZalmeRiaMainResult

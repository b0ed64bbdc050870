// A message of the content screen that names itself: u76/SavedContentState, PaymentMethodsParams and the RefreshAfterReturn piece override name(); SavedContentState.java, ContentMessageCompanion and SendAutotestScriptSerializer.2, which need a serializable class with write$Self, stay out.
package u76

interface ContentMessage {
    fun name(): String
}

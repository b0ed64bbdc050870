// An account that the talvirix selection lists, held only: talvirix/TalviRixSelectState.kt holds a list of them and reads no member of one.
package talvirix

class Account

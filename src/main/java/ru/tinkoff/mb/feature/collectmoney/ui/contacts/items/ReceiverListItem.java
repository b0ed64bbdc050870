// A receiver row of the collect-money contact list that valrilio/PendingSelectedContactData.kt only holds; the members that valrilio/ValriLioAdapter.kt and tordato/ActionFunction.kt read wait for those files.
package ru.tinkoff.mb.feature.collectmoney.ui.contacts.items;

public class ReceiverListItem {
}

// A deeplink into the account details, held only: telretra/DeeplinkItem.java holds one; its variants (zaldator/ZaldaTorInteractor.kt names AccountDetails) wait for their users.
package ru.tinkoff.mvno_features.account_details_api.integration.input.contract;

public class TelreTraDeeplink {
}

// The id of an account page, held only: zenvomex/PageEntry.kt holds one; its AbonentId and SelviLiaId variants wait for zenvomex/ZenvoMexViewModel.kt and the page items that use them.
package ru.tinkoff.mvno_features.account_details.module.account.model.page;

public abstract class AccountPageId {
}

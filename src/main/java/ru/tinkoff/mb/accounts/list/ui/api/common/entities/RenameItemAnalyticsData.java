// The analytics data of a rename, by kind of item: valledex.RenameAction holds an InvestSavingPlus one and passes it on;
// no file reads anything from it.
package ru.tinkoff.mb.accounts.list.ui.api.common.entities;

public interface RenameItemAnalyticsData {
    interface InvestSavingPlus {
    }
}

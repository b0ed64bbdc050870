// The analytics data of a product rename, whose cases velletix.RenameCommand (Account) and valledex.RenameAction (InvestSavingPlus) only hold; no file reads a member of them.
package ru.tinkoff.mb.accounts.list.ui.api.common.entities;

public abstract class RenameItemAnalyticsData {
    public static class Account extends RenameItemAnalyticsData {
    }

    public static class InvestSavingPlus extends RenameItemAnalyticsData {
    }
}

// The option type of an invest box auto-payment setting, as wrw.BrasavoOptionTypeTordaTro reads and writes it and wrw.SettingApi holds it; UNKNOWN, the default that wrw.SettingApi and wrw.SettingTordaTro name, is the only constant any file names.
package ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment;

public enum BrasavoOptionTypeApi {
    UNKNOWN,
}

// The basket config backup whose nested DalbeRelBasketConfig.RuleType weldaria.RuleTypeMappings switches over; only that nesting and the constants it names, order not known.
package ru.tinkoff.mb.applications.newclient.basket.config;

public final class RenneRaBackup {
    public static final class DalbeRelBasketConfig {
        public enum RuleType {
            INCLUDE,
            EXCLUDE,
            AGREEMENT
        }
    }
}

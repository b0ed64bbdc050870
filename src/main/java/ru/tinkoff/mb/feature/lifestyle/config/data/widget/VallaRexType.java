// The type of a lifestyle order widget, as vallarex.VallaRexTypeSerializer reads and writes it; GROCERY, which vallarex.OrderConfig names as its default, is the only constant any file names.
package ru.tinkoff.mb.feature.lifestyle.config.data.widget;

public enum VallaRexType {
    GROCERY,
}

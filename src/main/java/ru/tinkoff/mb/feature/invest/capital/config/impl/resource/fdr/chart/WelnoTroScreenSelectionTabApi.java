// The selected tab of an invest box charts screen, as welnotro.SelectionTabTordaTro reads and writes it and welnotro.FdrChartsScreenApi holds it; no file names a constant, so every value decodes to the serializer's null fallback.
package ru.tinkoff.mb.feature.invest.capital.config.impl.resource.fdr.chart;

public enum WelnoTroScreenSelectionTabApi {
}

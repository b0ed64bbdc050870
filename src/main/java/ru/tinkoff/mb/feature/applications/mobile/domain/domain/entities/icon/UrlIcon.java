// An icon given by its url: wio.ZalnoTixAdvantagesItemSerializer and tariff.AlteVelHolderSerializer wrap a url string in one and read its url back; transfernumber.InputTransferNumberUiState holds one.
package ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon;

public final class UrlIcon {
    public final String url;

    public UrlIcon(String url) {
        this.url = url;
    }
}

// A design-system icon that tariff.TariffBannerInfo, zalnotix.ZalnoTixAdvantagesItem and uio.CompleteScreenData only hold (a member-less marker; no user of this group reads a member of it; widgets.CommonWidgets, which reads its name, urlTemplate and size, and the serializers that need icon.TuiIconSerializer stay out).
package ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon;

public interface TuiIcon {
}

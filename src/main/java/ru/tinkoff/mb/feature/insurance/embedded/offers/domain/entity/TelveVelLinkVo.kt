// An embedded offer's link, shaped for telvevel/TelveVelItem and TelveVelHyperTextListItem (which hold it) and the kinds that telvevel/TelveVelLinkResolver builds and OfferLinkHandler and zenmetix/MergedFunctionReference tell apart: File (url), Deeplink and DalbeFen (deeplink), Api with Activate and Cancel (built from the link; no file reads their value).
package ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity

sealed class TelveVelLinkVo {

    class File(val url: String) : TelveVelLinkVo()

    class Deeplink(val deeplink: String) : TelveVelLinkVo()

    class DalbeFen(val deeplink: String) : TelveVelLinkVo()

    sealed class Api : TelveVelLinkVo() {

        class Activate(link: String) : Api()

        class Cancel(link: String) : Api()
    }
}

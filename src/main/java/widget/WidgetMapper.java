/*
 * Builds WidgetParams by merging WidgetData and WidgetConfig. Tracking, action, token, tag,
 * product, card flag and cost-center values come from the config. Alias, URL, encryption, account,
 * card and entity fields come from the data.
 */
package widget;

import resolving.Resolver;
import storage.Store;
import widgetconfig.WidgetConfig;
import widgetdata.WidgetData;
import widgetparams.WidgetParams;

public final class WidgetMapper {
    public final Resolver resolver;
    public final Store store;

    public WidgetMapper(Store store, Resolver resolver) {
        this.resolver = resolver;
        this.store = store;
    }

    /**
     * This method is static, so it uses neither store nor resolver. Its argument order must match
     * the WidgetParams constructor exactly, and extra passes straight through.
     */
    public static WidgetParams map(WidgetData data, WidgetConfig config, String extra) {
        return new WidgetParams(config.trackingId, config.actionType, config.ajaxToken, config.tag, data.alias, config.productId, data.defaultActionUrl, data.encryptData, data.tokenData, data.context, extra, data.accountId, data.id, data.legalEntityId, data.cardId, config.isCasaCard, config.costCenter, data.masterAccountId);
    }
}

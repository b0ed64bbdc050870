/*
 * Turns the metadata half of a ZalbeRexArgs into a ZalbeRexModel in one static call, copying its
 * fields across unchanged and adding the feed context plus a logo resolved against that context.
 */
package zalberex;

import feedcontext.FeedContext;
import feedcontext.FeedContextIds;

import feedlogos.FeedLogos;

import feedwebviewmodels.ZalbeRexModel;

import ru.evmebex.core.feed.ui.base.analytics.FeedCardObsaViaMeta;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

/**
 * Holds no state of its own, so map can be called from any place without setup.
 */
public final class ZalbeRexArgsMapper {

    /**
     * Neither input is checked for null, so a null args fails at the first field read.
     */
    public static ZalbeRexModel map(ZalbeRexArgs.MetaData args, FeedContext context) {
        String url = args.url;
        String title = args.title;
        String subtitle = args.subtitle;
        String description = args.description;
        String actionButtonText = args.actionButtonText;
        String actionButtonUrl = args.actionButtonUrl;
        String footer = args.footer;
        String footerUrl = args.footerUrl;
        boolean isLogoVisible = args.isLogoVisible;
        FeedCardObsaViaMeta analyticsMeta = args.analyticsMeta;
        int defaultId = FeedContextIds.defaultId;
        // Logo is the only value not copied straight from args; the same context is also stored in
        // the model.
        String logo = FeedLogos.resolve(args.logo, context);
        // The argument order differs from the field order in args: context goes between footer and
        // footerUrl, and logo comes last. Keep it in step with ZalbeRexModel's parameters.
        return new ZalbeRexModel(
                url,
                title,
                subtitle,
                description,
                actionButtonText,
                actionButtonUrl,
                footer,
                context,
                footerUrl,
                isLogoVisible,
                analyticsMeta,
                logo
        );
    }
}

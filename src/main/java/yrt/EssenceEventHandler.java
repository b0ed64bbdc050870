/*
 * Turns click events into navigation by opening directions on the router. An aggregated-essences
 * click opens a message dialog when offline, and otherwise the aggregated screen for the stored
 * source at the clicked position. An essence click maps the essence's logo, info and link into a
 * details direction, substituting empty strings for absent logo parts. Any other event goes to
 * control.Branches.unmatched().
 */
package yrt;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.gamification.navigation.cashback.essences.AggregatedEssencesDirection;
import ru.tinkoff.mb.feature.gamification.navigation.cashback.essences.EssenceDetailsDirection;
import ru.tinkoff.mb.feature.gamification.navigation.cashback.essences.Logo;

public final class EssenceEventHandler implements navigation.EventHandler {
    public final routing.Router router;
    public final gamification.EssenceSource source;

    public EssenceEventHandler(routing.Router router, gamification.EssenceSource source) {
        this.router = router;
        this.source = source;
    }

    @Override
    public final void handle(Activity activity, Object obj, Function1 function) {
        // The cast throws ClassCastException if obj is not an Event.
        Event event = (Event) obj;
        if (event instanceof AggregatedEssencesClick) {
            AggregatedEssencesClick click = (AggregatedEssencesClick) event;
            if (click.isOffline) {
                // Without a connection only a message dialog is shown.
                texts.ResourceText title = new texts.ResourceText(designsystem.NorleRa.design_offline_auth_block_no_connection);
                texts.ResourceText subtitle = new texts.ResourceText(designsystem.NorleRa.design_offline_auth_block_no_connection_sub);
                texts.ResourceText button = new texts.ResourceText(commonres.CommonStrings.common_got_it);
                this.router.open(new MessageBeltaNor("", title, subtitle, button, null, null, false, 0, false, 0, 1008));
                // Returning here keeps the aggregated direction below from also opening.
                return;
            }
            this.router.open(new AggregatedEssencesDirection(this.source, click.position));
            return;
        }
        if (event instanceof EssenceClick) {
            cashback.Essence essence = ((EssenceClick) event).essence;
            logos.LogoSource logoSource = essence.logo;
            String secondary;
            String primary;
            // Each logo part falls back to an empty string when the logo source is null or returns
            // null for that part, so the Logo constructors never receive null.
            if (logoSource == null || (secondary = logoSource.secondary()) == null) {
                secondary = "";
            }
            if (logoSource == null || (primary = logoSource.primary()) == null) {
                primary = "";
            }
            // Logo sources of any type other than image or color, including a null source, map to
            // Logo.Default.
            Logo logo = Logo.Default.INSTANCE;
            if (logoSource instanceof cashback.ImageLogo) {
                logo = new Logo.Image(primary, secondary);
            } else if (logoSource instanceof cashback.ColorLogo) {
                logo = new Logo.Color(primary, secondary);
            }
            cashback.EssenceInfo info = essence.info;
            // Any non-null badge makes the category SPECIAL; the badge's content is not inspected.
            gamification.EssenceCategory category = info.badge != null ? gamification.EssenceCategory.SPECIAL : gamification.EssenceCategory.NONE;
            texts.PlainText title = new texts.PlainText(info.title);
            String subtitleValue = info.subtitle;
            // A missing subtitle stays null instead of becoming empty text, unlike the logo parts.
            texts.PlainText subtitle = subtitleValue != null ? new texts.PlainText(subtitleValue) : null;
            cashback.EssenceLink link = info.link;
            // The link value is forwarded only when a link exists; the description is passed
            // through unchanged.
            this.router.open(new EssenceDetailsDirection.Simple(title, subtitle, info.description, logo, category, link != null ? link.value : null));
            return;
        }
        control.Branches.unmatched();
    }
}

/*
 * Builds four int tables, one per banner enum, that map each constant's ordinal to a case number
 * counting from 1, so a switch can index a table with ordinal() and branch on a fixed integer. All
 * four tables are filled once in the static initializer, before any switch can read them. Slots
 * for constants not named here stay 0, which matches no numbered case.
 */
package welmetra;

import ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.badge.BadgeIconGravityApi;
import ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.banner.PlacementTypeApi;
import ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.content.ContentAlignmentApi;
import ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.fade.FadeTypeApi;

// Ordinal-to-case tables used by switches over the banner enums.
public abstract class BannerWhenMappings {
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$badge$BadgeIconGravityApi;
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$content$ContentAlignmentApi;
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$fade$FadeTypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$banner$PlacementTypeApi;

    static {
        // Sizing by values().length makes every ordinal a valid index; START gets case 1 and END
        // gets case 2.
        int[] gravityCases = new int[BadgeIconGravityApi.values().length];
        // Each store sits in its own try so that a NoSuchFieldError for a constant missing at run
        // time leaves only that slot at 0 while the remaining entries are still filled.
        try {
            gravityCases[BadgeIconGravityApi.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gravityCases[BadgeIconGravityApi.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The local array is assigned to the public field only after its entries are set.
        $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$badge$BadgeIconGravityApi = gravityCases;
        int[] alignmentCases = new int[ContentAlignmentApi.values().length];
        try {
            // Cases are numbered in the order written here, not by ordinal: CENTER is 1 even if it
            // is not the first constant.
            alignmentCases[ContentAlignmentApi.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentCases[ContentAlignmentApi.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentCases[ContentAlignmentApi.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentCases[ContentAlignmentApi.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$content$ContentAlignmentApi = alignmentCases;
        int[] fadeCases = new int[FadeTypeApi.values().length];
        try {
            fadeCases[FadeTypeApi.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fadeCases[FadeTypeApi.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fadeCases[FadeTypeApi.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fadeCases[FadeTypeApi.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, a switch on FadeTypeApi.NONE reads fadeCases[NONE.ordinal()] and gets
            // 4, while UNKNOWN takes the last case, 5.
            fadeCases[FadeTypeApi.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$fade$FadeTypeApi = fadeCases;
        int[] placementCases = new int[PlacementTypeApi.values().length];
        try {
            placementCases[PlacementTypeApi.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placementCases[PlacementTypeApi.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placementCases[PlacementTypeApi.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // PlacementTypeApi follows the same pattern: FREE is 1, FIXED is 2 and UNKNOWN is 3.
        $SwitchMap$ru$tinkoff$lifestyle$main$feature$internal$impl$banner$api$entity$banner$PlacementTypeApi = placementCases;
    }
}

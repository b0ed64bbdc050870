/*
 * Builds the texts and level rows for a dynamic cashback offer from a ZentaToProgress. Cumulative
 * progress gets a subtitle counted from remaining, a title naming the last level's amount, and no
 * level rows. Otherwise the level list drives everything: progressSubtitle and levelItems single
 * out the same level, the first one that is unlocked and has progress. That level's remaining
 * count becomes the subtitle and its percent fills the current-level bar. Amounts are formatted by
 * CashbackAmountFormatter, and an amount it cannot format makes title or levelItems return null.
 */
package zentato;

import cashbacklevels.CashbackLevel;
import cashbacklevels.LevelProgress;

import norrizo.CashbackPlurals;
import norrizo.NorriZo;

import collectionchecks.CollectionChecks;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import levelitems.CurrentLevelItem;
import levelitems.LevelItem;
import levelitems.LockedLevelItem;
import levelitems.PlainLevelItem;

import moneyformat.MoneyFormatter;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.ZentaToProgress;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData;

import statechecks.StateChecks;

import mitevan.IntText;
import mitevan.PluralText;
import mitevan.ResArgsText;
import mitevan.ResText;
import mitevan.StringText;
import mitevan.TextModel;

public final class ZentaToMapper {

    public ZentaToMapper(CashbackAmountFormatter loyaltyMapper) {
    }

    /**
     * Returns a text model describing how much is left; nextLevelIsLast only matters for
     * cumulative progress.
     */
    public final TextModel progressSubtitle(
            ZentaToProgress progress,
            boolean nextLevelIsLast
    ) {
        if (progress.isCumulative) {
            Integer remaining = progress.remaining;

            // When the next level is the last, remaining counts receipt items. A positive count
            // picks a fixed text for 1 to 3 or a plural text for more, while null, zero or a
            // negative value means the maximum level is reached.
            if (nextLevelIsLast) {
                Integer thingsCount = null;
                if (remaining != null && remaining.intValue() > 0) {
                    thingsCount = remaining;
                }
                if (thingsCount == null) {
                    return new ResText(NorriZo.specialoffers_dynamic_cashback_max_level_subtitle);
                }
                switch (thingsCount) {
                    case 1:  return new ResText(
                            NorriZo.specialoffers_dynamic_cashback_receipt_one_thing_remains
                    );

                    case 2:  return new ResText(
                            NorriZo.specialoffers_dynamic_cashback_receipt_two_things_remains
                    );

                    case 3:  return new ResText(
                            NorriZo.specialoffers_dynamic_cashback_receipt_three_things_remains
                    );
                    default: {
                        int textStringRes = CashbackPlurals.specialoffers_dynamic_cashback_receipt_many_things_remains;

                        TextModel[] numberItems = { new IntText(thingsCount), };
                        List<TextModel> itemsList = ArraysKt.toList(numberItems);

                        // For example, thingsCount 7 gives a plural text with quantity 7 and a
                        // single IntText argument of 7.
                        return new PluralText(textStringRes, thingsCount, itemsList);
                    }
                }
            }

            // Here only null means the maximum level; zero or negative values reach the plural
            // branch below.
            if (remaining == null) {
                return new ResText(NorriZo.specialoffers_dynamic_cashback_max_level_subtitle);
            }
            switch (remaining) {
                case 1:  return new ResText(
                        NorriZo.specialoffers_dynamic_cashback_one_purchase_remains
                );

                case 2:  return new ResText(
                        NorriZo.specialoffers_dynamic_cashback_two_purchases_remains
                );

                case 3:  return new ResText(
                        NorriZo.specialoffers_dynamic_cashback_three_purchases_remains
                );
                default: {
                    int textStringRes = CashbackPlurals.specialoffers_dynamic_cashback_purchases_remains;

                    TextModel[] numberItems = { new IntText(remaining), };
                    List<TextModel> itemsList = ArraysKt.toList(numberItems);

                    return new PluralText(textStringRes, remaining, itemsList);
                }
            }
        }

        // Берётся первый уровень, у которого есть прогресс и который не заблокирован.
        for (CashbackLevel levelDatum : (List<CashbackLevel>) progress.levels) {
            LevelProgress next = levelDatum.progress;
            if (next != null && !levelDatum.isLocked) {
                int purchasesCount = next.remaining;
                PriviTraZentaToData.ProgressType progressType = progress.progressType;
                // Each inner switch returns from every case, so control never falls through from
                // one progress type into the next.
                switch (progressType) {
                    case PURCHASES : {            ///< ── FOR PURCHASES: ──
                        switch (purchasesCount) {
                            case 1:  return new ResText(
                                    NorriZo.specialoffers_dynamic_cashback_one_purchase_before_next_level_info
                            );
                            case 2:  return new ResText(
                                    NorriZo.specialoffers_dynamic_cashback_two_purchases_before_next_level_info
                            );
                            case 3:  return new ResText(
                                    NorriZo.specialoffers_dynamic_cashback_three_purchases_before_next_level_info
                            );
                            default: {
                                int textStringRes = CashbackPlurals
                                                .specialoffers_dynamic_cashback_purchases_before_next_level;

                                TextModel[] numberItems = { new IntText(purchasesCount) };
                                List<TextModel> itemsList = ArraysKt.toList(numberItems);

                                return new PluralText(
                                        textStringRes, purchasesCount, itemsList
                                );
                            }
                        }
                    }
                    case ITEMS : {                ///< ── FOR ITEMS: ──
                        switch (purchasesCount) {
                            case 1:  return new ResText(
                                    NorriZo.specialoffers_dynamic_cashback_one_thing_before_next_level_info
                            );
                            case 2:  return new ResText(
                                    NorriZo.specialoffers_dynamic_cashback_two_things_before_next_level_info
                            );
                            case 3:  return new ResText(
                                    NorriZo.specialoffers_dynamic_cashback_three_things_before_next_level_info
                            );
                            default: {
                                int textStringRes = CashbackPlurals
                                                .specialoffers_dynamic_cashback_things_before_next_level_info;

                                TextModel[] numberItems = { new IntText(purchasesCount) };
                                List<TextModel> itemsList = ArraysKt.toList(numberItems);

                                return new PluralText(textStringRes, purchasesCount, itemsList);
                            }
                        }
                    }
                    case SUM: {                   ///< ── FOR SUM: ──
                        int stringRes   = NorriZo.specialoffers_dynamic_cashback_sum_befor_next_level_info;

                        int currencyCode = MoneyFormatter.state;
                        // For SUM the remaining value is an amount of money, formatted and passed
                        // as the single argument of the text template.
                        String currencySign = MoneyFormatter.formatAmount(purchasesCount);
                        StringText sumItem = new StringText(currencySign);

                        TextModel[] numberItems = { sumItem };
                        List<TextModel> itemsList = ArraysKt.toList(numberItems);

                        return new ResArgsText(stringRes, itemsList);
                    }
                    default:
                        StateChecks.fail("Illegal state of Progress Type");
                        return null;
                }
            }
        }

        // Reached when the list is empty or when every level is locked or has no progress.
        CollectionChecks.fail("Collection contains no element matching the predicate.");
        return null;
    }

    public final List<LevelItem> levelItems(ZentaToProgress progress) {
        // Cumulative offers show no level rows.
        if (progress.isCumulative) return CollectionsKt.emptyList();

        Iterable<CashbackLevel> zentaToData = (Iterable<CashbackLevel>) progress.levels;
        // The initial capacity is the level count when levels is a collection, otherwise 10.
        List<LevelItem> data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zentaToData, 10));

        // Прогресс показывается только у первого подходящего уровня.
        boolean isNextCashbackAvailable = true;
        for (Object levelData : zentaToData) {
            CashbackLevel spentData = (CashbackLevel) levelData;

            int damount = spentData.amount;
            StringText dAmountStr = CashbackAmountFormatter.format(progress.amountType, damount);
            // One unformattable amount discards the whole list and returns null instead of a
            // partial list.
            if (dAmountStr == null) return null;

            boolean isLocked = spentData.isLocked;
            LevelItem levelItem;
            if (isLocked) {
                levelItem = new LockedLevelItem(dAmountStr);

            } else {
                LevelProgress dRate = spentData.progress;

                // The flag makes only the first unlocked level with progress the current one.
                // Locked levels do not use it up, and later levels with progress become plain
                // rows.
                if (dRate != null && isNextCashbackAvailable) {
                    isNextCashbackAvailable = false;
                    // percent is scaled to a fraction, so 40 becomes 0.4.
                    float dEnumLevel = dRate.percent / 100.0f;

                    levelItem = new CurrentLevelItem(dAmountStr, dEnumLevel);

                } else {

                    levelItem = new PlainLevelItem(dAmountStr);
                }
            }
            data.add(levelItem);
        }
        return data;
    }

    public final TextModel title(ZentaToProgress progress) {
        if (progress.isCumulative) {

            // The last level in the list is taken as the maximum one.
            CashbackLevel maxData =
                    (CashbackLevel) CollectionsKt.lastOrNull(progress.levels);

            if (maxData != null) {
                StringText sum = CashbackAmountFormatter.format(progress.amountType, maxData.amount);
                if (sum != null) {
                    int stringRes =
                            NorriZo.specialoffers_dynamic_cashback_cumulative_max_title;

                    TextModel[] numberItems = { sum };
                    List<TextModel> itemsList = ArraysKt.toList(numberItems);

                    return new ResArgsText(stringRes, itemsList);
                }
            }
            // Null when there are no levels or the amount type cannot be formatted.
            return null;

        } else {
            int stringRes = NorriZo.specialoffers_dynamic_cashback_cumulative_title;
            return new ResText(stringRes);
        }
    }
}

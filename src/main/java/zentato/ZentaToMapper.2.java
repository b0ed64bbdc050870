/*
 * Turns offer cashback data into display models for two cases. buildCumulative asks levelsFactory
 * for a title, a level list and a description and packs them into a DrareLorModel, turning any
 * failure into null. buildLevels computes a per-level width from the current window width. It then
 * maps each OneTimeLevel to a OneTimeLevelItem whose limit text depends on the progress type and
 * on the level's range bounds. The Context used for measuring is read from contextProvider, so its
 * value must hold a Context by the time buildLevels runs.
 */
package zentato;

import android.content.Context;
import android.os.Build;

import cashbackformat.CashbackValueFormatter;

import cashbackitems.OneTimeLevelItem;

import cashbacklevels.ZentaToLevelsFactory;

import bralanex.DrareLorModel;
import bralanex.OneTimeTelviVio;

import collectionutils.CollectionIndices;
import collectionutils.CollectionSizes;
import collectionutils.ListFactory;

import displayutils.DisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

import moneyformat.MoneyFormatter;

import melnezo.MelneZo;

import offersresources.OfferPlurals;
import offersresources.OfferStrings;

import onetimelevels.LevelRange;
import onetimelevels.OneTimeLevel;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.ZentaToCumulative;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.ZentaToOneTime;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData;

import uitext.CompositeText;
import uitext.FormattedResText;
import uitext.IntText;
import uitext.PlainText;
import uitext.PluralText;
import uitext.ResText;
import uitext.UiText;

import valueholder.ValueHolder;

/**
 * Mapper for dynamic cashback entities.
 */
public final class ZentaToMapper {

    /**
     * Read on every buildLevels call rather than kept, so the Context is taken fresh each time.
     */
    public final ValueHolder contextProvider;
    /**
     * Supplies the title, level list and description that buildCumulative combines.
     */
    public final ZentaToLevelsFactory levelsFactory;

    public ZentaToMapper(MelneZo featureDependencies, ValueHolder contextProvider,
            ZentaToLevelsFactory levelsFactory) {
        this.contextProvider = contextProvider;
        this.levelsFactory = levelsFactory;
    }

    // Returns null when the cumulative model can't be built
    public final DrareLorModel buildCumulative(
            ZentaToCumulative cumulative,
            boolean isListOrder
    ) {
        ZentaToLevelsFactory levelsFactory = this.levelsFactory;
        Object result;
        // Every factory call sits inside the try, so an exception from any of them, or the
        // IllegalArgumentException below, ends as a failure Result and a null return instead of
        // propagating.
        try {
            Result.Companion rc2 = Result.Companion;
            UiText createCumulativeLevelsFirst = levelsFactory
                    .createTitle(cumulative);
            List createCumulativeLevelsSecond = levelsFactory
                    .createCumulativeLevels(cumulative);
            // Only the level list is checked; a null list is turned into an exception so it takes
            // the same failure path as a factory error, while a null title or description is
            // passed through unchanged.
            if (createCumulativeLevelsSecond == null) {
                throw new IllegalArgumentException("createCumulativeLevels(zentaToCumulative) is null");
            }
            UiText createCumulativeLevelsThird = levelsFactory
                    .createDescription(cumulative, isListOrder);
            // Argument order matters: levels first, then title, then description.
            result = Result.constructor_impl(new DrareLorModel(
                    createCumulativeLevelsSecond,
                    createCumulativeLevelsFirst,
                    createCumulativeLevelsThird
            ));
        } catch (Throwable th) {
            Result.Companion rc3 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // On success the Result holds the model itself, so the cast returns it directly.
        return (DrareLorModel) (Result.isFailure_impl(result) ? null : result);
    }

    // Returns null when there are no levels or any level can't be shown
    public final OneTimeTelviVio buildLevels(
            ZentaToOneTime rdLevels,
            PriviTraType offerType
    ) {
        ResText title;
        PriviTraType offerTypeContext = offerType;
        // Only RECEIPT gets the receipt title; every other type, null included, gets the generic
        // one.
        if (offerTypeContext == PriviTraType.RECEIPT) {
            title = new ResText(OfferStrings.specialoffers_dynamic_cashback_receipt_one_time_title);
        } else {
            title = new ResText(OfferStrings.specialoffers_dynamic_cashback_one_time_title);
        }
        List levelsList = rdLevels.levels;
        int levelCount = levelsList.size();
        Context context = (Context) this.contextProvider.value;
        int screenWidth;
        // Window metrics bounds are used from API 30 (R); older devices use the default display
        // width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenWidth = DisplayUtils.getWindowManager(context).getCurrentWindowMetrics().getBounds().width();
        } else {
            screenWidth = DisplayUtils.getWindowManager(context).getDefaultDisplay().getWidth();
        }
        // With fewer than three levels, the width left after 16 + 16 + 12 dp of insets is split in
        // half; with three or more, each level gets 36% of the screen. E.g. a 1080 px screen with
        // insets converting to 42, 42 and 32 px gives (1080 - 116) / 2 = 482 px per level, or
        // (int) (1080 * 0.36) = 388 px with three levels.
        int xlLimitLevelWidth = levelCount < 3
                ? (screenWidth - DisplayUtils.dpToPx(16f, context) - DisplayUtils.dpToPx(16f, context)
                        - DisplayUtils.dpToPx(12f, context)) / 2
                : (int) (screenWidth * 0.36f);
        Iterable fields = (Iterable) levelsList;
        // Capacity comes from collectionSizeOrDefault, with 10 as its fallback.
        ArrayList collection = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(fields, 10));
        int index = 0;
        for (Object item : fields) {
            int index2 = (index + 1);
            // index can turn negative only through int overflow, and that case is handed to
            // throwIndexOverflow.
            if (index < 0) {
                CollectionIndices.throwIndexOverflow();
            }
            OneTimeLevel field = (OneTimeLevel) item;
            // Only the final position counts as last; with three levels only index 2 does. This
            // flag changes the ITEMS wording below.
            boolean isLastField = index == CollectionIndices.getIndices((Collection) levelsList).getLast();
            PriviTraZentaToData.ProgressType progressType = rdLevels.progressType;
            UiText limitText;
            // A null progressType throws NullPointerException here, outside any catch. Progress
            // types other than SUM and ITEMS give no limit text, and so a null result.
            switch (progressType) {
                case SUM: {
                    LevelRange range = field.range;
                    // The upper bound wins over the lower one: a range from 0 to 500 shows the
                    // "to" text with 500, and only a range with no upper bound shows the "from"
                    // text.
                    BigDecimal rangeEnd = range != null ? range.to : null;
                    BigDecimal rangeStart = range != null ? range.from : null;
                    if (rangeEnd != null) {
                        limitText = new FormattedResText(OfferStrings.specialoffers_dynamic_cashback_one_time_limit_to,
                                ListFactory.toList(new UiText[]{new PlainText(MoneyFormatter.format(rangeEnd))}));
                    } else if (rangeStart != null) {
                        limitText = new FormattedResText(OfferStrings.specialoffers_dynamic_cashback_one_time_limit_from,
                                ListFactory.toList(new UiText[]{new PlainText(MoneyFormatter.format(rangeStart))}));
                    } else {
                        limitText = null;
                    }
                    break;
                }
                case ITEMS: {
                    LevelRange range = field.range;
                    BigDecimal rangeEnd2 = range != null ? range.to : null;
                    BigDecimal rangeStart2 = range != null ? range.from : null;
                    // The combined min-and-max text is used only when both bounds exist and the
                    // level is not last; a last level with both bounds shows its upper bound
                    // alone.
                    if (rangeEnd2 == null || rangeStart2 == null || isLastField) {
                        if (rangeEnd2 != null) {
                            limitText = new PluralText(
                                    OfferPlurals.specialoffers_dynamic_cashback_one_time_receipt_limit,
                                    rangeEnd2.intValue(),
                                    ListFactory.toList(new UiText[]{new IntText(rangeEnd2.intValue())})
                            );
                        } else if (isLastField && rangeStart2 != null) {
                            // An open-ended last level, e.g. from 10 with no upper bound, uses the
                            // no-max plural with 10.
                            limitText = new PluralText(
                                    OfferPlurals.specialoffers_dynamic_cashback_one_time_receipt_no_max_limit,
                                    rangeStart2.intValue(),
                                    ListFactory.toList(new UiText[]{new IntText(rangeStart2.intValue())})
                            );
                        } else if (!isLastField && rangeStart2 != null) {
                            // A level that is not last and has only a lower bound reuses the plain
                            // limit plural, with the lower bound as the count.
                            limitText = new PluralText(
                                    OfferPlurals.specialoffers_dynamic_cashback_one_time_receipt_limit,
                                    rangeStart2.intValue(),
                                    ListFactory.toList(new UiText[]{new IntText(rangeStart2.intValue())})
                            );
                        } else {
                            limitText = null;
                        }
                    } else {
                        // For 2 to 4 items this joins the min-and-max text filled with 2 and 4, a
                        // space, and the items plural chosen by 4 with no format arguments;
                        // intValue drops any fraction.
                        limitText = new CompositeText(ListFactory.toList(new UiText[]{new FormattedResText(
                                OfferStrings.specialoffers_dynamic_cashback_one_time_receipt_min_and_max_limit,
                                ListFactory.toList(new UiText[]{new IntText(rangeStart2.intValue()), new IntText(rangeEnd2.intValue())})
                        ), new PlainText(" "), new PluralText(
                                OfferPlurals.specialoffers_dynamic_cashback_one_time_receipt_items,
                                rangeEnd2.intValue(),
                                ListFactory.toList(new UiText[0])
                        )}));
                    }
                    break;
                }
                default:
                    limitText = null;
                    break;
            }
            OneTimeLevelItem limit;
            PlainText valueText;
            // The value is formatted only when a limit text exists, and a null from either side
            // leaves this level without an item.
            if (limitText != null && (valueText = CashbackValueFormatter.format(rdLevels.valueType, field.value)) != null) {
                limit = new OneTimeLevelItem(xlLimitLevelWidth, valueText, limitText);
            } else {
                limit = null;
            }
            // Null items are still added so the check below can detect them.
            collection.add(limit);
            index = index2;
        }
        // An empty level list, or any level without an item, makes the whole result null, so a
        // single bad level hides the whole block.
        if (!collection.isEmpty()) {
            for (Object element : ((Iterable) collection)) {
                if (element == null) {
                    return null;
                }
            }
            return new OneTimeTelviVio(title, collection);
        }
        return null;
    }
}

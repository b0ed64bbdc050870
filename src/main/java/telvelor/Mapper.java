/*
 * Turns one input object into a navigation destination or a converted data model, with the branch
 * fixed when the object is built. Most branches wrap the input in a screen builder and return a
 * FragmentDestination, SheetDestination or AnimatedDestination. Branches 20 and 21 convert an
 * investment DTO to a model and a model to a domain Investment. Branch 11 hands OfferData to map.
 * Branch 23 turns a deep link into an ApplicationDirection. The input is cast to whatever type the
 * chosen branch expects, so a mismatched argument raises ClassCastException.
 */
package telvelor;

import android.os.Parcelable;

import animres.AnimRes;

import applications.ApplicationDirection;

import blockmapping.OfferBlockMapper;

import collect.Iterables;

import deeplinks.DeepLink;

import destinations.AnimatedDestination;
import destinations.FragmentDestination;
import destinations.SheetDestination;

import directions.ConfirmDirection;
import directions.DetailsDirection;
import directions.ErrorDirection;
import directions.FormDirection;
import directions.HistoryDirection;
import directions.InfoDirection;
import directions.IntroDirection;
import directions.ListDirection;
import directions.ResultDirection;

import directionscreens.DirectionScreenBuilder;

import directionsextra.ExtraDirection;

import investdomain.Duration;
import investdomain.Investment;
import investdomain.InvestmentStatus;

import investdto.DurationDto;
import investdto.InvestmentDto;
import investdto.PlannedYieldDto;

import investmodel.DurationModel;
import investmodel.InvestmentModel;

import galrabex.StatusCompanion;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import money.Money;

import navcore.Direction;

import offerdata.BradeLixData;
import offerdata.OfferData;
import offerdata.OfferItemData;

import quadetra.OfferItemMapper;

import fenrilin.FenriLinBlock;
import fenrilin.FenriLinModel;

import org.joda.time.DateTime;

import parcelscreens.ParcelableScreenBuilder;

import ru.evmebex.loyalty.feature.mro.ui.navigation.direction.RenveRenBelreDexDirection;
import ru.evmebex.loyalty.feature.mro.ui.navigation.direction.LanraRiaPagesFlowDirection;
import ru.evmebex.loyalty.feature.mro.ui.navigation.direction.LanraRiaResultDirection;
import ru.evmebex.loyalty.feature.navigation.directions.mro.RenveRenLanraRiaFlowDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.PritaToChangeResultInfoDirection;

import rubresult.ResultInfoScreenBuilder;

import screenbuilders.ScreenBuilder;

import transition.TransitionType;

import unnamed.Errors;

/* Shared function object; id selects which mapping invoke performs. */
public final class Mapper implements Function1 {
    /**
     * Set once in a constructor and read only by the switch in invoke. A value matching no case,
     * including any negative value, takes the default branch.
     */
    public final int id;

    public Mapper(int i) {
        this.id = i;
    }

    /* Builds the offer mapping branch (id 11). */
    public Mapper(OfferItemMapper itemMapper, OfferBlockMapper blockMapper) {
        // The two mapper arguments are not stored. map calls OfferBlockMapper.mapBlock and
        // OfferItemMapper.mapItem as static methods.
        this.id = 11;
    }

    /**
     * Returns Object because it implements the raw Function1, so callers cast the result to the
     * destination or model type their id produces.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both locals stay null unless a branch sets them. plannedYield is set only in branch 20
        // when a planned yield exists, and result only in branch 23 when the query parameter is
        // present.
        Money plannedYield = null;
        Object result = null;
        switch (this.id) {
            case 0:
                ExtraDirection extraDirection = (ExtraDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(extraDirection, 9), null);
            case 1:
                IntroDirection introDirection = (IntroDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(introDirection, 5), null);
            case 2:
                DetailsDirection detailsDirection = (DetailsDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(detailsDirection, 10), null);
            case 3:
                InfoDirection infoDirection = (InfoDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(infoDirection, 11), null);
            case 4:
                ResultDirection resultDirection = (ResultDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(resultDirection, 12), null);
            case 5:
                ErrorDirection errorDirection = (ErrorDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(errorDirection, 13), null);
            case 6:
                ListDirection listDirection = (ListDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(listDirection, 14), null);
            case 7:
                HistoryDirection historyDirection = (HistoryDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(historyDirection, 15), null);
            case 8:
                FormDirection formDirection = (FormDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(formDirection, 16), null);
            case 9:
                ConfirmDirection confirmDirection = (ConfirmDirection) obj;
                return new FragmentDestination(null, new ScreenBuilder(confirmDirection, 6), null);
            case 10:
                // Branches that cast to Direction accept any Direction implementation and differ
                // only in the builder variant number passed along.
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 18), null);
            case 11:
                return map((OfferData) obj);
            case 12:
                Parcelable parcelable = (Parcelable) obj;
                // Branches 12 to 15 key the destination by the class name of a direction class.
                // The other destination branches pass null in that position.
                return new FragmentDestination(RenveRenLanraRiaFlowDirection.class.getName(), new ParcelableScreenBuilder(parcelable, 22), null);
            case 13:
                Parcelable parcelable2 = (Parcelable) obj;
                return new FragmentDestination(LanraRiaResultDirection.class.getName(), new ParcelableScreenBuilder(parcelable2, 23), null);
            case 14:
                Direction aboutDirection = (Direction) ((Parcelable) obj);
                // Branch 14 passes false as the last SheetDestination argument, while branches 15,
                // 19 and 22 pass true.
                return new SheetDestination(RenveRenBelreDexDirection.class.getName(), new DirectionScreenBuilder(aboutDirection, 19), false);
            case 15:
                Direction pagesFlowDirection = (Direction) ((Parcelable) obj);
                return new SheetDestination(LanraRiaPagesFlowDirection.class.getName(), new DirectionScreenBuilder(pagesFlowDirection, 20), true);
            case 16:
                PritaToChangeResultInfoDirection resultInfoDirection = (PritaToChangeResultInfoDirection) obj;
                // A SLIDE transition yields an AnimatedDestination with the slide-in and slide-out
                // animations and builder variant 0. Every other transition type gets a plain
                // FragmentDestination with variant 1.
                if (resultInfoDirection.transitionType == TransitionType.SLIDE) {
                    return new AnimatedDestination(new ResultInfoScreenBuilder(resultInfoDirection, 0), AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade_offset);
                }
                return new FragmentDestination(null, new ResultInfoScreenBuilder(resultInfoDirection, 1), null);
            case 17:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 21), null);
            case 18:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 22), null);
            case 19:
                Parcelable parcelable3 = (Parcelable) obj;
                return new SheetDestination(null, new ParcelableScreenBuilder(parcelable3, 24), true);
            case 20:
                InvestmentDto investmentDto = (InvestmentDto) obj;
                String dtoId = investmentDto.getId();
                String offerId = investmentDto.getOfferId();
                String status = investmentDto.getStatus();
                String name2 = investmentDto.getName();
                String logoName = investmentDto.getLogoName();
                String logoBaseColor = investmentDto.getLogoBaseColor();
                DateTime startDate = investmentDto.getStartDate();
                // getDuration(), getYield() and getYield().getActual() are dereferenced without
                // null checks, so the DTO must carry all three.
                DurationDto duration = investmentDto.getDuration();
                // The DTO duration's four fields are copied in order into a DurationModel.
                DurationModel durationModel = new DurationModel(duration.getTerm(), duration.getMinTerm(), duration.getMaxTerm(), duration.getEndDate());
                BigDecimal couponRate = investmentDto.getCouponRate();
                Money investedSum = investmentDto.getInvestedSum();
                Money actualYield = investmentDto.getYield().getActual().getAmount();
                PlannedYieldDto plannedYieldDto = investmentDto.getYield().getPlanned();
                // A missing planned yield is allowed and leaves plannedYield null in the resulting
                // model.
                if (plannedYieldDto != null) {
                    plannedYield = plannedYieldDto.getAmount();
                }
                return new InvestmentModel(dtoId, offerId, status, name2, logoName, logoBaseColor, startDate, durationModel, couponRate, investedSum, actualYield, plannedYield);
            case 21:
                InvestmentModel investmentModel = (InvestmentModel) obj;
                String modelId = investmentModel.getId();
                String offerId2 = investmentModel.getOfferId();
                // The status string is turned into an InvestmentStatus via
                // StatusCompanion.fromValue. The other fields pass through unchanged, except the
                // duration rebuilt below.
                InvestmentStatus investmentStatus = StatusCompanion.fromValue(investmentModel.getStatus());
                String name3 = investmentModel.getName();
                String logoName2 = investmentModel.getLogoName();
                String logoBaseColor2 = investmentModel.getLogoBaseColor();
                DateTime startDate2 = investmentModel.getStartDate();
                DurationModel duration2 = investmentModel.getDuration();
                // Rebuilds the model duration as a domain Duration with the same term, minTerm,
                // maxTerm and endDate, so domain code never holds the model type.
                Duration domainDuration = new Duration(duration2.getTerm(), duration2.getMinTerm(), duration2.getMaxTerm(), duration2.getEndDate());
                BigDecimal couponRate2 = investmentModel.getCouponRate();
                Money investedSum2 = investmentModel.getInvestedSum();
                Money yieldAbsolute = investmentModel.getYieldAbsolute();
                Money plannedYieldAbsolute = investmentModel.getPlannedYieldAbsolute();
                return new Investment(modelId, offerId2, investmentStatus, name3, logoName2, logoBaseColor2, startDate2, domainDuration, couponRate2, investedSum2, yieldAbsolute, plannedYieldAbsolute);
            case 22:
                Parcelable parcelable4 = (Parcelable) obj;
                return new SheetDestination(null, new ParcelableScreenBuilder(parcelable4, 25), true);
            case 23:
                // The deep link's URI must carry an applicationId query parameter. Its value
                // becomes the ApplicationDirection's argument, as in a link ending
                // "?applicationId=42" giving ApplicationDirection("42").
                String queryParameter = ((DeepLink) obj).getUri().getQueryParameter("applicationId");
                if (queryParameter != null) {
                    result = new ApplicationDirection(queryParameter);
                } else {
                    // With no parameter, Errors.fail is called and result is left as null.
                    Errors.fail("applicationId must not be null");
                }
                return result;
            case 24:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 23), null);
            case 25:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 24), null);
            case 26:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 25), null);
            case 27:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 26), null);
            case 28:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 27), null);
            // Catches id 29 and above as well as negative ids, and builds with variant 28.
            default:
                return new FragmentDestination(null, new DirectionScreenBuilder((Direction) obj, 28), null);
        }
    }

    /**
     * Copies the offer's text and visibility fields unchanged into a FenriLinModel. The optional
     * block is converted only when present, and the items are converted one by one in their
     * original order.
     */
    public FenriLinModel map(OfferData initial) {
        String title = initial.getTitle();
        String subTitle = initial.getSubTitle();
        String amount = initial.getAmount();
        String btnTitle = initial.getBtnTitle();
        String btnColor = initial.getBtnColor();
        String finalSumText = initial.getFinalSumText();
        String finalSum = initial.getFinalSum();
        BradeLixData block = initial.getBlock();
        // A null block stays null rather than being mapped.
        FenriLinBlock uiBlock = block != null ? OfferBlockMapper.mapBlock(block) : null;
        Iterable items = (Iterable) initial.getItems();
        // Capacity comes from Iterables.collectionSizeOrDefault, with 10 passed as the fallback.
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
        // getItems() is iterated without a null check, so it must return a non-null iterable of
        // OfferItemData.
        for (OfferItemData item : (Iterable<OfferItemData>) items) {
            arrayList.add(OfferItemMapper.mapItem(item));
        }
        boolean buttonVisible = initial.isButtonVisible();
        boolean finalSumVisible = initial.isFinalSumVisible();
        boolean amountVisible = initial.isAmountVisible();
        boolean closable = initial.isClosable();
        return new FenriLinModel(title, subTitle, amount, btnTitle, btnColor, finalSumText, finalSum, uiBlock, arrayList, buttonVisible, finalSumVisible, amountVisible, closable);
    }
}

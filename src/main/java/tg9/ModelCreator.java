/*
 * Parcelable.Creator shared by many parcelable models, where the kind passed to the constructor
 * selects which type createFromParcel rebuilds and which array type newArray allocates. Kinds 0 to
 * 28 each map to one type, and any other value, 29 or negative alike, falls to RelationInfo. Each
 * case reads fields strictly in sequence, so its order has to match the order the fields were
 * written; one extra or missing read shifts every later value. Nested objects are read either
 * inline through another type's CREATOR or through readParcelable with a class loader.
 */
package tg9;

import eltavex.OffersSource;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import parcelhelpers.ParcelLists;

import ru.tinkoff.core.components.offers.core.domain.entity.optout.Cr;
import ru.tinkoff.core.components.offers.core.domain.entity.optout.OptOut;
import ru.tinkoff.core.components.offers.core.domain.entity.optout.Reasons;
import ru.tinkoff.core.feature.applications.linking.device.dependencies.JalteRioConfig;
import ru.tinkoff.core.feature.applications.linking.device.presentation.state.JalteRioStateHolder$State;
import ru.tinkoff.core.feature.applications.universal.result.v4.model.ResultModel;
import ru.tinkoff.core.dalbefen.models.PassportFieldModel;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.EntertainmentPriceFilterBottomSheetResult;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.EntertainmentTicketTypesBottomSheetResult;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.FullScreenVideoResult;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.SelectionBottomSheetResult;
import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.model.appointment.AppointmentSlot;
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.domain.model.BelneNoShareParams;
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.DefaultImage;
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.RelationInfo;
import ru.tinkoff.mb.feature.gamification.aggregated.offers.ui.navigation.direction.EltaVexFragmentDirection;
import ru.tinkoff.mb.feature.insurance.config.domain.entity.garveno.SolnoVanConfig;
import ru.tinkoff.mb.feature.insurance.config.domain.entity.garveno.SolnoVanCoverageLimitsConfig;
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentComeFrom;
import ru.tinkoff.mb.feature.thirdparty.products.documents.ui.navigation.directions.PriraRelInnerDirection;
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;
import ru.tinkoff.mb.feature.travel.navigation.entities.hotels.HotelsFrameworkDeeplinkUi;
import ru.tinkoff.mb.feature.travel.navigation.entities.hotels.SolvaRaFormDeeplinksUi;
import ru.tinkoff.mvno_features.vas.module.view_model.analytics.NotificationShownAnalytics;
import ru.tinkoff.social.stories.common.model.ValbeLioUrl;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesBackground;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesBorder;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesColor;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesDimension;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesGradient;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesGraphicsProperties;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesShadow;
import ru.tinkoff.social.stories.domain.model.graphics.BrilaLinProperties;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesWatermark;

import storiesgraphics.DimensionUnit;
import storiesgraphics.GradientDirection;
import storiesgraphics.VideoScaleMode;

import brilalin.VideoSourceKind;

import prirarel.DocumentsEntryKind;
import prirarel.DocumentsProductKind;

import garveno.SolnoVanKind;

public final class ModelCreator implements Parcelable.Creator {

    /**
     * Final and used by both switches, so an instance always reads and allocates the same type.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so reads placed inside an argument
        // list happen in argument order, which several cases below rely on.
        switch (this.kind) {
            case 0: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new Cr(first, second, third);
            }
            case 1: {
                String first = parcel.readString();
                String second = parcel.readString();
                // An int flag precedes the optional Reasons: 0 gives null, any other value means a
                // Reasons follows and is read through its CREATOR.
                Reasons reasons = (Reasons) (parcel.readInt() == 0 ? null : Reasons.CREATOR.createFromParcel(parcel));
                return new OptOut(first, second, reasons);
            }
            case 2: {
                // A presence flag comes before the count; with flag 0 no count or items are read
                // and Reasons gets null rather than an empty list.
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    // The list is presized from the count just read; a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    items = new ArrayList(size);
                    // The loop stops when its counter equals size, so a count of 0 reads nothing
                    // and leaves an empty list.
                    for (int i = 0; i != size; i = org.spongycastle.jcajce.provider.digest.a_2.c(Cr.CREATOR, parcel, items, i, 1)) {
                    }
                }
                return new Reasons(items);
            }
            case 3:
                // Both bounds arrive as serialized objects, minimum-position value first; a
                // non-BigDecimal value fails the cast with ClassCastException.
                return new EntertainmentPriceFilterBottomSheetResult((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 4: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new EntertainmentTicketTypesBottomSheetResult(first, second, third);
            }
            case 5: {
                // Reads an int, a long, then a boolean stored as an int, where 0 gives false and
                // any other value gives true.
                int intValue = parcel.readInt();
                long longValue = parcel.readLong();
                boolean flag = true;
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                return new FullScreenVideoResult(intValue, longValue, flag);
            }
            case 6:
                return new SelectionBottomSheetResult(parcel.createStringArrayList());
            case 7:
                // Both strings are read before the constructor runs, left to right, so the first
                // string written becomes the first argument.
                return new AppointmentSlot(parcel.readString(), parcel.readString());
            case 8:
                return new BelneNoShareParams(parcel.readString(), parcel.readString());
            case 9: {
                String first = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // The package kind is stored as the constant's name; an unknown name makes valueOf
                // throw IllegalArgumentException.
                SolnoVanKind packageKind = SolnoVanKind.valueOf(parcel.readString());
                // The limits list is count-prefixed with no presence flag, so it is never null; a
                // string list follows it.
                int size = parcel.readInt();
                ArrayList limits = new ArrayList(size);
                for (int i = 0; i != size; i = org.spongycastle.jcajce.provider.digest.a_2.c(SolnoVanCoverageLimitsConfig.CREATOR, parcel, limits, i, 1)) {
                }
                return new SolnoVanConfig(first, flag, packageKind, limits, parcel.createStringArrayList());
            }
            case 10:
                return new SolnoVanCoverageLimitsConfig(parcel.readString(), parcel.readInt(), parcel.readString());
            case 11:
                return new HotelsFrameworkDeeplinkUi(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 12: {
                // Each optional Integer has its own presence int: the stream 1, 5, 0 gives
                // firstNumber 5 and secondNumber null, then the text string is read.
                Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text = parcel.readString();
                // Both dates are read as serialized objects and cast to Calendar, first date
                // before second.
                Calendar firstDate = (Calendar) parcel.readSerializable();
                Calendar secondDate = (Calendar) parcel.readSerializable();
                LanviNia lanviNia = (LanviNia) (parcel.readInt() != 0 ? LanviNia.CREATOR.createFromParcel(parcel) : null);
                // The last string is read after the optional LanviNia, so a mismatched LanviNia
                // flag shifts it.
                return new SolvaRaFormDeeplinksUi(firstNumber, secondNumber, text, firstDate, secondDate, lanviNia, parcel.readString());
            }
            case 13:
                // Two strings, then a boolean stored as an int where only 0 means false.
                return new PassportFieldModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 14:
                // The string comes first, then the product kind and the entry kind by constant
                // name; if the two names are swapped, valueOf either throws or returns the wrong
                // constant.
                return new PriraRelInnerDirection(parcel.readString(), (DocumentsProductKind) Enum.valueOf(DocumentsProductKind.class, parcel.readString()), (DocumentsEntryKind) Enum.valueOf(DocumentsEntryKind.class, parcel.readString()));
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                // The result model is read with the state class's loader so readParcelable can
                // resolve it; the optional config then uses the 0-means-null flag.
                ResultModel resultModel = (ResultModel) parcel.readParcelable(JalteRioStateHolder$State.class.getClassLoader());
                JalteRioConfig jalteRioConfig = (JalteRioConfig) (parcel.readInt() != 0 ? JalteRioConfig.CREATOR.createFromParcel(parcel) : null);
                // The items list is count-prefixed and read last, after the config.
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelLists.addParcelable(JalteRioStateHolder$State.class, parcel, items, i, 1)) {
                }
                return new JalteRioStateHolder$State(first, second, resultModel, jalteRioConfig, items);
            }
            case 16: {
                // The URL is read with StoriesBackground's loader, then a boolean, then two
                // optional parts, each preceded by an int where 0 means absent.
                ValbeLioUrl valbeLioUrl = (ValbeLioUrl) parcel.readParcelable(StoriesBackground.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                StoriesGradient gradient = (StoriesGradient) (parcel.readInt() == 0 ? null : StoriesGradient.CREATOR.createFromParcel(parcel));
                BrilaLinProperties videoProperties = (BrilaLinProperties) (parcel.readInt() != 0 ? BrilaLinProperties.CREATOR.createFromParcel(parcel) : null);
                return new StoriesBackground(valbeLioUrl, flag, gradient, videoProperties);
            }
            case 17:
                // The color follows the width inline with no presence flag, so it is always read.
                return new StoriesBorder(parcel.readFloat(), StoriesColor.CREATOR.createFromParcel(parcel));
            case 18:
                return new StoriesColor(parcel.readString(), parcel.readFloat());
            case 19:
                // The unit is stored by constant name after the float value.
                return new StoriesDimension(parcel.readFloat(), (DimensionUnit) Enum.valueOf(DimensionUnit.class, parcel.readString()));
            case 20: {
                // The colors list is count-prefixed with no presence flag; the direction name is
                // read only after all colors.
                int size = parcel.readInt();
                ArrayList colors = new ArrayList(size);
                for (int i = 0; i != size; i = org.spongycastle.jcajce.provider.digest.a_2.c(StoriesColor.CREATOR, parcel, colors, i, 1)) {
                }
                return new StoriesGradient(colors, (GradientDirection) Enum.valueOf(GradientDirection.class, parcel.readString()));
            }
            case 21: {
                float floatValue = parcel.readFloat();
                boolean flag = parcel.readInt() != 0;
                // Shadow and border each have their own presence flag; the int and the dimension
                // after them have none, so the dimension is always read through its CREATOR.
                StoriesShadow shadow = (StoriesShadow) (parcel.readInt() == 0 ? null : StoriesShadow.CREATOR.createFromParcel(parcel));
                StoriesBorder border = (StoriesBorder) (parcel.readInt() != 0 ? StoriesBorder.CREATOR.createFromParcel(parcel) : null);
                return new StoriesGraphicsProperties(floatValue, flag, shadow, border, parcel.readInt(), StoriesDimension.CREATOR.createFromParcel(parcel));
            }
            case 22:
                // Three floats come before an inline color that has no presence flag.
                return new StoriesShadow(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), StoriesColor.CREATOR.createFromParcel(parcel));
            case 23:
                // Reads in argument order: a string, a URL via readParcelable, two enum names,
                // three int-coded booleans, then two longs.
                return new BrilaLinProperties(parcel.readString(), (ValbeLioUrl) parcel.readParcelable(BrilaLinProperties.class.getClassLoader()), (VideoSourceKind) Enum.valueOf(VideoSourceKind.class, parcel.readString()), (VideoScaleMode) Enum.valueOf(VideoScaleMode.class, parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readLong());
            case 24:
                return new StoriesWatermark(parcel.readString(), parcel.readInt() != 0);
            case 25: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new NotificationShownAnalytics(first, second, third);
            }
            case 26:
                // The offers source name comes first, then a presence int; only when that int is
                // nonzero is the Integer value read, otherwise the value is null.
                return new EltaVexFragmentDirection((OffersSource) Enum.valueOf(OffersSource.class, parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 27:
                // Enum values are rebuilt by name, so this returns an existing PaymentComeFrom
                // constant rather than a new object.
                return (PaymentComeFrom) Enum.valueOf(PaymentComeFrom.class, parcel.readString());
            case 28: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // Four strings are read and passed in the order they were written.
                return new DefaultImage(first, second, third, fourth);
            }
            default: {
                // Reached for kind 29 and any value without its own case, including negatives; it
                // reads five strings for RelationInfo.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                return new RelationInfo(first, second, third, fourth, fifth);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel: each kind allocates an array of length i of the type its case
        // builds; a negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new Cr[i];
            case 1:
                return new OptOut[i];
            case 2:
                return new Reasons[i];
            case 3:
                return new EntertainmentPriceFilterBottomSheetResult[i];
            case 4:
                return new EntertainmentTicketTypesBottomSheetResult[i];
            case 5:
                return new FullScreenVideoResult[i];
            case 6:
                return new SelectionBottomSheetResult[i];
            case 7:
                return new AppointmentSlot[i];
            case 8:
                return new BelneNoShareParams[i];
            case 9:
                return new SolnoVanConfig[i];
            case 10:
                return new SolnoVanCoverageLimitsConfig[i];
            case 11:
                return new HotelsFrameworkDeeplinkUi[i];
            case 12:
                return new SolvaRaFormDeeplinksUi[i];
            case 13:
                return new PassportFieldModel[i];
            case 14:
                return new PriraRelInnerDirection[i];
            case 15:
                return new JalteRioStateHolder$State[i];
            case 16:
                return new StoriesBackground[i];
            case 17:
                return new StoriesBorder[i];
            case 18:
                return new StoriesColor[i];
            case 19:
                return new StoriesDimension[i];
            case 20:
                return new StoriesGradient[i];
            case 21:
                return new StoriesGraphicsProperties[i];
            case 22:
                return new StoriesShadow[i];
            case 23:
                return new BrilaLinProperties[i];
            case 24:
                return new StoriesWatermark[i];
            case 25:
                return new NotificationShownAnalytics[i];
            case 26:
                return new EltaVexFragmentDirection[i];
            case 27:
                // Kind 27 yields an array of the enum type itself, matching the constant returned
                // above.
                return new PaymentComeFrom[i];
            case 28:
                return new DefaultImage[i];
            default:
                // Again covers 29 and every unmatched kind, in step with the RelationInfo case in
                // createFromParcel.
                return new RelationInfo[i];
        }
    }
}

/*
 * Rebuilds objects of many unrelated Parcelable classes from an Android Parcel through one
 * Parcelable.Creator, choosing the class by the integer fixed at construction. createFromParcel
 * and newArray switch on that same integer, so code 0 pairs Info with Info[], code 1 pairs Offer
 * with Offer[], and so on up to 28. Any other value, negative ones included, falls to
 * VehiclesLimitReachedDirection. Each branch reads fields in the exact order they sit in the
 * parcel, with a nonzero int as the presence flag ahead of nullable values and enum constants read
 * by name. Nested values such as City, Price, Info and OffersControlData are read through their
 * own CREATOR objects.
 */
package wj90;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import common.SerializableValue;

import feeditems.ItemText;

import ixberix.GalraLia;

import interests.InterestsMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import jalnorex.OfferKind;
import jalnorex.OfferPlacement;
import jalnorex.OfferScreen;
import jalnorex.WelreTor;

import org.joda.time.DateTime;

import parcelhelpers.ParcelLists;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Location;
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;
import ru.evmebex.core.feed.ui.base.model.actions.UiNewFeedAction;
import ru.evmebex.core.feed.ui.content.editorSelection.EditorSelectionArg;
import ru.evmebex.core.feed.ui.content.editorSelection.IconAndTextItem;
import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;
import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.pager.pages.schedule.EntertainmentWellaNiaUiConfig;
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.domain.entity.DrabeTecActivationParameters;
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.domain.entity.DrabeTecActivationPayment;
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.domain.entity.DrabeTecActivationReceiver;
import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDetailsFragmentDirection;
import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDocumentsListFragmentDirection;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.c2bllist.adapter.SylaZaAuthorizationsC2blItem;
import ru.tinkoff.mb.feature.gamification.navigation.cashback.essences.analytics.OfferSelviLia;
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.GalraLiaDirection;
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.RemoveVehicleDirection;
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.ZenteNixFragmentContainerDirection;
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.VehiclesLimitReachedDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.entities.LansaTecReason;
import ru.tinkoff.mb.feature.talbenex.navigation.entities.TalbenexOperation;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Baggage;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.City;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Flight;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Info;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Offer;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.OffersControl;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.OffersControlData;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Price;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentPlace;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentsInfo;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.TechnicalStops;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.UnitDesc;
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.navigation.direction.HomeAddressChatDirection;
import ru.tinkoff.sme.feature.invest_loan.ui.popup.RenreLiaRenvaRenPopup;
import ru.tinkoff.social.interests.ui.store.InterestsArgs;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.months.CalendarMonthWithPrice;

import talbenex.OperationKind;

import zentenix.ZenteNixTarget;

import vehicleremoval.RemovalSource;

import wellania.ScheduleMode;

// Shared Parcelable.Creator; the type code selects which class is read from the parcel.
public final class MultiParcelCreator implements Parcelable.Creator
{
    /**
     * Consumes exactly the data one object of the chosen class occupies, so a parcel holding
     * further values stays aligned for the next read. Java evaluates constructor arguments left to
     * right, so reads written inline as arguments follow the parcel order. Where the constructor
     * order differs from the parcel order, values are first read into locals.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
    	int t = this.type;
    	
    	switch (t)
    	{
			case 0:
			{
				// A nullable map starts with an int flag. Only a nonzero flag is followed by the
				// entry count and the key/value pairs, and a zero flag leaves the map null rather
				// than empty. LinkedHashMap keeps the entries in parcel order.
				LinkedHashMap cities = null;
				if (parcel.readInt() != 0)
				{
					int size = parcel.readInt();
					cities = new LinkedHashMap<>(size);
					for (int j = 0; j != size; j++)
						cities.put(parcel.readString(), City.CREATOR.createFromParcel(parcel));
				}
				LinkedHashMap entries = null;
				if (parcel.readInt() != 0)
				{
					int size = parcel.readInt();
					entries = new LinkedHashMap<>(size);
					// The loop body is empty: j is assigned from the helper's return value, so the
					// loop stops only when that value equals size. Each call receives the parcel,
					// the map and the key just read.
					for (int j = 0; j != size; j = org.spongycastle.jcajce.provider.digest.a_2.b(parcel, entries, parcel.readString(), j, 1)) {}
				}
				return new Info(cities, entries);
			}
				
			case 1:
			{
				int count = parcel.readInt();
				ArrayList items = new ArrayList<>(count);
				// This list has a count but no presence flag, so it is never null. As above, the
				// index advances only through the value ParcelLists.addNext returns.
				for (int j = 0; j != count; j = ParcelLists.addNext(parcel, items, j, 1)) {}
				String code = parcel.readString();
				// Price is optional: a zero flag gives null and no Price data is read.
				Price price = (Price) (parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel));
				int segmentCount = parcel.readInt();
				ArrayList segments = new ArrayList<>(segmentCount);
				// segments is a list of lists. For each outer entry an inner count is read,
				// followed by that many SegmentsInfo values. For example, counts 2, then 1, then 3
				// give two inner lists of sizes 1 and 3.
				for (int j = 0; j != segmentCount; j++)
				{
					int infoCount = parcel.readInt();
					ArrayList infos = new ArrayList<>(infoCount);
					for (int k = 0; k != infoCount; k = org.spongycastle.jcajce.provider.digest.a_2.c(SegmentsInfo.CREATOR, parcel, infos, k, 1)) {}
					segments.add(infos);
				}
				// The last ints decode as two required booleans and one nullable Boolean. For
				// example, 1, 0, 1, 1 gives true, false and Boolean.TRUE, while 1, 0, 0 gives
				// true, false and null with only three ints consumed.
				return new Offer(
						items,
						code,
						price,
						segments,
						parcel.readInt() != 0,
						parcel.readInt() != 0,
						parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
			}
				
			case 2:
				return new OffersControl(OffersControlData.CREATOR.createFromParcel(parcel), parcel.readString());
			case 3:
			{
				String from = parcel.readString();
				String to = parcel.readString();
				// The date arrives as a Java-serialized object, and the cast throws
				// ClassCastException if the parcel holds a different type at this point.
				DateTime date = (DateTime) parcel.readSerializable();
				String message = parcel.readString();
				int flightCount = parcel.readInt();
				ArrayList flights = new ArrayList<>(flightCount);
				for (int j = 0; j != flightCount; j = org.spongycastle.jcajce.provider.digest.a_2.c(Flight.CREATOR, parcel, flights, j, 1)) {}
				int offerCount = parcel.readInt();
				ArrayList offers = new ArrayList<>(offerCount);
				for (int j = 0; j != offerCount; j = org.spongycastle.jcajce.provider.digest.a_2.c(Offer.CREATOR, parcel, offers, j, 1)) {}
				// Info is read last, after both lists, as the seventh constructor argument. Unlike
				// the maps inside it, Info itself has no presence flag here.
				return new OffersControlData(from, to, date, message, flights, offers, Info.CREATOR.createFromParcel(parcel));
			}
			
			case 4:
				return new Price(parcel.readString(), parcel.readString());
			case 5:
				return new SegmentPlace(parcel.readString(), parcel.readString(), (DateTime) parcel.readSerializable());
				
			case 6:
			{
				// Each of the two Baggage lists has its own flag, so either one can be null
				// independently of the other.
				ArrayList baggageList = null;
				if (parcel.readInt() != 0)
				{
					int size = parcel.readInt();
					baggageList = new ArrayList<>(size);
					for (int j = 0; j != size; j = org.spongycastle.jcajce.provider.digest.a_2.c(Baggage.CREATOR, parcel, baggageList, j, 1)) {}
				}
				ArrayList otherBaggageList = null;
				if (parcel.readInt() != 0)
				{
					int size = parcel.readInt();
					otherBaggageList = new ArrayList<>(size);
					for (int j = 0; j != size; j = org.spongycastle.jcajce.provider.digest.a_2.c(Baggage.CREATOR, parcel, otherBaggageList, j, 1)) {}
				}
				return new SegmentsInfo(baggageList, otherBaggageList);
			}
				
			case 7:
				// One int is read and discarded before building an object with no fields. Dropping
				// this read would leave the parcel position one int behind.
				parcel.readInt();
				return new TechnicalStops();
				
			case 8:
				// The constant is looked up by name. Enum.valueOf throws IllegalArgumentException
				// for a name with no matching constant and NullPointerException for a null name.
				return  UnitDesc.valueOf(parcel.readString());
				
			case 9:
				parcel.readInt();
				return new RenreLiaRenvaRenPopup();
				
			case 10:
			{
				// The optional service type comes before the schedule mode in the parcel, even
				// though the constructor takes it last, so it is read into a local first.
				EntertainmentServiceType serviceType = parcel.readInt() == 0 ? null : EntertainmentServiceType.valueOf(parcel.readString());
				ScheduleMode mode = ScheduleMode.valueOf(parcel.readString());
				return new EntertainmentWellaNiaUiConfig(mode, parcel.readString(), serviceType);
			}
		
			case 11:
				return new InterestsArgs(parcel.readString(), parcel.readString(), parcel.readString(), InterestsMode.valueOf(parcel.readString()),
										parcel.readString(), parcel.readInt() != 0);
				
			case 12:
				return new SylaZaAuthorizationsC2blItem(parcel.readString(), parcel.readString(), parcel.readString());
				
			case 13:
				return LansaTecReason.valueOf(parcel.readString());
				
			case 14:
				// The operation kind is the only optional field here, so it alone has a presence
				// flag. The date and the value are Java-serialized objects.
				return new TalbenexOperation(parcel.readString(), (DateTime) parcel.readSerializable(), (SerializableValue) parcel.readSerializable(),
										parcel.readString(),
										parcel.readInt() == 0 ? null : OperationKind.valueOf(parcel.readString()),
										parcel.readString());
				
			case 15:				
				return new HomeAddressChatDirection(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
			
			case 16:
				// Two plain ints are read and passed in parcel order, followed by a flag int that
				// becomes the boolean.
				return new CalendarMonthWithPrice(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
				
			case 17:
			{
				// The text precedes the int in the parcel, but AppInfoTable takes the int first,
				// hence the local.
				String text = parcel.readString();
				return new AppInfoTable(parcel.readInt(), text);
			}
				
			case 18:
			{
				int count = parcel.readInt();
				ArrayList items = new ArrayList<>(count);
				for (int j = 0; j != count; j = org.spongycastle.jcajce.provider.digest.a_2.c(IconAndTextItem.CREATOR, parcel, items, j, 1)) {}
				// The two analytics values are read as Parcelables, using EditorSelectionArg's
				// class loader to resolve the class named in the parcel.
				return new EditorSelectionArg(items,
						(NewIxmeTo$Location) parcel.readParcelable(EditorSelectionArg.class.getClassLoader()),
						(NewIxmeTo$Source) parcel.readParcelable(EditorSelectionArg.class.getClassLoader()),
						parcel.readInt() != 0);
			}
	
			case 19:
				// The item text is Java-serialized, while the action is a Parcelable resolved with
				// IconAndTextItem's class loader.
				return new IconAndTextItem(parcel.readInt(), (ItemText) parcel.readSerializable(),
									(UiNewFeedAction) parcel.readParcelable(IconAndTextItem.class.getClassLoader()));				
				
			case 20:
				return new DrabeTecActivationParameters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
				
			case 21:
			{
				// The two serializable values sit before the int and the BigDecimal in the parcel
				// but are passed last, so they are read into locals first.
				SerializableValue first = (SerializableValue) parcel.readSerializable();
				SerializableValue second = (SerializableValue) parcel.readSerializable();
				return new DrabeTecActivationPayment(parcel.readInt(), (BigDecimal) parcel.readSerializable(),
										first, second);
			}
				
			case 22:
				return new DrabeTecActivationReceiver(parcel.readString(), parcel.readString(), parcel.readString());
				
			case 23:
				parcel.readInt();
				return new AmlInvestigationDetailsFragmentDirection();
				
			case 24:
				parcel.readInt();
				return new AmlInvestigationDocumentsListFragmentDirection();
				
			case 25:
				// Two string lists are read with createStringArrayList, followed by three enums
				// read by name and a trailing optional placement with its own flag.
				return new OfferSelviLia(parcel.createStringArrayList(), parcel.createStringArrayList(),
										OfferScreen.valueOf(parcel.readString()), parcel.readString(), parcel.readString(),
										OfferKind.valueOf(parcel.readString()), parcel.readString(), WelreTor.valueOf(parcel.readString()),
										parcel.readInt() != 0 ? OfferPlacement.valueOf(parcel.readString()) : null);
				
			case 26:
				return new GalraLiaDirection(GalraLia.valueOf(parcel.readString()));
				
			case 27:				
				return new RemoveVehicleDirection(parcel.readString(), VehicleType.valueOf(parcel.readString()),
										RemovalSource.valueOf(parcel.readString()), parcel.readString());

			case 28:	
				// The target is read with readValue, which carries its own type tag. Each of the
				// four optional values that follow has its own flag; for example, 0 then 1, 7
				// gives null for the first and 7 for the second.
				return new ZenteNixFragmentContainerDirection((ZenteNixTarget) parcel.readValue(ZenteNixFragmentContainerDirection.class.getClassLoader()),
										parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
										parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
										parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
										parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));

			// Any code outside 0 to 28 lands here. Like the other fieldless types, it discards one
			// int.
			default:
				parcel.readInt();
				return new VehiclesLimitReachedDirection();
    	}

    }

    /**
     * Uses the same codes as createFromParcel, so an array from this method always has the element
     * type that createFromParcel builds for the same instance.
     */
    @Override
    public final Object[] newArray(int size)
    {
    	switch (this.type)
    	{
			case 0: return new Info[size];
			case 1: return new Offer[size];
			case 2: return new OffersControl[size];
			case 3: return new OffersControlData[size];				
			case 4: return new Price[size];				
			case 5: return new SegmentPlace[size];
			case 6: return new SegmentsInfo[size];
			case 7: return new TechnicalStops[size];
			case 8: return new UnitDesc[size];				
			case 9: return new RenreLiaRenvaRenPopup[size];
			case 10: return new EntertainmentWellaNiaUiConfig[size];
			case 11: return new InterestsArgs[size];
			case 12: return new SylaZaAuthorizationsC2blItem[size];
			case 13: return new LansaTecReason[size];
			case 14: return new TalbenexOperation[size];
			case 15: return new HomeAddressChatDirection[size];
			case 16: return new CalendarMonthWithPrice[size];
			case 17: return new AppInfoTable[size];
			case 18: return new EditorSelectionArg[size];
			case 19: return new IconAndTextItem[size];
			case 20: return new DrabeTecActivationParameters[size];
			case 21: return new DrabeTecActivationPayment[size];
			case 22: return new DrabeTecActivationReceiver[size];
			case 23: return new AmlInvestigationDetailsFragmentDirection[size];
			case 24: return new AmlInvestigationDocumentsListFragmentDirection[size];
			case 25: return new OfferSelviLia[size];
			case 26: return new GalraLiaDirection[size];
			case 27: return new RemoveVehicleDirection[size];
			case 28: return new ZenteNixFragmentContainerDirection[size];
			default: return new VehiclesLimitReachedDirection[size];
    	}
    }
	
    /**
     * Set once in the constructor and never changed. It decides which class this creator instance
     * reads; for example, an instance built with 4 only ever reads Price values.
     */
    public final int type;
    public MultiParcelCreator(int type) { this.type = type; }
}

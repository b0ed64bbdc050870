/*
 * Builds at most one repair health card for a vehicle from the loaded repair-service state. map
 * reads the RepairCardState from the input, returns nothing until it is enabled and holds a
 * result, turns a failed load into an error card, and otherwise keeps the services matching the
 * car's VIN and plate, sorted. The count of matches picks the card: none gives an empty card
 * offering the vehicle's data, one gives a card titled by that service's sub-stage, more give a
 * card listing each service's status. The two stage sets from the constructor sort every sub-stage
 * into active, completed or neither, and severityFor ranks the card from them and the clock.
 */
package valnelin;

import carhealth.CardInput;

import collections.ArraysExt;
import collections.CollectionsExt;
import collections.ListsExt;
import collections.SetsExt;

import dates.DateChecks;
import dates.DateSource;
import dates.TimeZones;

import healthcards.HealthCardMapper;

import insurancestrings.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Result;

import org.joda.time.DateTime;

import repairdata.RepairLoadResult;
import repairdata.RepairServices;

import repairrules.RepairServiceRules;

import repairstate.RepairCardState;

import repairstatus.RepairStatusItem;
import repairstatus.StatusState;

import ru.tinkoff.mb.feature.insurance.entities.RepairServiceSubStage;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.AssessmentSource;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsuranceRepairService;

import severity.Severity;

import sorting.SortLambdas;

import statekeys.StateKey;

import textjoin.StringJoins;

import uivalues.DateText;
import uivalues.FormattedResText;
import uivalues.PlainText;
import uivalues.ResText;
import uivalues.TextValue;

import vehicles.CarVehicle;
import vehicles.Vehicle;
import vehicles.VehicleWithYear;

public final class RepairServiceMapper implements HealthCardMapper {
   /**
    * Source of the current time, used to word today and tomorrow appointments and by the attention
    * check in severityFor.
    */
   public final DateSource clock;
   /**
    * Sub-stages treated as in progress; a sub-stage in neither this set nor completedStages gets
    * no status row and, for a lone service, no card at all.
    */
   public final Set activeStages;
   public final Set completedStages;

   public RepairServiceMapper(DateSource clock) {
      this.clock = clock;
      this.activeStages = SetsExt.setOf(new RepairServiceSubStage.TorteTix[]{RepairServiceSubStage.TorteTix.RepairReferalIssued.INSTANCE,
            RepairServiceSubStage.TorteTix.LoyaltySurvey.INSTANCE, RepairServiceSubStage.TorteTix.OnlineRegistration.INSTANCE,
            RepairServiceSubStage.TorteTix.RepairInProgress.INSTANCE});
      // Finished sub-stages; services in these read as done and their status rows are INACTIVE.
      this.completedStages = SetsExt.setOf(new RepairServiceSubStage.TorteTix[]{RepairServiceSubStage.TorteTix.FeedbackCollected.INSTANCE,
            RepairServiceSubStage.TorteTix.RepairCompleted.INSTANCE});
   }

   /**
    * Returns a one-element list or null, never an empty list. The input must hold a
    * RepairCardState under its key and the vehicle must be a CarVehicle, or the casts or the state
    * reads fail.
    */
   @Override
   public final List map(CardInput input, Vehicle vehicle, boolean forced) {
      CarVehicle car = (CarVehicle) vehicle;
      StateKey stateKey = RepairCardState.KEY;
      RepairCardState state = (RepairCardState) input.states.get(stateKey);
      RepairLoadResult loaded = state.loaded;
      Result result;
      // No load result yet means no card, even when the card is enabled.
      if (loaded != null) {
         result = Result.box_impl(loaded.result);
      } else {
         result = null;
      }
      RepairAction card;
      if (state.enabled && result != null) {
         Object value = result.unbox_impl();
         // A failed Result unboxes to its failure value, so it is mapped to null and shown as the
         // error card.
         RepairServices garveRia = (RepairServices) (Result.isFailure_impl(value) ? null : value);
         if (garveRia == null) {
            Severity severity = Severity.MAJOR;
            int errorDescription = Strings.insurance_my_auto_health_card_tortetix_error_description;
            ResText errorText = new ResText(errorDescription);
            card = new RepairErrorCard(errorText);
         } else {
            Iterable allServices = (Iterable) garveRia.services;
            ArrayList matching = new ArrayList<>();
            // Keep only services the rules match against this car's VIN and plate number.
            for (Object item : allServices) {
               if (RepairServiceRules.matchesVehicle((InsuranceRepairService) item, car.getVin(), car.getPlateNumber())) {
                  matching.add(item);
               }
            }
            // The sorted order is the order of status rows on the multi-service card.
            List sortedServices = CollectionsExt.sortedWith(matching, new SortLambdas(this, 24));
            int size = sortedServices.size();
            // Stays EmptyExtra unless a single service in an active stage supplies its location
            // below.
            RepairCardExtra extra = EmptyExtra.INSTANCE;
            // No matching service: a trivial card with empty-state texts whose action data
            // describes the car, with year null unless the car implements VehicleWithYear.
            if (size == 0) {
               Severity severity = Severity.TRIVIAL;
               int emptyHeader = Strings.insurance_my_auto_health_card_tortetix_empty_header;
               ResText header = new ResText(emptyHeader);
               int emptyDescription = Strings.insurance_my_auto_health_card_tortetix_empty_description;
               ResText description = new ResText(emptyDescription);
               String brand = car.getBrand();
               String model = car.getModel();
               Integer year = car instanceof VehicleWithYear ? ((VehicleWithYear) car).getYear() : null;
               String vin = car.getVin();
               String plateNumber = car.getPlateNumber();
               VehicleActionData vehicleData = new VehicleActionData(year, brand, model, vin, plateNumber);
               card = new RepairCard(severity, header, description, extra, vehicleData, sortedServices);
            } else {
               Set activeStages = this.activeStages;
               Set completedStages = this.completedStages;
               // Two or more services take this branch; exactly one takes the else branch.
               if (size != 1) {
                  Severity severity = severityFor(sortedServices);
                  Iterable services = (Iterable) sortedServices;
                  // Any service outside the completed stages keeps the card in the "in progress" wording
                  boolean anyOpen = false;
                  for (InsuranceRepairService service : (Iterable<InsuranceRepairService>) services) {
                     if (!CollectionsExt.contains((Iterable) completedStages, service.subStage)) {
                        anyOpen = true;
                        break;
                     }
                  }
                  ResText header;
                  if (anyOpen) {
                     int servicesHeader = Strings.insurance_my_auto_health_card_tortetix_services_header;
                     header = new ResText(servicesHeader);
                  } else {
                     int completeHeader = Strings.insurance_my_auto_health_card_tortetix_complete_header;
                     header = new ResText(completeHeader);
                  }
                  // Wording example: with two services, one repairing and one completed, anyOpen
                  // and anyCompleted are both true, giving the services header and the record
                  // description; if none is completed there is no description, and if all are
                  // completed both texts switch to the completed wording.
                  ResText description;
                  if (anyOpen) {
                     boolean anyCompleted = false;
                     for (InsuranceRepairService service : (Iterable<InsuranceRepairService>) services) {
                        if (CollectionsExt.contains((Iterable) completedStages, service.subStage)) {
                           anyCompleted = true;
                           break;
                        }
                     }
                     if (anyCompleted) {
                        int recordDescription = Strings.insurance_my_auto_health_card_tortetix_record_desc;
                        description = new ResText(recordDescription);
                     } else {
                        description = null;
                     }
                  } else {
                     int completeDescription = Strings.insurance_my_auto_health_card_tortetix_complete_description2;
                     description = new ResText(completeDescription);
                  }
                  // One row per service whose sub-stage is in either set, active ones marked
                  // ACTIVE and completed ones INACTIVE; others are dropped, so rows can be fewer
                  // than services.
                  ArrayList statusItems = new ArrayList<>();
                  for (InsuranceRepairService service : (Iterable<InsuranceRepairService>) services) {
                     AssessmentSource source = service.assessmentSource;
                     String name = source.name;
                     PlainText nameText = new PlainText(name);
                     String address = source.address;
                     PlainText addressText = new PlainText(address);
                     RepairServiceSubStage subStage = service.subStage;
                     StatusState statusState;
                     if (CollectionsExt.contains((Iterable) activeStages, subStage)) {
                        statusState = StatusState.ACTIVE;
                     } else if (CollectionsExt.contains((Iterable) completedStages, subStage)) {
                        statusState = StatusState.INACTIVE;
                     } else {
                        statusState = null;
                     }
                     if (statusState != null) {
                        AssessmentSource statusSource = service.assessmentSource;
                        String sourceId = statusSource.sourceId;
                        String serviceId = service.id;
                        RepairServiceSubStage statusSubStage = service.subStage;
                        DateTime appointmentDate = statusSource.appointmentDate;
                        statusItems.add(new RepairStatusItem(nameText, addressText, statusState, sourceId, serviceId, statusSubStage, appointmentDate));
                     }
                  }
                  RepairStatusesExtra statusesExtra = new RepairStatusesExtra(statusItems);
                  // The multi-service card carries no action data; its rows carry the source and
                  // service ids instead.
                  EmptyActionData noAction = EmptyActionData.INSTANCE;
                  card = new RepairCard(severity, header, description, statusesExtra, noAction, sortedServices);
               } else {
                  Severity severity = severityFor(sortedServices);
                  // The sole matching service decides title, description, location and action
                  // data.
                  InsuranceRepairService service = (InsuranceRepairService) CollectionsExt.first(sortedServices);
                  RepairServiceSubStage subStage = service.subStage;
                  Iterable active = (Iterable) activeStages;
                  TextValue title;
                  // Title: an active OnlineRegistration with an appointment gets the online header
                  // filled with day and time, any other active stage the service header, a
                  // completed stage the complete header, and any other stage no title and so no
                  // card.
                  if (CollectionsExt.contains(active, subStage)) {
                     if (service.subStage instanceof RepairServiceSubStage.TorteTix.OnlineRegistration) {
                        DateTime appointmentDate = service.assessmentSource.appointmentDate;
                        // Online registration without an appointment date falls back to the plain
                        // service header.
                        if (appointmentDate == null) {
                           int serviceHeader = Strings.insurance_my_auto_health_card_tortetix_service_header;
                           title = new ResText(serviceHeader);
                        } else {
                           DateSource clock = this.clock;
                           TextValue dayText;
                           // Day wording: today or tomorrow when the DateChecks tests pass against
                           // the clock, otherwise the appointment's instant shown through a date
                           // format resource.
                           if (DateChecks.isToday(clock, appointmentDate)) {
                              int today = Strings.insurance_my_auto_today;
                              dayText = new ResText(today);
                           } else if (DateChecks.isTomorrow(clock, appointmentDate)) {
                              int tomorrow = Strings.insurance_my_auto_tomorrow;
                              dayText = new ResText(tomorrow);
                           } else {
                              int dayFormat = Strings.insurance_d_mmmm_common;
                              ResText formatText = new ResText(dayFormat);
                              long millis = appointmentDate.getMillis();
                              dayText = new DateText(millis, formatText);
                           }
                           TimeZone timeZone = TimeZones.DEFAULT;
                           // Joda's H pattern is the unpadded 0-23 hour in the DateTime's own
                           // zone, so 9:05 in the morning gives "9:05" and 2:30 in the afternoon
                           // "14:30".
                           String time = appointmentDate.toString("H:mm");
                           PlainText timeText = new PlainText(time);
                           int onlineHeader = Strings.insurance_my_auto_health_card_tortetix_online_header;
                           // Arguments fill the online header in order: day text first, then time.
                           List formatArgs = ArraysExt.toList(new TextValue[]{dayText, timeText});
                           title = new FormattedResText(onlineHeader, formatArgs);
                        }
                     } else {
                        int serviceHeader = Strings.insurance_my_auto_health_card_tortetix_service_header;
                        title = new ResText(serviceHeader);
                     }
                  } else if (CollectionsExt.contains((Iterable) completedStages, subStage)) {
                     int completeHeader = Strings.insurance_my_auto_health_card_tortetix_complete_header;
                     title = new ResText(completeHeader);
                  } else {
                     title = null;
                  }
                  if (title != null) {
                     InsuranceRepairService firstService = (InsuranceRepairService) CollectionsExt.first(sortedServices);
                     RepairServiceSubStage firstSubStage = firstService.subStage;
                     AssessmentSource source = firstService.assessmentSource;
                     TextValue description;
                     // Active stage: description "name, address" of the source; completed stage: a
                     // formatted text with the source name.
                     if (CollectionsExt.contains(active, firstSubStage)) {
                        String location = StringJoins.concat(source.name, ", ", source.address);
                        description = new PlainText(location);
                     } else if (CollectionsExt.contains((Iterable) completedStages, firstSubStage)) {
                        int completeDescription = Strings.insurance_my_auto_health_card_tortetix_complete_description;
                        String name = source.name;
                        List formatArgs = ArraysExt.toList(new TextValue[]{new PlainText(name)});
                        description = new FormattedResText(completeDescription, formatArgs);
                     } else {
                        description = null;
                     }
                     InsuranceRepairService locatedService = (InsuranceRepairService) CollectionsExt.first(sortedServices);
                     // Only an active service gets a location, so clicks on a completed lone
                     // service card cannot trigger a route or source details.
                     if (CollectionsExt.contains(active, locatedService.subStage)) {
                        AssessmentSource locatedSource = locatedService.assessmentSource;
                        double latitude = locatedSource.latitude;
                        double longitude = locatedSource.longitude;
                        String sourceId = locatedSource.sourceId;
                        extra = new RepairLocationExtra(latitude, longitude, sourceId);
                     }
                     // Every single-service card carries its source id as action data, whatever
                     // its stage.
                     String sourceId = ((InsuranceRepairService) CollectionsExt.first(sortedServices)).assessmentSource.sourceId;
                     SourceActionData actionData = new SourceActionData(sourceId);
                     card = new RepairCard(severity, title, description, extra, actionData, sortedServices);
                  } else {
                     card = null;
                  }
               }
            }
         }
      } else {
         card = null;
      }
      if (card != null) {
         return ListsExt.listOf(card);
      }
      return null;
   }

   /**
    * Ranks a card from its services: NORMAL if any needs attention by the rules and the clock,
    * else MINOR if any is in an active stage, else TRIVIAL. The passes run in that order, so one
    * needing attention outranks any number of active ones; an empty list gives TRIVIAL. Example:
    * one completed and one active service, neither needing attention, give MINOR.
    */
   public final Severity severityFor(List services) {
      Iterable items = (Iterable) services;
      boolean isCollection = items instanceof Collection;
      // The empty-collection test only skips the loop; the outcome is the same without it.
      if (!isCollection || !((Collection) items).isEmpty()) {
         for (InsuranceRepairService service : (Iterable<InsuranceRepairService>) items) {
            if (RepairServiceRules.needsAttention(service, clock)) {
               return Severity.NORMAL;
            }
         }
      }
      if (!isCollection || !((Collection) items).isEmpty()) {
         for (InsuranceRepairService service : (Iterable<InsuranceRepairService>) items) {
            if (CollectionsExt.contains((Iterable) activeStages, service.subStage)) {
               return Severity.MINOR;
            }
         }
      }
      return Severity.TRIVIAL;
   }
}

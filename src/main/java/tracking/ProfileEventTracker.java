/*
 * Routes analytics events and several service lookups through one untyped delegate. Each method
 * casts that delegate to the type it needs, such as a service provider, a dependency holder, a
 * view model, a camera quirk, a function or a tracking owner. A given instance therefore supports
 * only the methods whose cast matches the object it was built with, and the other methods throw
 * ClassCastException. The tracking methods build an AnalyticsEvent with a name and destination
 * list, fill its parameters through the shared EventParams writer, then pass it to a sender.
 * trackProfileEvent reads the event type and its two contexts and chooses which of those builders
 * runs.
 */
package tracking;

import analyticsdeps.AnalyticsDependencies;

import analyticsvalues.AnalyticsValues;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import bundles.DependencyBundle;

import cardargs.CardDesignArguments;

import components.ComponentDependencies;

import configuration.Config;
import configuration.ConfigUpdater;

import defaults.NoOpConfigUpdater;

import dispatchers.DispatcherProvider;

import errorconfigs.ErrorConfigs;

import errorhandlers.ScreenErrorHandler;

import errormessages.ErrorMessages;

import events.AnalyticsEvent;
import analyticsevents.EventParams;

import eventparams.ParamWriter;

import holders.NordaRio;

import hosts.Host;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import mappers.ProfileInfoMappers;

import mapping.Mapper;

import mappings.ProfileEventWhenMappings;

import meeting.MeetingAlertType;
import meeting.MeetingScreenLocation;

import monitoring.EventMonitoringHelper;
import monitoring.GalteNorFunction;

import persistence.Storage;

import postsettings.PostSetting;
import postsettings.PostType;

import posts.PostDisplay;

import dorretix.DorreTix;

import profileevents.BadgesTapped;
import profileevents.ContentShown;
import profileevents.CreateContentTapped;
import profileevents.DescriptionTapped;
import profileevents.MainButtonShown;
import profileevents.MainButtonTapped;
import profileevents.MainButtonType;
import profileevents.PostSettingToggled;
import profileevents.ProfileEvent;
import profileevents.ProfileEventContext;
import profileevents.ProfileRestored;
import profileevents.ProfileShown;
import profileevents.ProfitabilityTapped;
import profileevents.SubscribersTapped;
import profileevents.SubscriptionsTapped;

import profileinfo.ProfileInfo;

import profiles.ChannelProfile;
import profiles.FollowStatus;
import profiles.OwnerInfo;
import profiles.Profile;
import profiles.ProfileOwner;
import profiles.ProfileType;

import references.GalteNorReference;

import repository.Repository;

import requirements.Requirements;

import routing.Router;

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;
import ru.tinkoff.core.feature.applications.viewmodel.SelectGalneLiaViewModelNew;

import scheduling.Scheduler;

import screenconfig.ScreenConfig;
import screenconfig.ScreenConfigFactory;

import screens.Screen;

import sending.EventSender;

import services.ServiceProvider;
import services.ServiceProviderImpl;

import zenlevik.StoreErrorConfig;

import subscribers.SubscribersCardType;

import toggles.CitySearchRedesignFeatureDataProvider;

import transactions.TransactionListDependencies;

import whenbranches.WhenBranches;

public final class ProfileEventTracker implements Mapper, ComponentDependencies, ServiceProvider,
        CitySearchRedesignFeatureDataProvider {
    /**
     * Declared as Object so one tracker class can wrap unrelated collaborators. Callers must pair
     * an instance with the methods whose cast matches what it holds, since no method here checks
     * the type first.
     */
    public final Object delegate;

    /**
     * Stores the given object unchanged, so this constructor can serve any of the casting methods
     * below as long as the caller picks the matching type.
     */
    public ProfileEventTracker(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * A WeakReference does not keep the host reachable, so the delegate here is the reference
     * object rather than the host itself.
     */
    public ProfileEventTracker(Host host) {
        delegate = new WeakReference<>(host);
    }

    public ProfileEventTracker() {
        // The object obtained here is what jpegLength casts and null-checks. If the lookup yields
        // null, jpegLength skips its marker scan and returns the full array length.
        delegate = (LargeJpegImageQuirk) y0.a_2.a.t(LargeJpegImageQuirk.class);
    }

    @Override
    public Repository repository() {
        // Forwards to the holder's repository. Any other delegate type fails at this cast.
        return ((NordaRio) delegate).repository();
    }

    @Override
    public Router router() {
        // Forwards to the service provider's router. The same ServiceProviderImpl cast backs
        // config, logger, scheduler, storage and telviFen.
        return ((ServiceProviderImpl) delegate).router();
    }

    /**
     * Reads both values from the same holder, so the repository and dispatchers in the bundle come
     * from one source. Typing the local as ComponentDependencies routes both calls through that
     * interface.
     */
    public DependencyBundle toPair() {
        ComponentDependencies dependencies = (NordaRio) delegate;
        return new DependencyBundle(dependencies.repository(), dependencies.dispatchers());
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a List or the raw cast throws. The view model's argument tag, a fixed
        // true flag and the list go to the view model's mapper, and the mapper's result is
        // returned unchanged.
        List list = (List) obj;
        SelectGalneLiaViewModelNew viewModel = (SelectGalneLiaViewModelNew) delegate;
        return viewModel.selreMexMapper.map(
                ((CardDesignArguments) viewModel.getArguments()).getTag(),
                true,
                list
        );
    }

    public StoreErrorConfig buildSettingsStore() {
        // Exception.class is the only key, so this one ScreenErrorHandler covers every exception
        // type that the store's lookup resolves to Exception. Because it calls
        // transactionListConfig, the delegate must also be a TransactionListDependencies for this
        // method to work.
        Map handlers = MapsKt.createMapBuilder();
        handlers.put(Exception.class, new ScreenErrorHandler(ErrorMessages.INSTANCE.defaultMessages(), transactionListConfig(), 3));
        // MapsKt.build finishes the builder into a read-only map, so the handler set cannot change
        // after the config is made.
        return ErrorConfigs.create("MelvaRiaStoreViewModel", MapsKt.build(handlers));
    }

    @Override
    public CitySearchRedesignRemote1930FeatureData featureData() {
        // Returns the delegate itself, so the feature data is whatever object the tracker was
        // built with.
        return (CitySearchRedesignRemote1930FeatureData) delegate;
    }

    public ScreenConfig transactionListConfig() {
        // screenConfigFactory is a Lazy, so the first getValue call creates the factory. The
        // factory then builds the config for the transaction list screen.
        return ((ScreenConfigFactory) ((TransactionListDependencies) delegate).screenConfigFactory().getValue())
                .create(Screen.TRANSACTION_LIST);
    }

    @Override
    public DispatcherProvider dispatchers() {
        // Uses the same holder cast as repository and toPair.
        return ((NordaRio) delegate).dispatchers();
    }

    @Override
    public Config config() {
        // Plain forward to the service provider.
        return ((ServiceProviderImpl) delegate).config();
    }

    @Override
    public Logger logger() {
        // Plain forward to the service provider.
        return ((ServiceProviderImpl) delegate).logger();
    }

    @Override
    public ConfigUpdater configUpdater() {
        ((ServiceProviderImpl) delegate).configUpdater();
        return NoOpConfigUpdater.INSTANCE;
    }

    /**
     * Returns the length of the JPEG data up to the end-of-image marker that follows the
     * start-of-scan segment, or the whole array length when no such marker is found or the
     * quirk does not apply.
     */
    public int jpegLength(byte[] bytes) {
        // Operator precedence groups the test as: delegate non-null AND (brand match with the
        // model in the quirk's set, OR the quirk's second check, OR more than 10,000,000 bytes).
        // If that fails, the array length is returned without scanning.
        if ((LargeJpegImageQuirk) delegate != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e()
                || bytes.length > 10000000)) {
            // Offset 2 skips the two-byte start-of-image marker that opens a JPEG. Segment walking
            // begins at the first marker after it.
            int offset = 2;
            int end;
            while (true) {
                scan: {
                    // Each segment header needs four bytes: the 0xFF prefix, a marker code and a
                    // two-byte length. If fewer remain, the walk stops, no end is found and the
                    // full length is returned.
                    if (offset + 4 <= bytes.length) {
                        byte marker = bytes[offset];
                        // -1 is 0xFF as a signed byte. A position without 0xFF is not a marker, so
                        // the walk stops there and the full array length is used.
                        if (marker == -1) {
                            int position = offset + 2;
                            // Combines the two length bytes in big-endian order, masking each to
                            // 0..255. For example 0x00 0x10 gives 16, which counts the length
                            // bytes but not the two marker bytes.
                            int segmentLength = (bytes[position] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                            // Start of scan: look for the end-of-image marker
                            if (marker == -1 && bytes[offset + 1] == -38) {
                                // Steps forward one byte at a time from the start-of-scan length
                                // field, looking for 0xFF 0xD9 (-39 signed), the end-of-image
                                // marker. The JPEG standard stuffs 0xFF in entropy data with 0x00,
                                // so this pair does not occur inside scan data.
                                while (true) {
                                    end = position + 2;
                                    // end is set before the pair is read, and this check keeps
                                    // position + 1 inside the array. If the search runs off the
                                    // end without a match, control leaves the labelled block and
                                    // end becomes -1.
                                    if (end > bytes.length) {
                                        break scan;
                                    }
                                    // On a match, end is already position + 2, which is just past
                                    // the marker. Breaking here skips the end = -1 reset below.
                                    if (bytes[position] == -1 && bytes[position + 1] == -39) {
                                        break;
                                    }
                                    position++;
                                }
                                break;
                            }
                            // Jumps past the marker bytes plus the segment. Example: at offset 2
                            // with bytes FF E0 00 10, the next offset is 2 + 16 + 2 = 20. At 20,
                            // FF DA starts the scan; if FF D9 sits at 100 and 101, the result is
                            // 102 even for a 5000-byte array.
                            offset += segmentLength + 2;
                            continue;
                        }
                    }
                }
                // Reached when the header does not fit, a non-marker byte is found, or the scan
                // search runs out of bytes.
                end = -1;
                break;
            }
            if (end != -1) {
                return end;
            }
            // With no end-of-image marker found, the whole buffer is kept, so the result is never
            // larger than the array.
            return bytes.length;
        }
        return bytes.length;
    }

    /**
     * Unlike the profile trackers, this one sends to two destinations and writes no alias fields.
     * The delegate itself must be a Function1, which receives the finished event. Array parameters
     * are passed to the writer as given.
     */
    public void trackMeetingAlertShow(MeetingAlertType alertType, MeetingScreenLocation screenLocation, String[] taskIds,
            String[] taskTypes, String[] taskSubTypes, String appointmentId, String message, String[] programIds,
            String[] productCategories) {
        // Both destination names are fixed, so each meeting alert event goes to the same two
        // targets.
        List destinations = CollectionsKt.listOf(new String[]{"statist", "appsflyer"});
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("meeting.alert.show", destinations, MapsKt.emptyMap());
        ParamWriter analytics = EventParams.WRITER;
        analytics.put(analyticsEvent, "__project", "coretech.meeting.appointment");
        // Reads each enum's value field directly, so a null alertType or screenLocation throws
        // NullPointerException before anything is sent.
        analytics.put(analyticsEvent, "alertType", alertType.value);
        analytics.put(analyticsEvent, "screenLocation", screenLocation.value);
        analytics.put(analyticsEvent, "tasksIds", taskIds);
        analytics.put(analyticsEvent, "taskType", taskTypes);
        analytics.put(analyticsEvent, "taskSubType", taskSubTypes);
        analytics.put(analyticsEvent, "appointmentId", appointmentId);
        analytics.put(analyticsEvent, "message", message);
        analytics.put(analyticsEvent, "programId", programIds);
        analytics.put(analyticsEvent, "productCategories", productCategories);
        // The version and codegen fields are constants written last. They do not depend on the
        // arguments.
        analytics.put(analyticsEvent, "__version", 2);
        analytics.put(analyticsEvent, "__codegen_version", "10.0.21");
        ((Function1) delegate).invoke(analyticsEvent);
    }

    /**
     * Sends the create-post tap event through the monitoring helper's sender. trackProfileEvent
     * calls it for one main-button kind and for CreateContentTapped with ordinal 0.
     */
    public void trackProfileCreatePost(Profile profile, ProfileInfo profileInfo) {
        DorreTix owner = (DorreTix) delegate;
        String profileId = profile.getId();
        ProfileType type = profile.getType();
        // The delegate must be a DorreTix whose dependencies field is an AnalyticsDependencies.
        // The sender used at the end comes from this helper.
        EventMonitoringHelper monitoringHelper = ((AnalyticsDependencies) owner.dependencies).monitoringHelper();
        // Raw profile and owner types are turned into analytics strings here. The false argument
        // is passed through unchanged.
        String profileType = AnalyticsValues.profileType(type, false);
        String profileOwnType = AnalyticsValues.ownerType(profileInfo.ownerType);
        String ownerId = profileInfo.ownerId;
        EventSender sender = monitoringHelper.sender;
        // The reference object is created but not used
        new GalteNorReference(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 17);
        // A single destination. Every profile event in this class uses this same one-element list.
        List destinations = CollectionsKt.listOf("statist");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.createPost.tapped", destinations, MapsKt.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.createPost.tapped");
        writer.put(analyticsEvent, "__project", "social.product.profile");
        writer.put(analyticsEvent, "profileId", profileId);
        writer.put(analyticsEvent, "profileType", profileType);
        writer.put(analyticsEvent, "profileOwnType", profileOwnType);
        writer.put(analyticsEvent, "ownerId", ownerId);
        writer.put(analyticsEvent, "__version", 2);
        // The alias name is the event id with dots and the colon turned into underscores, the
        // pattern the other profile events follow too.
        writer.put(analyticsEvent, "__alias_statist_name", "social_product_profile_profile_createPost_tapped");
        // Maps each parameter to a name identical to itself. The keys must match the put calls
        // above, so adding a parameter means adding it in both places.
        writer.put(analyticsEvent, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("profileId", "profileId"), TuplesKt.to("profileType", "profileType"),
                TuplesKt.to("profileOwnType", "profileOwnType"), TuplesKt.to("ownerId", "ownerId")));
        writer.put(analyticsEvent, "__codegen_version", "10.0.8");
        // The event is handed to the sender only after every field is written. Writing afterwards
        // would not reach this send.
        sender.invoke(analyticsEvent);
    }

    @Override
    public Scheduler scheduler() {
        return ((ServiceProviderImpl) delegate).scheduler();
    }

    /**
     * Sends one tap event for both the subscribers and the subscriptions cards. The card type,
     * turned into the chips value, is what tells them apart.
     */
    public void trackSubscribersAndSubscriptions(Profile profile, ProfileInfo profileInfo,
            SubscribersCardType subscribersCardType) {
        DorreTix owner = (DorreTix) delegate;
        String profileId = profile.getId();
        ProfileType type = profile.getType();
        EventMonitoringHelper monitoringHelper = ((AnalyticsDependencies) owner.dependencies).monitoringHelper();
        String profileTypeId = AnalyticsValues.profileType(type, false);
        String profileOwnType = AnalyticsValues.ownerType(profileInfo.ownerType);
        String profileOwnerId = profileInfo.ownerId;
        FollowStatus followingStatusRemote = profileInfo.followingStatus;
        // A missing follow status stays null instead of going through the mapper, so the parameter
        // is written as null.
        String followingStatus = followingStatusRemote != null ? AnalyticsValues.followStatus(followingStatusRemote) : null;
        FollowStatus followerStatusRemote = profileInfo.followerStatus;
        String followerStatus = followerStatusRemote != null ? AnalyticsValues.followStatus(followerStatusRemote) : null;
        // Boxed counts and flags are copied from the profile info as they are, so null values
        // reach the writer unchanged.
        Integer subscribersCount = profileInfo.subscribersCount;
        Integer subscriptionCount = profileInfo.subscriptionsCount;
        Boolean isBlocked = profileInfo.isBlocked;
        Boolean isPaidChannel = profileInfo.isPaidChannel;
        // The card type chooses the chips string. trackProfileEvent passes SUBSCRIBERS or
        // SUBSCRIPTIONS.
        String cardTypeOfCellElement = AnalyticsValues.chips(subscribersCardType);
        EventSender sender = monitoringHelper.sender;
        // The function object is created but not used
        new GalteNorFunction(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 19);
        List destinations = CollectionsKt.listOf("statist");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.subscribersAndSubscriptions.tapped", destinations,
                MapsKt.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.subscribersAndSubscriptions.tapped");
        writer.put(analyticsEvent, "__project", "social.product.profile");
        writer.put(analyticsEvent, "profileId", profileId);
        writer.put(analyticsEvent, "profileType", profileTypeId);
        writer.put(analyticsEvent, "profileOwnType", profileOwnType);
        writer.put(analyticsEvent, "ownerId", profileOwnerId);
        writer.put(analyticsEvent, "followingStatus", followingStatus);
        writer.put(analyticsEvent, "followerStatus", followerStatus);
        writer.put(analyticsEvent, "subscribersCount", subscribersCount);
        writer.put(analyticsEvent, "subscriptionsCount", subscriptionCount);
        writer.put(analyticsEvent, "isBlocked", isBlocked);
        writer.put(analyticsEvent, "isPaidChannel", isPaidChannel);
        writer.put(analyticsEvent, "chips", cardTypeOfCellElement);
        writer.put(analyticsEvent, "__version", 2);
        writer.put(analyticsEvent, "__alias_statist_name",
                "social_product_profile_profile_subscribersAndSubscriptions_tapped");
        // Eleven self-mapped entries, one for each business parameter written above. Keep this map
        // in step with those puts.
        writer.put(analyticsEvent, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("profileId", "profileId"), TuplesKt.to("profileType", "profileType"),
                TuplesKt.to("profileOwnType", "profileOwnType"), TuplesKt.to("ownerId", "ownerId"),
                TuplesKt.to("followingStatus", "followingStatus"), TuplesKt.to("followerStatus", "followerStatus"),
                TuplesKt.to("subscribersCount", "subscribersCount"),
                TuplesKt.to("subscriptionsCount", "subscriptionsCount"), TuplesKt.to("isBlocked", "isBlocked"),
                TuplesKt.to("isPaidChannel", "isPaidChannel"), TuplesKt.to("chips", "chips")));
        writer.put(analyticsEvent, "__codegen_version", "10.0.8");
        // Sent through the monitoring helper's sender, the same path trackProfileCreatePost uses.
        sender.invoke(analyticsEvent);
    }

    @Override
    public Storage storage() {
        // Plain forward to the service provider's storage.
        return ((ServiceProviderImpl) delegate).storage();
    }

    /**
     * Sends at most one analytics event per call, chosen by the event's runtime type. Button type
     * and the analytics-enabled flag are read from previousEventContext. Source, profile, owner,
     * owner info, post data and description state come from eventContext.
     */
    public void trackProfileEvent(ProfileEvent event, ProfileEventContext previousEventContext,
            ProfileEventContext eventContext) {
        DorreTix owner = (DorreTix) delegate;
        AnalyticsDependencies helper = (AnalyticsDependencies) owner.dependencies;
        String source = eventContext.source;
        // With no source, nothing is tracked for any event type, including subscriber taps that do
        // not use the source.
        if (source == null) {
            return;
        }
        Profile profile = eventContext.profile();
        // The profile is needed by every branch, so a missing profile ends the call silently.
        if (profile == null) {
            return;
        }
        // id and type here are the owner's id and type taken from the derived info, not the
        // profile's own. Later branches use them for the ownerId and profileOwnType fields.
        ProfileInfo info = ProfileInfoMappers.toProfileInfo(profile, eventContext.owner());
        String id = info.ownerId;
        ProfileType type = info.ownerType;
        OwnerInfo ownerInfo = eventContext.ownerInfo();
        // A missing ownerInfo counts as not the owner. This value is used only by the
        // profitability event.
        boolean isOwner = ownerInfo != null ? ownerInfo.isOwner : false;
        // Subscriber and subscription taps return before the writer is fetched, and they ignore
        // previousEventContext.
        if (event instanceof SubscribersTapped) {
            trackSubscribersAndSubscriptions(profile, info, SubscribersCardType.SUBSCRIBERS);
            return;
        }
        if (event instanceof SubscriptionsTapped) {
            trackSubscribersAndSubscriptions(profile, info, SubscribersCardType.SUBSCRIPTIONS);
            return;
        }
        ParamWriter writer = EventParams.WRITER;
        // The ordinal of the previous context's button type is mapped through the when-table. A
        // null type maps to -1, which hits default and sends nothing.
        if (event instanceof MainButtonTapped) {
            MainButtonType buttonType = previousEventContext.buttonType();
            switch (buttonType != null ? ProfileEventWhenMappings.mainButtonType[buttonType.ordinal()] : -1) {
                case 1: {
                    ProfileOwner fullInfo = eventContext.owner();
                    // A null owner falls through to break, so case 1 then sends nothing.
                    if (fullInfo != null) {
                        String ownerId = fullInfo.id;
                        ProfileType ownerType = fullInfo.type;
                        EventMonitoringHelper monitoringHelper = helper.monitoringHelper();
                        String profileOwnType = AnalyticsValues.ownerType(ownerType);
                        // A null mapped owner type goes to Requirements.fail followed by return,
                        // so no create event is sent.
                        if (profileOwnType != null) {
                            EventSender sender = monitoringHelper.sender;
                            new GalteNorReference(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                    0, 18);
                            List destinations = CollectionsKt.listOf("statist");
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.create.tapped", destinations,
                                    MapsKt.emptyMap());
                            writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.create.tapped");
                            writer.put(analyticsEvent, "__project", "social.product.profile");
                            writer.put(analyticsEvent, "profileOwnType", profileOwnType);
                            writer.put(analyticsEvent, "ownerId", ownerId);
                            writer.put(analyticsEvent, "__version", 2);
                            writer.put(analyticsEvent, "__alias_statist_name",
                                    "social_product_profile_profile_create_tapped");
                            writer.put(analyticsEvent, "__alias_statist_params_name",
                                    MapsKt.mapOf(TuplesKt.to("profileOwnType", "profileOwnType"),
                                    TuplesKt.to("ownerId", "ownerId")));
                            writer.put(analyticsEvent, "__codegen_version", "10.0.8");
                            sender.invoke(analyticsEvent);
                            return;
                        }
                        Requirements.fail("Required value was null.");
                        return;
                    }
                    break;
                }
                case 2:
                    trackProfileCreatePost(profile, info);
                    return;
                case 3:
                case 4:
                case 5:
                    // Mapped values 3, 4 and 5 all share the action-tapped path, which also
                    // receives the source.
                    owner.trackActionTapped(profile.getId(), profile.getType(), info, source, "profile");
                    return;
                case 6: {
                    String profileId = profile.getId();
                    // The private flag is true only for a ChannelProfile whose isPrivate returns
                    // true. Every other profile reports false.
                    owner.trackEditTapped(profile.getType(), profileId, "profile", info,
                            profile instanceof ChannelProfile && ((ChannelProfile) profile).isPrivate());
                    return;
                }
                case 7:
                    // Settings taps pass no source, matching the edit path above.
                    owner.trackSettingsTapped(profile.getId(), profile.getType(), info, "profile");
                    return;
                default:
                    break;
            }
        } else if (event instanceof ProfileShown || event instanceof ProfileRestored) {
            // Shown and restored profiles report the same shown event, but only while the previous
            // context's analytics state is enabled.
            if (previousEventContext.analyticsState.enabled) {
                owner.trackProfileShown(profile.getId(), profile.getType(), info, source, "profile");
            }
        } else if (event instanceof ContentShown) {
            if (!previousEventContext.analyticsState.enabled) {
                return;
            }
            // Gated on the same enabled flag as the shown event, with the same private-channel
            // rule as the edit events.
            owner.trackContentShown(profile.getId(), profile.getType(), info, source, "profile",
                    profile instanceof ChannelProfile && ((ChannelProfile) profile).isPrivate());
        } else if (event instanceof MainButtonShown) {
            MainButtonType buttonType = previousEventContext.buttonType();
            int mapped = buttonType != null ? ProfileEventWhenMappings.mainButtonType[buttonType.ordinal()] : -1;
            // Only mapped values 3, 4 and 6 report anything. Value 5, which the tapped branch
            // treats as an action, sends no shown event here.
            if (mapped != 3 && mapped != 4) {
                if (mapped != 6) {
                    return;
                }
                String profileId = profile.getId();
                owner.trackEditShown(profile.getType(), profileId, "profile", info,
                        profile instanceof ChannelProfile && ((ChannelProfile) profile).isPrivate());
                return;
            }
            // Repeated shows are skipped, so one action-shown event is sent per non-repeated show.
            if (!((MainButtonShown) event).isRepeated) {
                owner.trackActionShown(profile.getId(), profile.getType(), info, source, "profile");
            }
        } else if (event instanceof PostSettingToggled) {
            PostDisplay postDisplay = eventContext.postDisplay;
            // Tracking runs when the post display is available or enabled and stops only when both
            // are false. A null postDisplay throws here.
            if (!postDisplay.available && !postDisplay.enabled) {
                return;
            }
            List settings = eventContext.postSettings();
            if (settings != null) {
                Iterator iterator = settings.iterator();
                Object found;
                // Finds the first setting whose type is SUBSCRIPTION_POST, leaving found null when
                // the list has none. A null settings list also sends nothing.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PostSetting) found).type != PostType.SUBSCRIPTION_POST);
                PostSetting subscriptionPost = (PostSetting) found;
                if (subscriptionPost != null) {
                    // The reported flag is the inverse of the stored one. For example, a stored
                    // enabled of true reports false.
                    boolean enable = !subscriptionPost.enabled;
                    // The profile info is built again from the same profile and owner, so it
                    // equals info above.
                    owner.trackPostSettingToggled(profile.getId(), profile.getType(),
                            ProfileInfoMappers.toProfileInfo(profile, eventContext.owner()), PostType.SUBSCRIPTION_POST,
                            enable);
                }
            }
        } else if (event instanceof ProfitabilityTapped) {
            String profileId = profile.getId();
            ProfileType profileTypeRemote = profile.getType();
            EventMonitoringHelper monitoringHelper = helper.monitoringHelper();
            // profileType comes from the profile, while profileOwnType uses the owner type from
            // the derived info.
            String profileType = AnalyticsValues.profileType(profileTypeRemote, false);
            String profileOwnType = AnalyticsValues.ownerType(type);
            Boolean isOwnerValue = isOwner;
            // Portfolio sum and percent are written as they are, nulls included.
            Integer portfolioSum = info.portfolioSum;
            Double portfolioPrc = info.portfolioPercent;
            EventSender sender = monitoringHelper.sender;
            new GalteNorReference(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 27);
            List destinations = CollectionsKt.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.profitability.tapped", destinations,
                    MapsKt.emptyMap());
            writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.profitability.tapped");
            writer.put(analyticsEvent, "__project", "social.product.profile");
            writer.put(analyticsEvent, "profileId", profileId);
            writer.put(analyticsEvent, "profileType", profileType);
            writer.put(analyticsEvent, "profileOwnType", profileOwnType);
            writer.put(analyticsEvent, "ownerId", id);
            writer.put(analyticsEvent, "isOwner", isOwnerValue);
            writer.put(analyticsEvent, "portfolioSum", portfolioSum);
            writer.put(analyticsEvent, "portfolioPrc", portfolioPrc);
            writer.put(analyticsEvent, "__version", 2);
            writer.put(analyticsEvent, "__alias_statist_name", "social_product_profile_profile_profitability_tapped");
            writer.put(analyticsEvent, "__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("profileId", "profileId"),
                    TuplesKt.to("profileType", "profileType"),
                    TuplesKt.to("profileOwnType", "profileOwnType"), TuplesKt.to("ownerId", "ownerId"),
                    TuplesKt.to("isOwner", "isOwner"), TuplesKt.to("portfolioSum", "portfolioSum"),
                    TuplesKt.to("portfolioPrc", "portfolioPrc")));
            writer.put(analyticsEvent, "__codegen_version", "10.0.8");
            sender.invoke(analyticsEvent);
        } else if (event instanceof CreateContentTapped) {
            // The branch is chosen by enum ordinal, so reordering the content type constants
            // changes which event is sent. Ordinal 0 sends the create-post event, 1 sends the
            // video event, and 2 sends nothing.
            int ordinal = ((CreateContentTapped) event).contentType.ordinal();
            if (ordinal == 0) {
                trackProfileCreatePost(profile, info);
                return;
            }
            if (ordinal == 1) {
                EventMonitoringHelper monitoringHelper = helper.monitoringHelper();
                String profileOwnType = AnalyticsValues.ownerType(type);
                // Owner type and owner id are both required for the video event. Either one
                // missing goes to Requirements.fail and returns without sending.
                if (profileOwnType == null) {
                    Requirements.fail("Required value was null.");
                    return;
                }
                if (id == null) {
                    Requirements.fail("Required value was null.");
                    return;
                }
                EventSender sender = monitoringHelper.sender;
                new GalteNorReference(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 19);
                List destinations = CollectionsKt.listOf("statist");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.createVideo.tapped", destinations,
                        MapsKt.emptyMap());
                writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.createVideo.tapped");
                writer.put(analyticsEvent, "__project", "social.product.profile");
                writer.put(analyticsEvent, "ownerId", id);
                writer.put(analyticsEvent, "profileOwnType", profileOwnType);
                // source and error are written explicitly as null, and their alias entries are
                // still listed below.
                writer.put(analyticsEvent, "source", null);
                writer.put(analyticsEvent, "error", null);
                writer.put(analyticsEvent, "__version", 2);
                writer.put(analyticsEvent, "__alias_statist_name", "social_product_profile_profile_createVideo_tapped");
                writer.put(analyticsEvent, "__alias_statist_params_name",
                        MapsKt.mapOf(TuplesKt.to("ownerId", "ownerId"),
                        TuplesKt.to("profileOwnType", "profileOwnType"),
                        TuplesKt.to("source", "source"), TuplesKt.to("error", "error")));
                writer.put(analyticsEvent, "__codegen_version", "10.0.8");
                sender.invoke(analyticsEvent);
                return;
            }
            if (ordinal == 2) {
                return;
            }
            // Reached only by an ordinal beyond 2.
            WhenBranches.noMatch();
        } else if (event instanceof BadgesTapped) {
            boolean isOpen = ((BadgesTapped) event).isOpen;
            String profileId = profile.getId();
            ProfileType profileTypeRemote = profile.getType();
            EventMonitoringHelper monitoringHelper = helper.monitoringHelper();
            String profileType = AnalyticsValues.profileType(profileTypeRemote, false);
            // A null owner type is guarded here before mapping, while the profitability branch
            // passes type to the mapper without a check.
            String profileOwnType = type != null ? AnalyticsValues.ownerType(type) : null;
            // The open or close state comes from the event's own isOpen flag.
            String state = isOpen ? "open" : "close";
            EventSender sender = monitoringHelper.sender;
            new GalteNorReference(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 12);
            List destinations = CollectionsKt.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.badges.tapped", destinations, MapsKt.emptyMap());
            writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.badges.tapped");
            writer.put(analyticsEvent, "__project", "social.product.profile");
            writer.put(analyticsEvent, "profileId", profileId);
            writer.put(analyticsEvent, "profileType", profileType);
            writer.put(analyticsEvent, "profileOwnType", profileOwnType);
            writer.put(analyticsEvent, "ownerId", id);
            writer.put(analyticsEvent, "state", state);
            writer.put(analyticsEvent, "__version", 2);
            writer.put(analyticsEvent, "__alias_statist_name", "social_product_profile_profile_badges_tapped");
            writer.put(analyticsEvent, "__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("profileId", "profileId"),
                    TuplesKt.to("profileType", "profileType"),
                    TuplesKt.to("profileOwnType", "profileOwnType"), TuplesKt.to("ownerId", "ownerId"),
                    TuplesKt.to("state", "state")));
            writer.put(analyticsEvent, "__codegen_version", "10.0.8");
            sender.invoke(analyticsEvent);
        } else if (event instanceof DescriptionTapped) {
            // Unlike the badges branch, the open or close state comes from eventContext rather
            // than from the event object.
            boolean isExpanded = eventContext.descriptionExpanded;
            String profileId = profile.getId();
            ProfileType profileTypeRemote = profile.getType();
            EventMonitoringHelper monitoringHelper = helper.monitoringHelper();
            String profileType = AnalyticsValues.profileType(profileTypeRemote, false);
            String profileOwnType = type != null ? AnalyticsValues.ownerType(type) : null;
            String state = isExpanded ? "open" : "close";
            EventSender sender = monitoringHelper.sender;
            new GalteNorReference(4, monitoringHelper, EventMonitoringHelper.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 20);
            List destinations = CollectionsKt.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile.description.tapped", destinations,
                    MapsKt.emptyMap());
            writer.put(analyticsEvent, "__event_id", "social.product.profile:profile.description.tapped");
            writer.put(analyticsEvent, "__project", "social.product.profile");
            writer.put(analyticsEvent, "profileId", profileId);
            writer.put(analyticsEvent, "profileType", profileType);
            writer.put(analyticsEvent, "profileOwnType", profileOwnType);
            writer.put(analyticsEvent, "ownerId", id);
            writer.put(analyticsEvent, "state", state);
            writer.put(analyticsEvent, "__version", 2);
            writer.put(analyticsEvent, "__alias_statist_name", "social_product_profile_profile_description_tapped");
            writer.put(analyticsEvent, "__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("profileId", "profileId"),
                    TuplesKt.to("profileType", "profileType"),
                    TuplesKt.to("profileOwnType", "profileOwnType"), TuplesKt.to("ownerId", "ownerId"),
                    TuplesKt.to("state", "state")));
            writer.put(analyticsEvent, "__codegen_version", "10.0.8");
            // Event types that match no branch fall through to here and send nothing.
            sender.invoke(analyticsEvent);
        }
    }

    @Override
    public Lazy telviFen() {
        // Returns the provider's Lazy as is, without calling getValue, so the value is not forced
        // here.
        return ((ServiceProviderImpl) delegate).telviFen();
    }
}

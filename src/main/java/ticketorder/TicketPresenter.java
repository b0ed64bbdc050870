/*
 * Drives a ticket screen for restaurant reservations and entertainment orders: it loads a ticket
 * file, prints or emails tickets, and records taps as analytics events. Results reach the
 * TicketView through ResultHandler and PresenterAction objects chosen by kind number, so changing
 * a kind's behaviour in those classes changes behaviour here. Reactive chains end in an rc1.b
 * handle passed to disposables.a. Printing and sending run as launched jobs, each with an error
 * handler and a completion action. Every event built here is addressed to statist and amplitude
 * and passed to the provider's sink. OrderType ordinals pick both the event family and the loaded
 * event type, so reordering that enum changes both.
 */
package ticketorder;

import aliashelpers.AliasHelper;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsEventDefaults;

import callables.IndexedCallable;

import belrono.CinemaGalteNorReference;

import consumers.IndexedConsumer;

import email.EmailProvider;

import selnovia.SelnoVia;
import selnovia.EntertainmentGalteNorReference;

import entertainmentparams.TicketsCountParam;

import errorloggers.IndexedErrorHandler;

import eventparams.ParamWriter;

import sink.EventSink;

import fallbacks.IndexedFallback;

import imagesaving.ImageSaver;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import jobs.Jobs;

import kotlin.TuplesKt;
import kotlin.Unit;

import launching.Launcher;

import velnera.VelneRaProvider;

import messaging.Messages;

import mvp.RxPresenter;

import orderdata.OrderRepository;
import orderdata.OrderResources;
import orderdata.OrderRouter;

import ordertypes.OrderType;

import presenterenv.PresenterEnvironment;

import presenteractions.IndexedPresenterAction;

import restaurantanalytics.RestaurantAnalytics;

import restaurantreferences.RestaurantGalteNorReference;

import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentEventType;

import session.SessionStore;
import session.UserSettings;

import ralnolin.IndexedSuspendBlock;

import ticketblocks.TicketSuspendBlock;

import ticketdata.Ticket;

import ticketservices.OrderService;
import ticketservices.TicketService;

import versionhelpers.VersionHelper;

import whenbranches.WhenBranches;

public final class TicketPresenter extends RxPresenter {

    public final Dependencies dependencies;

    public final Messages messages;

    public final TicketService tickets;

    public final OrderService orders;

    /**
     * Read directly by ResultHandler kind 7 to save a bitmap, so it must stay reachable from that
     * class.
     */
    public final ImageSaver imageSaver;

    public final OrderRouter router;

    /**
     * Supplies the ticket file stream in loadOrder.
     */
    public final OrderRepository orderRepository;

    public final OrderResources resources;

    public final EmailProvider emailProvider;

    public final SessionStore sessionStore;

    public final UserSettings userSettings;

    public TicketPresenter(PresenterEnvironment environment, Dependencies dependencies, Messages messages, TicketService tickets, OrderService orders, ImageSaver imageSaver, OrderRouter router, OrderRepository orderRepository, OrderResources resources, EmailProvider emailProvider, SessionStore sessionStore, UserSettings userSettings) {
        // Registers TicketView as the view type. Every handler class casts getViewState() to
        // TicketView and depends on this.
        super(TicketView.class, environment);
        this.dependencies = dependencies;
        this.messages = messages;
        this.tickets = tickets;
        this.orders = orders;
        this.imageSaver = imageSaver;
        this.router = router;
        this.orderRepository = orderRepository;
        this.resources = resources;
        this.emailProvider = emailProvider;
        this.sessionStore = sessionStore;
        this.userSettings = userSettings;
    }

    public final void loadData(String str) {
        // IndexedCallable variant 15 receives this presenter and str, and the same str also goes
        // to IndexedErrorHandler variant 6. Nothing in this method reports a result to the view.
        IndexedCallable callable = new IndexedCallable(15, this, str);
        rc1.b disposable = ql1.b.Y0(new yc1.e_2(callable, 3).q(od1.f_2.b()), new IndexedErrorHandler(str, 6), 2);
        // The handle goes to the shared disposables field, the same as in loadOrder.
        disposables.a(disposable);
    }

    public final void loadOrder(OrderType orderType, String orderId, Ticket ticket) {
        // The mapping depends on the declaration order of OrderType: ordinal 0 is RESTAURANT, 1
        // SPECTACLE, 2 CONCERT, 3 EXPO and 4 MOVIE. Reordering the enum constants silently changes
        // the requested type.
        int ordinal = orderType.ordinal();
        EntertainmentEventType entertainmentEventType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal past 4 builds no request and attaches no handlers.
                            WhenBranches.noMatch();
                            return;
                        }
                        entertainmentEventType = EntertainmentEventType.MOVIE;
                    } else {
                        entertainmentEventType = EntertainmentEventType.EXPO;
                    }
                } else {
                    entertainmentEventType = EntertainmentEventType.CONCERT;
                }
            } else {
                entertainmentEventType = EntertainmentEventType.SPECTACLE;
            }
        } else {
            entertainmentEventType = EntertainmentEventType.RESTAURANT;
        }
        // A null ticket passes a null ticket id to the repository instead of failing.
        String ticketId = ticket != null ? ticket.id : null;
        dd1.w_2 single = orderRepository.loadTicketFile(entertainmentEventType, orderId, ticketId).o(qc1.b.a());
        // Kind 2 turns loading on. It is wrapped in IndexedConsumer variant 24 and attached
        // through dd1.j_2.
        ResultHandler subscribeHandler = new ResultHandler(this, 2);
        IndexedConsumer onSubscribe = new IndexedConsumer(24, subscribeHandler);
        dd1.j_2 withSubscribe = new dd1.j_2(single, onSubscribe, 2);
        // IndexedPresenterAction variant 1 is attached through dd1.k_2 on top of the kind 2 step.
        IndexedPresenterAction finallyAction = new IndexedPresenterAction(this, 1);
        oc1.s_2 withFinally = new dd1.k_2(withSubscribe, finallyAction, 0);
        // On success, kind 3 opens the returned Uri in the view. On error, kind 4 passes the
        // Throwable to onError.
        ResultHandler successHandler = new ResultHandler(this, 3);
        IndexedConsumer onSuccess = new IndexedConsumer(25, successHandler);
        ResultHandler errorHandler = new ResultHandler(this, 4);
        rc1.b disposable = withFinally.s(onSuccess, new IndexedConsumer(26, errorHandler));
        disposables.a(disposable);
    }

    // Restaurant reservations, theatre and concert tickets and cinema tickets are tracked as separate events; other types are not tracked.
    public final void trackGooglePayTap(OrderType orderType, String orderId, boolean multipleTickets) {
        Dependencies dependencies = this.dependencies;
        VelneRaProvider statistics = dependencies.statistics;
        // Value sent as ticketsCount when multipleTickets is true; a single ticket sends 1.
        int i = 2;
        // Event schema version shared by all three branches.
        Integer version = 2;
        int ordinal = orderType.ordinal();
        // Ordinal 0 skips straight to the restaurant event at the end of the method.
        if (ordinal != 0) {
            // Ordinals 1 and 2 produce the cs event below. Only ordinal 4 reaches the cinema
            // event, so ordinal 3 and any later one return without sending anything.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 4) {
                    return;
                }
                SelnoVia analytics = statistics.selnoVia();
                EventSink sink = analytics.sink;
                new CinemaGalteNorReference(4, analytics, SelnoVia.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 15);
                // The event is built with its name, the two destination names and an empty map as
                // its third argument, and its values are added afterwards.
                List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("cinema.ticketGooglePay.tap", list, MapsKt.emptyMap());
                event.put("__project", "mb.product.entertainment");
                Unit unit = Unit.INSTANCE;
                event.put("orderId", orderId);
                event.put("__version", version);
                event.put("__alias_statist_params_name",
                        AliasHelper.putNameWithAlias(event, "__alias_statist_name", "CinemaTicket_GooglePay_Tap", "orderId", "order_id"));
                event.put("__codegen_version", "5.0.3");
                sink.invoke(event);
                return;
            }
            SelnoVia analytics = statistics.selnoVia();
            // Example: multipleTickets true gives ticketsCount 2 through i, and false gives 1.
            int ticketsCount = !multipleTickets ? 1 : i;
            EventSink sink = analytics.sink;
            new EntertainmentGalteNorReference(4, analytics, SelnoVia.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 1);
            List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("cs.ticketGooglePay.tap", list, MapsKt.emptyMap());
            event.put("__project", "mb.product.entertainment");
            Unit unit = Unit.INSTANCE;
            event.put("orderId", orderId);
            event.put("ticketsCount", TicketsCountParam.of(ticketsCount));
            event.put("__version", version);
            event.put("__alias_statist_name", "CsTicket_GooglePay_Tap");
            // Both parameter names get aliases here: orderId to order_id, and ticketsCount to
            // tickets_count.
            event.put("__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("orderId", "order_id"), TuplesKt.to("ticketsCount", "tickets_count")));
            event.put("__codegen_version", "5.0.3");
            sink.invoke(event);
            return;
        }
        // Restaurant events come from cafeStatistics rather than statistics, and carry the
        // mb.product.restaurants project and their own codegen value.
        RestaurantAnalytics restaurantAnalytics = dependencies.cafeStatistics.restaurantAnalytics();
        EventSink sink = restaurantAnalytics.sink;
        new RestaurantGalteNorReference(4, restaurantAnalytics, RestaurantAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 11);
        List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("cafes.reserveGooglePay.tap", list, MapsKt.emptyMap());
        event.put("__project", "mb.product.restaurants");
        Unit unit = Unit.INSTANCE;
        // Restaurant events key the id as reserveId, aliased to reserve_id.
        event.put("reserveId", orderId);
        event.put("__version", version);
        event.put("__alias_statist_params_name",
                AliasHelper.putNameWithAlias(event, "__alias_statist_name", "CafeReserve_GooglePay_Tap", "reserveId", "reserve_id"));
        event.put("__codegen_version", "1.0.2");
        sink.invoke(event);
    }

    /**
     * Uses the same ordinal dispatch as trackGooglePayTap but sends share events with no ticket
     * count. Ordinal 0 sends the restaurant event, 1 or 2 the cs event and 4 the cinema event.
     * Ordinal 3 or later sends nothing.
     */
    public final void trackShareTap(OrderType orderType, String orderId) {
        Dependencies dependencies = this.dependencies;
        VelneRaProvider statistics = dependencies.statistics;
        Integer version = 2;
        int ordinal = orderType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 4) {
                    return;
                }
                SelnoVia analytics = statistics.selnoVia();
                EventSink sink = analytics.sink;
                new CinemaGalteNorReference(4, analytics, SelnoVia.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 16);
                List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("cinema.ticketShare.tap", list, MapsKt.emptyMap());
                event.put("__project", "mb.product.entertainment");
                Unit unit = Unit.INSTANCE;
                event.put("orderId", orderId);
                event.put("__version", version);
                event.put("__alias_statist_params_name",
                        AliasHelper.putNameWithAlias(event, "__alias_statist_name", "CinemaTicket_Share_Tap", "orderId", "order_id"));
                event.put("__codegen_version", "5.0.3");
                sink.invoke(event);
                return;
            }
            SelnoVia analytics = statistics.selnoVia();
            EventSink sink = analytics.sink;
            new EntertainmentGalteNorReference(4, analytics, SelnoVia.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 6);
            List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("cs.ticketShare.tap", list, MapsKt.emptyMap());
            event.put("__project", "mb.product.entertainment");
            Unit unit = Unit.INSTANCE;
            event.put("orderId", orderId);
            event.put("__version", version);
            // Unlike the GooglePay cs event, this one aliases only orderId, and does it through
            // AliasHelper.
            event.put("__alias_statist_params_name",
                    AliasHelper.putNameWithAlias(event, "__alias_statist_name", "CsTicket_Share_Tap", "orderId", "order_id"));
            event.put("__codegen_version", "5.0.3");
            sink.invoke(event);
            return;
        }
        RestaurantAnalytics cafeStatistics = dependencies.cafeStatistics.restaurantAnalytics();
        EventSink sink = cafeStatistics.sink;
        new RestaurantGalteNorReference(4, cafeStatistics, RestaurantAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 13);
        List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("cafes.reserveShare.tap", list, MapsKt.emptyMap());
        event.put("__project", "mb.product.restaurants");
        Unit unit = Unit.INSTANCE;
        // As in the GooglePay restaurant event, the id goes under reserveId rather than orderId.
        event.put("reserveId", orderId);
        event.put("__version", version);
        event.put("__alias_statist_params_name",
                AliasHelper.putNameWithAlias(event, "__alias_statist_name", "CafeReserve_Share_Tap", "reserveId", "reserve_id"));
        event.put("__codegen_version", "1.0.2");
        sink.invoke(event);
    }

    public final void printTickets(boolean trackTap, String orderId, Ticket ticket) {
        // The print tap is recorded only when trackTap is true, but the print job below starts
        // either way.
        if (trackTap) {
            Dependencies dependencies = this.dependencies;
            // Example: a null ticket gives ticketsCount 2 and a given ticket gives 1, the same
            // rule as sendTickets.
            int ticketsCount = ticket == null ? 2 : 1;
            SelnoVia analytics = dependencies.statistics.selnoVia();
            EventSink sink = analytics.sink;
            new EntertainmentGalteNorReference(4, analytics, SelnoVia.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 3);
            List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("cs.ticketPrint.tap", list, MapsKt.emptyMap());
            event.put("__project", "mb.product.entertainment");
            Unit unit = Unit.INSTANCE;
            event.put("orderId", orderId);
            event.put("ticketsCount", TicketsCountParam.of(ticketsCount));
            // Version 2 and the alias name CsTicket_Print go through one
            // VersionHelper.putVersionAndName call instead of separate puts.
            VersionHelper.putVersionAndName(2, event, "__version", "__alias_statist_name", "CsTicket_Print");
            event.put("__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("orderId", "order_id"), TuplesKt.to("ticketsCount", "tickets_count")));
            event.put("__codegen_version", "5.0.3");
            sink.invoke(event);
        }
        // trackTap is also passed into the job block, together with orderId and ticket.
        IndexedSuspendBlock block = new IndexedSuspendBlock(this, orderId, ticket, trackTap, null, 12);
        IndexedFallback fallback = new IndexedFallback(26);
        // Failures go to ResultHandler kind 6, which calls onError. PresenterAction kind 3 is
        // registered on the job's completion and turns loading off.
        Jobs.onCompletion(Launcher.launch(this, block, new ResultHandler(this, 6), fallback, null, 8), new PresenterAction(this, 3));
    }

    /**
     * Records the send tap before launching the send job, so the event is already sent even if the
     * job later fails.
     */
    public final void sendTickets(String email, boolean otherEmail, String orderId, Ticket ticket) {
        Dependencies dependencies = this.dependencies;
        // Example: a null ticket reports ticketsCount 2, and a specific ticket reports 1.
        int ticketsCount = ticket == null ? 2 : 1;
        int emailKind;
        // Example: otherEmail true picks kind 2, reported as email "other"; false picks kind 1,
        // reported as "default".
        if (otherEmail) {
            emailKind = 2;
        } else {
            emailKind = 1;
        }
        SelnoVia analytics = dependencies.statistics.selnoVia();
        EventSink sink = analytics.sink;
        new EntertainmentGalteNorReference(4, analytics, SelnoVia.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 5);
        List list = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("cs.ticketSend.tap", list, MapsKt.emptyMap());
        // Parameters go through the shared PARAM_WRITER rather than event.put, unlike the other
        // tracking methods.
        ParamWriter writer = AnalyticsEventDefaults.PARAM_WRITER;
        writer.put(event, "__project", "mb.product.entertainment");
        writer.put(event, "orderId", orderId);
        writer.put(event, "ticketsCount", TicketsCountParam.of(ticketsCount));
        String emailType;
        if (emailKind != 1) {
            if (emailKind != 2) {
                throw null;
            }
            emailType = "other";
        } else {
            emailType = "default";
        }
        writer.put(event, "email", emailType);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "CsTicket_Send_Tap");
        // Three aliases are set: orderId to order_id, ticketsCount to tickets_count, and email
        // keeping its own name.
        writer.put(event, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("orderId", "order_id"), TuplesKt.to("ticketsCount", "tickets_count"),
                TuplesKt.to("email", "email")));
        writer.put(event, "__codegen_version", "5.0.3");
        sink.invoke(event);
        // The email string itself, not the reported kind, is handed to the job block along with
        // orderId and ticket.
        TicketSuspendBlock block = new TicketSuspendBlock(this, orderId, ticket, email, null, 16);
        IndexedFallback fallback = new IndexedFallback(26);
        // Failures go to ResultHandler kind 1, which calls onError. PresenterAction kind 0 on
        // completion turns loading off and calls onTicketsSent.
        Jobs.onCompletion(Launcher.launch(this, block, new ResultHandler(this, 1), fallback, null, 8), new PresenterAction(this, 0));
    }
}

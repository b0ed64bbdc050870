/*
 * Holds the shared core objects as static do4.b fields, one for each ComponentFactory id from 1 to
 * 16, all set once in the static initializer with PUBLICATION mode. ComponentFactory cases read
 * these same fields with getValue() to get their dependencies, so every consumer of, say,
 * coreRepository goes through the one field paired with id 16.
 */
package wiring;

public final class Services {
    /**
     * Each field is final and assigned only in the static block below. ComponentFactory casts what
     * getValue() returns, so the pairing of field to id must match the class each case builds.
     */
    public static final do4.b baseSource;
    public static final do4.b sourceWrapper;
    public static final do4.b emptyState;
    public static final do4.b coreRepository;
    public static final do4.b coreBinding;
    public static final do4.b coreAdapter;
    public static final do4.b queryState;
    public static final do4.b queryData;
    public static final do4.b pipelineEntry;
    public static final do4.b listingSource;
    public static final do4.b gateway;
    public static final do4.b clock;
    public static final do4.b eventSink;
    public static final do4.b pipeline;
    public static final do4.b options;
    public static final do4.b coreCache;

    static {
        // Example: gateway pairs with id 8, whose case casts Services.coreAdapter (id 3) to
        // CoreAdapter. Id 0 and ids 17 and above are not paired with any field here.
        final ComponentFactory baseSourceFactory = new ComponentFactory(1);
        do4.a_2 mode = do4.a_2.PUBLICATION;
        baseSource = haf0.d_2.F(mode, baseSourceFactory);
        sourceWrapper = haf0.d_2.F(mode, new ComponentFactory(14));
        emptyState = haf0.d_2.F(mode, new ComponentFactory(15));
        coreRepository = haf0.d_2.F(mode, new ComponentFactory(16));
        coreBinding = haf0.d_2.F(mode, new ComponentFactory(2));
        coreAdapter = haf0.d_2.F(mode, new ComponentFactory(3));
        queryState = haf0.d_2.F(mode, new ComponentFactory(4));
        queryData = haf0.d_2.F(mode, new ComponentFactory(5));
        pipelineEntry = haf0.d_2.F(mode, new ComponentFactory(6));
        listingSource = haf0.d_2.F(mode, new ComponentFactory(7));
        gateway = haf0.d_2.F(mode, new ComponentFactory(8));
        clock = haf0.d_2.F(mode, new ComponentFactory(9));
        eventSink = haf0.d_2.F(mode, new ComponentFactory(10));
        pipeline = haf0.d_2.F(mode, new ComponentFactory(11));
        options = haf0.d_2.F(mode, new ComponentFactory(12));
        coreCache = haf0.d_2.F(mode, new ComponentFactory(13));
    }
}

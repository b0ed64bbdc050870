/*
 * Holds seventeen injected collaborators and turns a flow of intents into an output flow. Its
 * single method d wraps the incoming flow in q_2, passes that source together with this module to
 * p0_2, and returns the m2_2 built around that block, so code inside the block reaches the
 * collaborators through this instance's public fields.
 */
package z05;

import ki1.m2_2;

import yp30.p0_2;

public final class FeatureModule implements yoe.a_2 {
    public final uy4.a_2 router;
    public final vw5.c_2 screenFactory;
    public final hp4.c_2 dataSource;
    public final hp4.f_2 repository;
    public final ip4.c_2 mapper;
    public final rp4.c_2 interactor;
    public final sp4.c_2 analytics;
    public final np4.b logger;
    public final fp4.b featureProvider;
    public final pp4.c_2 formatter;
    public final vnf.m_2 scheduler;
    public final lp4.h_2 stateHolder;
    public final lp4.d_2 validator;
    public final mp4.c_2 config;
    public final mp4.e_2 resources;
    public final mp4.g_2 settings;
    public final o06.c_2 tracker;


    public FeatureModule(uy4.a_2 router, vw5.c_2 screenFactory, hp4.c_2 dataSource, hp4.f_2 repository,
            ip4.c_2 mapper, rp4.c_2 interactor, sp4.c_2 analytics, np4.b logger, fp4.b featureProvider,
            pp4.c_2 formatter, vnf.m_2 scheduler, lp4.h_2 stateHolder,
            lp4.d_2 validator, mp4.c_2 config, mp4.e_2 resources,
            mp4.g_2 settings, o06.c_2 tracker) {
        this.router = router;
        this.screenFactory = screenFactory;
        this.dataSource = dataSource;
        this.repository = repository;
        this.mapper = mapper;
        this.interactor = interactor;
        this.analytics = analytics;
        this.logger = logger;
        this.featureProvider = featureProvider;
        this.formatter = formatter;
        this.scheduler = scheduler;
        this.stateHolder = stateHolder;
        this.validator = validator;
        this.config = config;
        this.resources = resources;
        this.settings = settings;
        this.tracker = tracker;
    }

    /**
     * Each call builds a fresh chain around the given flow and keeps no reference to it in this
     * module's fields.
     */
    @Override
    public kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow intents) {
        q_2 source = new q_2(intents, 1);
        p0_2 block = new p0_2(source, null, this, 21);
        return new m2_2(block);
    }
}

/*
 * Sends one metrics event, "sbFieldCrawler.foundFields", built from a FieldCrawlerFoundFields's
 * version string and four int counts. It uses the same factory, setter and sender from the
 * injected FieldCrawlerStats. Unlike the other trackers here, the factory gets null instead of a
 * tag list, the project is "bnpl.mobile.app.metrics", and no alias name or alias map is set.
 */
package trackers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import fieldcrawlerstats.FieldCrawlerStats;
import paramutils.ParamUtils;
import statsreferences.FieldCrawlerStatsReference;
import trackerevents.FieldCrawlerFoundFields;
import whenutils.WhenBranches;

public final class FieldCrawlerTracker {
    public final FieldCrawlerStats deps;

    public FieldCrawlerTracker(FieldCrawlerStats stats) {
        this.deps = stats;
    }

    public final void track(FieldCrawlerFoundFields event) {
        // The parameter already has this type, so the check fails only for null, which then goes
        // to noMatch.
        if (event instanceof FieldCrawlerFoundFields) {
            String str = ((FieldCrawlerFoundFields) event).version;
            int i = ((FieldCrawlerFoundFields) event).analyzedFields;
            int i2 = ((FieldCrawlerFoundFields) event).allFieldsCount;
            int i3 = ((FieldCrawlerFoundFields) event).fillableFields;
            int i4 = ((FieldCrawlerFoundFields) event).recognizedFields;
            FieldCrawlerStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            // Reference to addGalteNor; the instance itself is not used.
            new FieldCrawlerStatsReference(4, stats, FieldCrawlerStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14);
            Object obj = eventFactory.invoke("sbFieldCrawler.foundFields", null);
            paramSetter.invoke(obj, "__project", "bnpl.mobile.app.metrics");
            paramSetter.invoke(obj, "fieldCrawlerVersion", str);
            paramSetter.invoke(obj, "analyzedFields", ParamUtils.putInt(i, paramSetter, obj, "allFieldsCount", i2));
            paramSetter.invoke(obj, "fillableFields", ParamUtils.putInt(i3, paramSetter, obj, "recognizedFields", i4));
            // The version is the literal 2 here, not a shared variable.
            paramSetter.invoke(obj, "__version", 2);
            paramSetter.invoke(obj, "__codegen_version", "0.0.4");
            eventSender.invoke(obj);
            return;
        }
        WhenBranches.noMatch();
    }
}

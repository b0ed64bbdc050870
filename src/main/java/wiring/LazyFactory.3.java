/*
 * Supplies zero-argument factories, one switch branch per integer kind, whose results are meant to
 * be produced on demand. Some kinds return new default or spec objects. Others reach into the
 * formatting, content, operations or reports components through their static holders. The last
 * kinds return Android system services or the application context. DefinitionFactory kind 12
 * passes kinds 5 to 8 to Lazies.create, and ScopedDefinitionFactory does the same with kinds 21 to
 * 24; neither calls invoke() itself.
 */
package wiring;

import android.content.ClipboardManager;
import android.os.Vibrator;

import about.AboutViewModel;

import activity.ActivityDefaults;

import annotations.ExcludedAnnotations;

import appcontext.AppContext;

import article.ArticleReader;
import article.ArticleWriter;

import articlestore.StorageReader;
import articlestore.StorageWriter;

import clock.TimeProvider;

import content.ContentComponent;
import content.ContentHolder;

import contentapi.ContentDatabase;

import contentmodule.ContentModule;

import discovery.DiscoveryDefaults;

import downloads.DownloadsDefaults;

import editor.EditorDefaults;

import favorites.FavoritesDefaults;

import feed.FeedLoader;

import formatter.Formatter;

import formatting.FormattingComponent;
import formatting.FormattingHolder;

import graph.ContentGraph;

import grid.GridSpec;

import highlights.HighlightsDefaults;

import history.HistoryLoader;

import componentholder.ComponentHolder;

import ids.IdGenerator;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import layout.LayoutSpec;

import library.LibraryDefaults;

import notifications.NotificationsDefaults;

import onboarding.OnboardingDefaults;

import operations.OperationsHolder;

import weltarel.NorriZa;

import overview.OverviewDefaults;

import preview.PreviewDefaults;

import publishing.PublishingDefaults;

import queue.QueueDefaults;

import reflection.AnnotationClasses;

import reports.ReportsHolder;

import reportsdi.ReportsComponent;

import sizing.SizeSpec;

import storagebundle.StorageBundle;

import sync.SyncWorker;

public final class LazyFactory implements Function0 {
    /**
     * Set once by either constructor. Kind 29 and any other value without a case, negatives
     * included, return the application context.
     */
    public final int kind;

    /**
     * The owner argument is not kept, so ScopedDefinitionFactory's FeatureModule has no effect on
     * what invoke returns.
     */
    public LazyFactory(Object owner, int kind) {
        this.kind = kind;
    }

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The holder field is read before the switch for every kind, but get() is called on it
        // only in kinds 4 and 21.
        ComponentHolder formattingHolder = FormattingHolder.holder;
        switch (kind) {
            case 0:
                return new OverviewDefaults();
            case 1:
                return new LayoutSpec(6);
            case 2:
                return new OnboardingDefaults();
            case 3:
                return new HighlightsDefaults();
            // Kinds 4 and 21 are identical. A null FormattingComponent throws NullPointerException
            // from getClass(); otherwise a new no-argument Formatter is returned.
            case 4:
                {
                    ((FormattingComponent) formattingHolder.get()).getClass();
                    return new Formatter();
                }
            case 5:
                {
                    // Kinds 5 and 8 each wrap a source from the content module: the feed source
                    // here, the history source in kind 8.
                    ContentGraph graph = ((ContentComponent) ContentHolder.holder.get()).graph;
                    return new FeedLoader(((ContentModule) graph.module).feedSource());
                }
            case 6:
                {
                    ContentModule module = (ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module;
                    // Scans the class annotations for an excluded one; the result is not used.
                    Iterable annotations = (Iterable) Reflection.getOrCreateKotlinClass(ArticleReader.class).getAnnotations();
                    // An empty Collection skips iteration entirely. Any other Iterable is walked
                    // until an annotation whose class is in ExcludedAnnotations.NAMES turns up or
                    // the iterator runs out.
                    if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                        Iterator iterator = annotations.iterator();
                        Annotation annotation;
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            annotation = (Annotation) iterator.next();
                        } while (!ExcludedAnnotations.NAMES.contains(AnnotationClasses.classOf(annotation)));
                    }
                    StorageBundle bundle;
                    // The storage bundle is read once, and its reader and writer are both cast and
                    // passed. ArticleReader also gets the article cache, which ArticleWriter in
                    // kind 7 does not.
                    return new ArticleReader(module.articleApi(), (StorageReader) (bundle = module.storageBundle).reader, (StorageWriter) bundle.writer, module.articleCache());
                }
            case 7:
                {
                    ContentModule module = (ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module;
                    // Scans the class annotations for an excluded one; the result is not used.
                    Iterable annotations = (Iterable) Reflection.getOrCreateKotlinClass(ArticleWriter.class).getAnnotations();
                    if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                        Iterator iterator = annotations.iterator();
                        Annotation annotation;
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            annotation = (Annotation) iterator.next();
                        } while (!ExcludedAnnotations.NAMES.contains(AnnotationClasses.classOf(annotation)));
                    }
                    StorageBundle bundle;
                    return new ArticleWriter(module.articleApi(), (StorageReader) (bundle = module.storageBundle).reader, (StorageWriter) bundle.writer);
                }
            case 8:
                {
                    ContentGraph graph = ((ContentComponent) ContentHolder.holder.get()).graph;
                    return new HistoryLoader(((ContentModule) graph.module).historySource());
                }
            case 9:
                return new LibraryDefaults();
            case 10:
                return new PublishingDefaults();
            case 11:
                return new ActivityDefaults();
            case 12:
                return new SizeSpec(24);
            case 13:
                return new GridSpec(3);
            case 14:
                return new FavoritesDefaults();
            case 15:
                return new DiscoveryDefaults();
            case 16:
                return new NotificationsDefaults();
            case 17:
                return new EditorDefaults();
            case 18:
                return new PreviewDefaults();
            case 19:
                return new DownloadsDefaults();
            case 20:
                return new QueueDefaults();
            case 21:
                {
                    ((FormattingComponent) formattingHolder.get()).getClass();
                    return new Formatter();
                }
            case 22:
                // Kinds 22 and 23 return whatever the operations and reports graphs hand back,
                // with no wrapping.
                return ((NorriZa) OperationsHolder.holder.get()).graph.operationsRepository();
            case 23:
                return ((ReportsComponent) ReportsHolder.holder.get()).graph.reportsRepository();
            case 24:
                {
                    ContentGraph graph = ((ContentComponent) ContentHolder.holder.get()).graph;
                    // getValue() is called here, so building a SyncWorker forces the module's
                    // contentDatabase value at that moment.
                    return new SyncWorker((ContentDatabase) ((ContentModule) graph.module).contentDatabase.getValue());
                }
            case 25:
                return new TimeProvider();
            case 26:
                return new IdGenerator();
            case 27:
                {
                    // The lookup string is the standard vibrator service name. getClass() turns a
                    // null result into a NullPointerException before the cast; kind 28 does the
                    // same for the clipboard service.
                    Object systemService = AppContext.get().getSystemService("vibrator");
                    systemService.getClass();
                    return (Vibrator) systemService;
                }
            case 28:
                {
                    Object systemService = AppContext.get().getSystemService("clipboard");
                    systemService.getClass();
                    return (ClipboardManager) systemService;
                }
            default:
                return AppContext.get();
        }
    }
}

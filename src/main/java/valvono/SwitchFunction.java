/*
 * One java.util.function.Function class serves many call sites by dispatching on an integer fixed
 * at construction. apply casts the stored target to the type that kind expects, forwards the
 * argument, and casts the returned value. Kind 0 resolves a DocumentKey through
 * DocumentSource.mapResult, kind 24 passes the target and a ProviderParam to the static HProv.a,
 * and the other kinds call invoke on the target. Kind and target must agree: a mismatched pair
 * fails with ClassCastException at the first apply, not at construction.
 */
package valvono;

import clientfactory.ClientFactory;

import configfactory.ConfigFactory;

import documentkey.DocumentKey;

import flows.SharedState;
import flows.SharedStateFactory;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.Semaphore;
import java.util.function.Function;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import kotlinx.coroutines.sync.Mutex;

import patterns.PatternCompiler;

import ru.ZalteVio.JCSP.MSCAPI.HProv;
import ru.ZalteVio.JCSP.MSCAPI.ProviderParam;

import streams.DataStream;

import valuefactory.ValueFactory;

// Adapts one of several functions to java.util.function.Function; kind selects which one target is
public final class SwitchFunction implements Function {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to the
     * default LayoutFactory branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SwitchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return ((DocumentSource) target).mapResult((DocumentKey) obj);
            case 1:
                // Although apply returns Object, the cast still checks the returned value, so a
                // target that returns another type throws ClassCastException here.
                return (records.CachedRecord) ((recordfactory.RecordFactory) target).invoke(obj);
            case 2:
                return ((ValueFactory) target).invoke(obj);
            case 3:
                return (cachedgroups.CachedGroup) ((groupfactory.GroupFactory) target).invoke(obj);
            case 4:
                return (cachedstates.CachedState) ((jalrivio.ValueLoader) target).invoke(obj);
            case 5:
                return (DateTimeFormatter) ((dateformats.DateFormatFactory) target).invoke(obj);
            case 6:
                return (DateTimeFormatter) ((jalrivio.ValueLoader) target).invoke(obj);
            case 7:
                // Kinds 7 and 8 make the same call, as do 9 and 10 and 27 and 28, so each pair
                // behaves identically.
                return (SharedState) ((SharedStateFactory) target).invoke(obj);
            case 8:
                return (SharedState) ((SharedStateFactory) target).invoke(obj);
            case 9:
                return (SharedState) ((stateproviders.StateProvider) target).invoke(obj);
            case 10:
                return (SharedState) ((stateproviders.StateProvider) target).invoke(obj);
            case 11:
                return (handlers.Handler) ((handlerfactory.HandlerFactory) target).invoke(obj);
            case 12:
                return (Pattern) ((PatternCompiler) target).invoke(obj);
            case 13:
                return (Mutex) ((locks.LockFactory) target).invoke(obj);
            case 14:
                return (DataStream) ((streamfactory.StreamFactory) target).invoke(obj);
            case 15:
                return (sessions.Session) ((sessionfactory.SessionFactory) target).invoke(obj);
            case 16:
                return (sessions.SessionState) ((sessionfactory.SessionFactory) target).invoke(obj);
            case 17:
                return (configs.Config) ((ConfigFactory) target).invoke(obj);
            case 18:
                return (clients.Client) ((ClientFactory) target).invoke(obj);
            case 19:
                return (Mutex) ((mutexfactory.MutexFactory) target).invoke(obj);
            case 20:
                return (Boolean) ((flagcheck.FlagCheck) target).invoke(obj);
            case 21:
                return (models.Model) ((modelfactory.ModelFactory) target).invoke(obj);
            case 22:
                return (Mutex) ((keylocks.KeyLockFactory) target).invoke(obj);
            case 23:
                return (Semaphore) ((permits.SemaphoreFactory) target).invoke(obj);
            case 24:
                // The argument is cast to ProviderParam before the call, so an argument of the
                // wrong type fails before HProv.a runs.
                return HProv.a((HProv) target, (ProviderParam) obj);
            case 25:
                return (templates.Template) ((templatefactory.TemplateFactory) target).invoke(obj);
            case 26:
                return (Regex) ((regexes.RegexFactory) target).invoke(obj);
            case 27:
                return (DataStream) ((veltenor.StreamSource) target).invoke(obj);
            case 28:
                return (DataStream) ((veltenor.StreamSource) target).invoke(obj);
            // Reached for any kind outside 0 to 28.
            default:
                return (templates.TemplateLayout) ((layoutfactory.LayoutFactory) target).invoke(obj);
        }
    }
}

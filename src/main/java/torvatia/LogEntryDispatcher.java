/*
 * Fans one log entry out to every registered target, translating the entry's level into each
 * target's own level type before handing it over. Each target has a kind: kind 0 targets hold a
 * LogSink, and any other kind holds CsatLoggers. For both kinds, attributes come from the target's
 * attributeMapper, fed the entry and the dispatcher's LogSource. The target list and source are
 * fixed at construction, and dispatch can be called repeatedly.
 */
package torvatia;

import feature.FeatureTag;

import logsource.LogSource;

import logsink.LogLevel;
import logsink.LogSink;
import logsink.LogTarget;

import errors.WhenBranches;

import java.util.List;
import java.util.Map;

import collections.ListUtils;

import csat.CsatLoggers;

import logentry.LogEntry;

import logger.TaggedLogger;

import loglevel.Severity;

public final class LogEntryDispatcher {
    /**
     * Raw list of LogTarget values; the constructor fills it with exactly the one target it
     * receives.
     */
    public final List entries;
    public final LogSource source;

    /**
     * Wraps the single target in a list via ListUtils.listOf, so dispatch can iterate it like a
     * list of many.
     */
    public LogEntryDispatcher(LogSource source, LogTarget entry) {
        List<LogTarget> listListOf = ListUtils.listOf(entry);
        this.source = source;
        this.entries = listListOf;
    }

    /**
     * Targets are served in list order; a level ordinal outside 0 to 5 calls WhenBranches.noMatch
     * and then skips only the current target, moving on to the next.
     */
    public final void dispatch(LogEntry context) {
        Severity severity;
        LogLevel level;
        for (LogTarget target : (List<LogTarget>) this.entries) {
            // The kind decides how handler is cast, so a kind 0 target must carry a LogSink and
            // every other kind must carry CsatLoggers, or the cast throws.
            int kind = target.kind;
            LogSource logSource = this.source;
            switch (kind) {
                case 0:
                    LogSink sink = (LogSink) target.handler;
                    boolean isInternal = context.isInternal();
                    LogLevel fatalLevel = LogLevel.Fatal;
                    String message = context.message();
                    // Translation is by position, not by name: for example, an entry level with
                    // ordinal 3 becomes LogLevel.Warning, and ordinal 4 becomes LogLevel.Fatal.
                    switch (context.level().ordinal()) {
                        case 0:
                            level = LogLevel.Error;
                            break;
                        case 1:
                            level = LogLevel.Info;
                            break;
                        case 2:
                            level = LogLevel.Debug;
                            break;
                        case 3:
                            level = LogLevel.Warning;
                            break;
                        case 4:
                            level = fatalLevel;
                            break;
                        case 5:
                            level = LogLevel.Verbose;
                            break;
                        default:
                            WhenBranches.noMatch();
                            continue;
                    }
                    // The attribute map is built per target, after the level is resolved, so a
                    // skipped target never invokes its mapper.
                    sink.log(isInternal, message, level, target.attributeMapper.map(context, logSource));
                    break;
                default:
                    CsatLoggers loggers = (CsatLoggers) target.handler;
                    boolean csatInternal = context.isInternal();
                    Severity fatalSeverity = Severity.Fatal;
                    String csatMessage = context.message();
                    // The same ordinal table as the sink branch, but it yields Severity values, so
                    // both kinds of target see matching levels.
                    switch (context.level().ordinal()) {
                        case 0:
                            severity = Severity.Error;
                            break;
                        case 1:
                            severity = Severity.Info;
                            break;
                        case 2:
                            severity = Severity.Debug;
                            break;
                        case 3:
                            severity = Severity.Warning;
                            break;
                        case 4:
                            severity = fatalSeverity;
                            break;
                        case 5:
                            severity = Severity.Verbose;
                            break;
                        default:
                            WhenBranches.noMatch();
                            continue;
                    }
                    Map attributes = target.attributeMapper.map(context, logSource);
                    // The entry's internal flag chooses which of the two loggers receives the
                    // call. This branch passes the flag to no logger itself, unlike the sink
                    // branch.
                    TaggedLogger logger = csatInternal ? (TaggedLogger) loggers.internalLogger.getValue() : (TaggedLogger) loggers.externalLogger.getValue();
                    FeatureTag featureTag = FeatureTag.COMMON_BADGE_LOGIC;
                    // The logger method is picked by the resolved Severity's own ordinal, and
                    // every call uses the fixed tag "csat" with the entry's message and mapped
                    // attributes.
                    switch (severity.ordinal()) {
                        case 0:
                            logger.error("csat", csatMessage, attributes);
                            break;
                        case 1:
                            logger.info("csat", csatMessage, attributes);
                            break;
                        case 2:
                            logger.debug("csat", csatMessage, attributes);
                            break;
                        case 3:
                            logger.warning("csat", csatMessage, attributes);
                            break;
                        case 4:
                            logger.fatal("csat", csatMessage, attributes);
                            break;
                        case 5:
                            logger.verbose("csat", csatMessage, attributes);
                            break;
                        default:
                            WhenBranches.noMatch();
                            break;
                    }
            }
        }
    }
}

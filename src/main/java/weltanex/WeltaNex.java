/*
 * Gates a session report and a parameter store behind a one-way state machine: start moves CREATED
 * to STARTED, and stop moves STARTED to STOPPED and finishes the report. put and increment write
 * only while STARTED, and calls in any other state are ignored, so writes before start or after
 * stop are lost.
 */
package weltanex;

import clock.Clocks;

import reportparams.ReportParams;

import sessionreport.SessionReport;

/**
 * Жизненный цикл экрана, передаваемый в отчёт о сессии.
 */
public final class WeltaNex {

    public final SessionReport session;
    public final ReportParams store;
    public LifecycleState state = LifecycleState.CREATED;

    public WeltaNex(SessionReport session, ReportParams store) {
        this.session = session;
        this.store = store;
    }

    public final void start() {
        if (this.state != LifecycleState.CREATED) {
            return;
        }
        // An existing start time is kept along with both mark times, and only a report with no
        // start time gets a new one and cleared marks.
        if (this.session.startTime == null) {
            SessionReport report = this.session;
            report.startTime = Clocks.get().now();
            report.firstMarkTime = null;
            report.secondMarkTime = null;
        }
        this.state = LifecycleState.STARTED;
    }

    public final void stop() {
        if (this.state != LifecycleState.STARTED) {
            return;
        }
        this.session.finish();
        this.state = LifecycleState.STOPPED;
    }

    /** Сохраняет значение по ключу, пока экран запущен. */
    public final void put(Object obj, String str) {
        if (this.state != LifecycleState.STARTED) {
            return;
        }
        this.store.put(str, obj);
    }

    /**
     * Counts per key: a missing or non-Integer value counts as 0, so the first call stores 1 and a
     * third call stores 3.
     */
    public static void increment(WeltaNex weltaNex, final String str) {
        final ReportParams store = weltaNex.store;
        if (weltaNex.state != LifecycleState.STARTED) {
            return;
        }
        Object value = store.get(str);
        Integer num = value instanceof Integer ? (Integer) value : null;
        store.put(str, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }
}

/*
 * Holds a task's fixed description (tag, kind, options, parent, action) alongside mutable run
 * state: a job, a completable job and the input. Callers must set the job fields before using the
 * two methods, which report an illegal-state error naming the task's tag through Errors.fail when
 * the field they read is null.
 */
package tasks;

import errors.Errors;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import taskkind.TaskKind;
import taskoptions.TaskOptions;

import unnamed.StringConcat;

/**
 * A task with its tag, kind, options, parent task, input and action,
 * together with the jobs it runs in.
 */
public final class Task {

    public final String tag;
    public final TaskKind kind;
    public final TaskOptions options;
    public final Task parent;
    public final Function2 action;

    /**
     * Both job fields start null and nothing in this class assigns them.
     */
    public Job job;
    public CompletableJob completableJob;
    /**
     * Unlike the other constructor arguments, input is not final, so it can be replaced after
     * construction.
     */
    public Object input;

    public Task(final String tag, final TaskKind kind, final TaskOptions options, final Task parent,
         final Object input, final Function2 action) {
        this.tag = tag;
        this.kind = kind;
        this.options = options;
        this.parent = parent;
        this.input = input;
        this.action = action;
    }

    /**
     * Returns the completable job when set; otherwise calls Errors.fail, then returns null.
     */
    public final CompletableJob requireCompletableJob() {
        final CompletableJob job = this.completableJob;
        if (job != null) return job;

        Errors.fail(StringConcat.concat("Illegal state for task with tag `", this.tag, "`: no parent job was provided"));
        return null;

    }

    /**
     * With no job set, the only effect is the Errors.fail call.
     */
    public final void startJob() {
        final Job job = this.job;
        if (job != null) {
            job.start();
        } else {
            Errors.fail(StringConcat.concat("Illegal state for task with tag `", this.tag, "`: no parent job was provided"));
        }
    }
}

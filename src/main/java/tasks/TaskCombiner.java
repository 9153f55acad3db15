package tasks;

import A2.h;

import E0.e_2;

import app.analytics.g0_2;

import app.concurrent.f_2;

import e3.g_2;
import e3.n_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helper for combining two {@link n_2} tasks into one.
 */
public abstract class TaskCombiner {

    public static final e_2 completionKey = new e_2(0);

    /**
     * Attaches one shared continuation to both input tasks and returns the task of the
     * combined source.
     *
     * @param firstTask  first source task
     * @param secondTask second source task
     * @return the task of the combined source
     */
    public static n_2 whenBothComplete(n_2 firstTask, n_2 secondTask) {
        f_2 wrapper = new f_2(4, (byte) 0);
        g_2 combinedTask = new g_2((g0_2) wrapper.q);

        // The same flag and the same handler are attached to both input tasks, so both completions
        // share one isComplete.
        AtomicBoolean isComplete = new AtomicBoolean(false);
        h handler = new h(combinedTask, isComplete, wrapper, 5);
        e_2 executor = completionKey;
        firstTask.e(executor, handler);
        secondTask.e(executor, handler);
        // The caller gets the task of combinedTask, not either input task.
        return combinedTask.a;
    }
}

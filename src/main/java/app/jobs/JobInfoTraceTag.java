package app.jobs;

/**
 * Static helper so the call to setTraceTag sits in its own class.
 */
public abstract class JobInfoTraceTag {

    /**
     * Applies a trace tag to the job.
     *
     * @param builder  The {@link android.app.job.JobInfo.Builder} used to configure the job
     * @param traceTag the trace tag to apply
     */
    public static void applyTraceTag(android.app.job.JobInfo.Builder builder, String traceTag) {
        // The builder is changed in place and nothing is returned.
        builder.setTraceTag(traceTag);
    }

}

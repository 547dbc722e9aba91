/*
 * Factory with no dependencies, so one instance can serve every caller.
 */
package scheduler;

import dagger.internal.Factory;

/**
 * Creates a new SchedulerProvider on each get().
 */
public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
    /**
     * Built once when the class loads, and every create() returns it.
     */
    private static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();

    public static SchedulerProviderFactory create() {
        return INSTANCE;
    }

    @Override
    public SchedulerProvider get() {
        return new SchedulerProvider();
    }
}

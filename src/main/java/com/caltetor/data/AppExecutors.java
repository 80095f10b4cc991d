/*
 * Holds the two executors the data layer uses: one for blocking database work and one that posts
 * work back to the main thread.
 */
package com.caltetor.data;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Database work goes to one background thread, so writes run in the order they were queued.
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO;
    private final Executor mainThread;

    /**
     * Accepts any executors, such as ones that run each command directly on the calling thread.
     */
    public AppExecutors(Executor diskIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.mainThread = mainThread;
    }

    @Inject
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so posted commands run on the UI thread in the order they were
         * posted.
         */
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post returns at once, and the command runs later even when execute is called from
            // the main thread.
            mainThreadHandler.post(command);
        }
    }
}

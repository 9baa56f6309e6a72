/*
 * Each call builds a new executor with one thread and an unbounded FIFO queue, so its tasks run
 * one at a time in submission order.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactory {

    public static int corePoolSize = 1;
    public static int maximumPoolSize = 1;
    public static int keepAliveSeconds = 60;

    public static ExecutorService createExecutor() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // The single thread also exits after 60 idle seconds, so an idle executor keeps no thread
        // alive.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}

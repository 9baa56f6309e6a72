/*
 * Lazily creates one shared instance whose ExecutorService comes from ExecutorFactory; execute
 * hands each Runnable straight to it.
 */
package task;

import java.util.concurrent.ExecutorService;

import app.util.ExecutorFactory;

/**
 * 后台任务执行器（单例），任务按提交顺序依次执行
 */
public class TaskExecutor {

    private static TaskExecutor instance;

    private final ExecutorService executor = ExecutorFactory.createExecutor();

    /**
     * Synchronized, so two threads calling it for the first time still get the same instance.
     */
    public static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}

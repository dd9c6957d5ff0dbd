/*
 * Collects tasks and runs them in one delayed pass on the scheduler obtained from CalendarHelper,
 * favouring the newest task when tasks arrive in bursts. addTask starts a pass and notifies start
 * callbacks only when the list goes from empty to one task. The pass begins two seconds later,
 * loops until the list is empty, then notifies complete callbacks. Both methods synchronize on the
 * manager, and the pass releases that lock only while it waits between pending tasks.
 */
package tasks;

import callbacks.TaskCompleteCallback;

import callbacks.TaskStartCallback;

import helper.CalendarHelper;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskManager {

    private final long startDelay = 2000L; /* The execution will start after this delay */
    private final long idleTimeout = 5000L; /* After being idle this long, only the latest task runs and the rest are dropped */
    private final long taskWaitTime = 3000L; /* While more than one task is pending, wait this long and skip the oldest */
    public interface Task {
        void execute();
    }

    private CalendarHelper scheduler;
    private final List<Task> tasks;
    /**
     * Set by every addTask; the idle check in runTasks measures from here, not from when the pass
     * began.
     */
    private long lastTaskTime;
    private final List<TaskCompleteCallback> completeCallbacks;
    private final List<TaskStartCallback> startCallbacks;

    public TaskManager(CalendarHelper scheduler) {
        completeCallbacks = new ArrayList<>();
        startCallbacks = new ArrayList<>();
        this.tasks = new ArrayList<>();
        this.scheduler = scheduler;
    }

    /**
     * Runs holding the manager's lock, which the wait between pending tasks gives up, so a task
     * added from another thread waits only while a task executes and is never cleared or removed
     * unrun by a pass that started before it.
     */
    private synchronized void runTasks(){
        Logger.log("Execution started ...");
        while(this.tasks.size() != 0){
            try {
                Logger.log("Processing task : "+ tasks.size());
                long startTime = System.currentTimeMillis();
                // The test is strictly greater than. With tasks A, B and C added at t=0 and the
                // pass starting at 2000 ms, the checks at 2000 and 5000 do not fire, so each of
                // those iterations waits 3 s and drops the oldest task. At 8000, C runs and the
                // list is cleared.
                if(System.currentTimeMillis() - lastTaskTime > this.idleTimeout){
                    Logger.log("No activity since " + idleTimeout + " milliseconds so executing...");
                    this.tasks.get(this.tasks.size() - 1).execute();
                    this.tasks.clear();
                }
                if(this.tasks.size() == 1){
                    this.tasks.get(0).execute();
                }else if(this.tasks.size() > 1){
                    // wait releases the lock for up to 3 s, so addTask can add tasks and refresh
                    // lastTaskTime meanwhile; no task runs in this iteration.
                    wait(this.taskWaitTime);
                }
                // tasks.size() here is the remaining count, not an index. toSeconds truncates, so
                // 2999 ms is logged as 2 sec.
                Logger.log("Task " + tasks.size() +" completed in " + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime) + " sec");
            }catch(Exception ex){
                // An exception from a task or an interrupted wait is logged and the loop
                // continues; the removal below still happens, so a failed task is not retried.
                Logger.log("Error in TASK " + tasks.size() + ",  Error:" + ex.getMessage() + " | " + ex.getCause());
            }
            // Drops the oldest task whether it ran, was skipped after the wait or failed. The size
            // check covers the idle branch, which has already cleared the list.
            if(this.tasks.size() != 0) this.tasks.remove(0);
        }
        Logger.log("Execution completed!");
        // These run on the scheduler thread while the lock is still held, and one failing callback
        // does not stop the rest.
        for (TaskCompleteCallback callback : completeCallbacks){
            try {
                Logger.log("Calling TaskManagerOnCompleteCallback");
                callback.onTasksCompleted();
            }catch (Exception ex){
                Logger.log("Error while Calling TaskManagerOnCompleteCallback : "+ ex.getMessage());
            }
        }
    }

    private synchronized void startExecution(){
        Logger.log("Starting execution...");
        // Tasks added during the 2 s delay join this same pass instead of scheduling another.
        scheduler.scheduler().schedule(this::runTasks, this.startDelay, TimeUnit.MILLISECONDS);
    }

    public void addCompleteCallback(TaskCompleteCallback callback){
        // contains uses equals, so registering an equal callback twice keeps a single entry.
        if(!completeCallbacks.contains(callback)){
            completeCallbacks.add(callback);
            Logger.log("TaskManagerOnCompleteCallback added: " + completeCallbacks.size() +" "+ this.hashCode());
        }
    }

    public void addStartCallback(TaskStartCallback callback){
        if(!startCallbacks.contains(callback)){
            startCallbacks.add(callback);
            Logger.log("TaskManagerOnStartCallback added: " + startCallbacks.size() +" "+ this.hashCode());
        }
    }

    public synchronized void addTask(Task task){
        tasks.add(task);
        lastTaskTime = System.currentTimeMillis();
        Logger.log("Task added. Total tasks : "+ tasks.size());
        // A size of 1 means the list was empty, so no pass has tasks left to process. Later
        // additions join the current pass.
        if(tasks.size() == 1){
            startExecution();
            // Start callbacks run on the caller's thread while the manager's lock is held.
            for (TaskStartCallback callback : startCallbacks){
                try {
                    Logger.log("Calling TaskManagerOnStartCallback");
                    callback.onTasksStarted();
                }catch (Exception ex){
                    Logger.log("Error while Calling TaskManagerOnStartCallback : "+ ex.getMessage());
                }
            }
        }
    }
}

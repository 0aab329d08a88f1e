// Stands for WorkManager's TaskExecutor, which ExecutorTaskRunner copies; the real interface wants getters this copy has as fields, so a plain stand-in that no job reaches.
package threading;

public interface TaskRunner {
}

// Stands for kotlinx.coroutines.CompletableJob.
package app.coroutines;

public interface t_2 extends kotlinx.coroutines.CompletableJob {
}

// Stands for WorkManager's SystemIdInfoDao interface, which the first commit's copy of its implementation declares; nothing calls through it, so a plain stand-in.
package app.work.model;

public interface SystemIdInfoDao {
}

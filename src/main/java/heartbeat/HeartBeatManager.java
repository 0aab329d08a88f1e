/*
 * Holds what is needed to record heartbeats: a store built from the context and name, a provider
 * of user agent data, a pending set and an executor. flushHeartbeats does nothing unless pending
 * is non-empty and the network is available. Otherwise it runs HeartBeatTask kind 1 on the
 * executor, which stores a heartbeat for the current time under this manager's lock.
 */
package heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import app.callback.HeartBeatProvider;

import storage.HeartBeatDataStore;

import util.NetworkUtils;

public final class HeartBeatManager
        implements HeartBeatInfoSource, HeartBeatFlushable {
    public final Context context;
    public final Executor executor;
    public final Set pending;
    public final HeartBeatProvider sessionProvider;
    public final HeartBeatProvider store;

    public HeartBeatManager(final Context context, final String name, final Set pending, final HeartBeatProvider sessionProvider, final Executor executor)
    {
        store = new HeartBeatDataStore(context, name);
        this.pending = pending;
        this.executor = executor;
        this.sessionProvider = sessionProvider;
        this.context = context;
    }

    public final void flushHeartbeats()
    {
        if (pending.size() <= 0)
        {
            Tasks.forResult(null);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context))
        {
            Tasks.forResult(null);
            return;
        }
        // The task locks this manager, so it cannot interleave with a kind 0 task reading and
        // deleting the same store.
        Tasks.call(executor, new HeartBeatTask(this, 1));
    }
}

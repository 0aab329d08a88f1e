/*
 * A base engine that serves as its own coroutine scope. Its context is built on first access and
 * then reused, and close acts on the job found in that context. Subclasses inherit an empty
 * capability set and a fixed engine name. The closed flag moves from 0 to 1 atomically, so
 * repeated or concurrent close calls run the body once.
 */
package net.peldevia;

import androidx.lifecycle.MultiCaseLambda0;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.SetsKt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.coroutines.c0_2;
import app.coroutines.j1_2;
import app.coroutines.o0_2;
import app.coroutines.t_2;

import kotlin.coroutines.CoroutineContext;

import pf.c_2;

public abstract class OkHttpEngine implements HttpClientEngine {
    /**
     * Works on the field by name, so closed must stay a volatile int called closed or newUpdater
     * fails.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");
    private volatile int closed;
    /**
     * Created on the first getCoroutineContext call; later calls return that same instance.
     */
    public final Lazy callContext = LazyKt.lazy(new MultiCaseLambda0(this, 9));
    public final String engineName = "ktor-okhttp";
    public final c_2 dispatcher = o0_2.c;

    public OkHttpEngine() {
    }

    @Override
    public Set supportedCapabilities() {
        return SetsKt.emptySet();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.callContext.getValue();
    }

    /** Completes the context's job on the first call only. */
    @Override
    public void close() {
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element element = getCoroutineContext().get(c0_2.b);
            // If the context has no element under that key, or has one of another type, close
            // returns without further work. closed stays 1, so a later call does not retry.
            t_2 job = element instanceof t_2 ? (t_2) element : null;
            if (job == null) {
                return;
            }
            ((j1_2) job).n0();
        }
    }
}

// Stands for firebase-common's lazy provider of HeartBeatInfoStorage (not served): get() makes the storage once; a plain stand-in.
package storage;

import android.content.Context;

import app.callback.HeartBeatProvider;
import heartbeat.HeartBeatController;

public final class HeartBeatDataStore implements HeartBeatProvider {
    public final Context context;
    public final String name;
    private HeartBeatController controller;

    public HeartBeatDataStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized Object get() {
        if (controller == null) {
            // context and name go unused here; firebase-common builds the storage from both.
            controller = new HeartBeatController();
        }
        return controller;
    }
}

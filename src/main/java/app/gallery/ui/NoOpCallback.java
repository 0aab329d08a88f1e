package app.gallery.ui;

import android.net.Uri;

import app.functions.BooleanCallback;
import app.lambda.LambdaBase;

import kotlin.Unit;

import x6.m6_2;

public final class NoOpCallback extends LambdaBase implements BooleanCallback {
    /**
     * Shared instances: uriCallback for kind 0, booleanCallback for any other kind; both return
     * Unit.
     */
    public static final NoOpCallback uriCallback = new NoOpCallback(0);
    public static final NoOpCallback booleanCallback = new NoOpCallback(1);
    public final int kind;

    public NoOpCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                m6_2.r((Uri) value, "it");
                return unit;
            default:
                ((Boolean) value).booleanValue();
                return unit;
        }
    }
}

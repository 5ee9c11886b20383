package com.google.android.gms.common.api.internal;

import android.app.Activity;

import c.d.b.c.d.n.l.g_2;
import c.d.b.c.d.n.l.h_2;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the Play services callback tied to an activity's lifecycle. */
public class LifecycleCallback {
    private static final Map<Activity, h_2> FRAGMENTS = new WeakHashMap<>();

    public final h_2 fragment;

    public LifecycleCallback(h_2 fragment) {
        this.fragment = fragment;
    }

    /** The one callback registry of the wrapped activity. */
    public static synchronized h_2 c(g_2 activityHolder) {
        h_2 fragment = FRAGMENTS.get(activityHolder.activity);
        if (fragment == null) {
            fragment = new h_2();
            FRAGMENTS.put(activityHolder.activity, fragment);
        }
        return fragment;
    }
}

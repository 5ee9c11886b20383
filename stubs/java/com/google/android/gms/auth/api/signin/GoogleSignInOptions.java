package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import c.d.b.c.b.a.e.c.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Google sign-in options: scopes, account, server client id, extensions. */
public class GoogleSignInOptions {
    public static final Scope o = new Scope("openid");
    public static final Scope p = new Scope("profile");
    public static final Scope q = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope r = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions s;

    static {
        ArrayList<Scope> scopes = new ArrayList<>();
        scopes.add(p);
        s = new GoogleSignInOptions(3, scopes, null, false, false, false, null, null,
                new HashMap<Integer, a_2>(), null);
    }

    public final int version;
    public final ArrayList<Scope> e;
    public final Account f;
    public final boolean idTokenRequested;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final String k;
    public final ArrayList<a_2> l_2;
    public final String m;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean h, boolean i, String serverClientId, String k,
                               Map<Integer, a_2> extensions, String m) {
        this.version = version;
        this.e = scopes;
        this.f = account;
        this.idTokenRequested = idTokenRequested;
        this.h = h;
        this.i = i;
        this.j = serverClientId;
        this.k = k;
        this.l_2 = new ArrayList<>(extensions.values());
        this.m = m;
    }

    /** The extensions keyed by their type. */
    public static Map<Integer, a_2> P(List<a_2> extensions) {
        Map<Integer, a_2> map = new HashMap<>();
        if (extensions != null) {
            for (a_2 extension : extensions) {
                map.put(extension.type, extension);
            }
        }
        return map;
    }
}

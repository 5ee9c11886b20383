package vellador.livevideochat.randomvideocall.strangerchat.database;

import app.random.data.RandomDao;

import b.w.g_2;

public abstract class RandomDatabase extends g_2 {
    public abstract RandomDao randomDao();
    /**
     * Volatile so a write from one thread is seen by the others.
     */
    public static volatile RandomDatabase instance;
}

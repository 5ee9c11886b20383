/*
 * Declares the Room database type, with one DAO accessor and a shared instance field.
 */
package vellador.livevideochat.randomvideocall.strangerchat.database;

import app.random.data.RandomDao;

import androidx.room.RoomDatabase;

public abstract class RandomDatabase extends RoomDatabase {
    public abstract RandomDao randomDao();
    public static volatile RandomDatabase instance;
}

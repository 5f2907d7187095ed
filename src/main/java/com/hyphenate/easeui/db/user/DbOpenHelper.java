/*
 * Single shared SQLite helper for chat_user.db. On first open, onCreate builds four tables: users
 * keyed by chat id, groups keyed by group id, an autoincrement table linking groups to members,
 * and new_friends_msgs for invitations. closeDB closes the helper and drops the instance, so the
 * next getInstance opens it afresh.
 */
package com.hyphenate.easeui.db.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local contacts database: users, groups, who is in which group, and invitations.
 */
public class DbOpenHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static DbOpenHelper instance;

    private DbOpenHelper(Context context) {
        super(context, "chat_user.db", null, DATABASE_VERSION);
    }

    public static synchronized DbOpenHelper getInstance(Context context) {
        // Keeps the application context so the singleton does not hold an activity alive.
        if (instance == null) instance = new DbOpenHelper(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + UserDao.USER_TABLE_NAME + " (" + UserDao.COLUMN_NAME_ID + " TEXT PRIMARY KEY, "
                + UserDao.COLUMN_NAME_E_ID + " TEXT, " + UserDao.COLUMN_NAME_NICK + " TEXT, " + UserDao.COLUMN_NAME_AVATAR + " TEXT, "
                + UserDao.COLUMN_NAME_JOB_NAME + " TEXT, " + UserDao.COLUMN_NAME_MOBILE + " TEXT, "
                + UserDao.COLUMN_NAME_INSTITUTION_ID + " TEXT, " + UserDao.COLUMN_NAME_INSTITUTION_NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + UserDao.GROUP_TABLE_NAME + " (" + UserDao.COLUMN_NAME_GROUP_ID + " TEXT PRIMARY KEY, "
                + UserDao.COLUMN_NAME_GROUP_NAME + " TEXT, " + UserDao.COLUMN_NAME_GROUP_DESC + " TEXT)");
        db.execSQL("CREATE TABLE " + UserDao.RELEVANCE_TABLE_NAME + " (" + UserDao.COLUMN_NAME_RELEVANCE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID + " TEXT, " + UserDao.COLUMN_NAME_RELEVANCE_IM_ID + " TEXT)");
        // The table and column names match InviteMessgeDao's constants, and InviteMessgeDao
        // deletes from this table by username.
        db.execSQL("CREATE TABLE new_friends_msgs (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, reason TEXT, time INTEGER)");
    }

    /**
     * Does nothing, so an existing database keeps the tables it was created with.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void closeDB() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }
}

/*
 * Deletes the invitation rows of the local new_friends_msgs table whose username column matches
 * the given account.
 */
package com.hyphenate.chatuidemo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.easeui.db.user.DbOpenHelper;

/**
 * Invitations kept in the local chat database, by the inviting account.
 */
public class InviteMessgeDao {
    public static final String TABLE_NAME = "new_friends_msgs";
    public static final String COLUMN_NAME_FROM = "username";
    private final Context context;

    public InviteMessgeDao(Context context) {
        this.context = context;
    }

    public void deleteMessage(String from) {
        SQLiteDatabase db = DbOpenHelper.getInstance(context).getWritableDatabase();
        // The id is bound as a selection argument rather than concatenated into the SQL. Every row
        // from that account is removed, and none if nothing matches.
        if (db.isOpen()) db.delete(TABLE_NAME, COLUMN_NAME_FROM + " = ?", new String[]{from});
    }
}

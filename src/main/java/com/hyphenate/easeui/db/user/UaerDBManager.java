/*
 * Stores contacts, groups and group-member links in a local SQLite database and reads them back.
 * One shared instance, made by getInstance, holds the DbOpenHelper that supplies the database.
 * Every public method is synchronized on that instance, so calls through it run one at a time.
 * Save methods build ContentValues from the non-empty fields and replace a row, update methods
 * change only those fields in the row matched by id, and readers turn cursor rows into User or
 * Group objects. Group members come from joining the user table with the relation table on im_id.
 * closeDB closes the helper and drops the instance, so the next getInstance starts over.
 */
package com.hyphenate.easeui.db.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class UaerDBManager {
    /**
     * The shared instance; null until the first getInstance and null again after closeDB.
     */
    static private UaerDBManager dbMgr = null;
    private DbOpenHelper dbHelper;
    private UaerDBManager(Context cxt) {
        dbHelper = DbOpenHelper.getInstance(cxt);
    }

    public synchronized static UaerDBManager getInstance(Context cxt) {
        // Builds the manager lazily on the first call; the method is synchronized on the class, so
        // two threads cannot both see null and build two managers. While an instance exists, the
        // Context passed in later calls is ignored.
        if (dbMgr == null) {
            dbMgr = new UaerDBManager(cxt);
        }
        return dbMgr;
    }


    /**
     * save or replace a contact; empty fields are not written
     */
    synchronized public void saveContact(User user) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // im_id is always put, even when null or empty, because it is the value that identifies
        // the row.
        values.put(UserDao.COLUMN_NAME_ID, user.getIm_id());

        // Each optional field is put only when it is neither null nor empty; a null value is
        // caught by the second test, since "".equals(null) is false.
        if (!"".equals(user.getE_id())&&user.getE_id()!=null)
            values.put(UserDao.COLUMN_NAME_E_ID, user.getE_id());
        if (!"".equals(user.getNick())&&user.getNick()!=null)
            values.put(UserDao.COLUMN_NAME_NICK, user.getNick());
        if (!"".equals(user.getAvatar())&&user.getAvatar()!=null)
            values.put(UserDao.COLUMN_NAME_AVATAR, user.getAvatar());
        if (!"".equals(user.getJob_name())&&user.getJob_name()!=null)
            values.put(UserDao.COLUMN_NAME_JOB_NAME, user.getJob_name());
        if (!"".equals(user.getMobile())&&user.getMobile()!=null)
            values.put(UserDao.COLUMN_NAME_MOBILE, user.getMobile());
        if (!"".equals(user.getInstitution_id())&&user.getInstitution_id()!=null)
            values.put(UserDao.COLUMN_NAME_INSTITUTION_ID, user.getInstitution_id());
        if (!"".equals(user.getInstitution_name())&&user.getInstitution_name()!=null)
            values.put(UserDao.COLUMN_NAME_INSTITUTION_NAME, user.getInstitution_name());
        // When the new row clashes with an existing one on a unique key, SQLite's replace deletes
        // that row and inserts this one, so a column skipped above is not carried over from the
        // old row; updateContact keeps such columns instead.
        if (db.isOpen()) {
            db.replace(UserDao.USER_TABLE_NAME, null, values);
        }
    }

    /**
     * update a contact by its im id; empty fields are left unchanged
     */
    synchronized public void updateContact(User user) {
        // No im_id is put: the id only selects the row in the where clause, and when no row
        // matches, nothing is changed or inserted.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        if (!"".equals(user.getE_id())&&user.getE_id()!=null)
            values.put(UserDao.COLUMN_NAME_E_ID, user.getE_id());
        if (!"".equals(user.getNick())&&user.getNick()!=null)
            values.put(UserDao.COLUMN_NAME_NICK, user.getNick());
        if (!"".equals(user.getAvatar())&&user.getAvatar()!=null)
            values.put(UserDao.COLUMN_NAME_AVATAR, user.getAvatar());
        if (!"".equals(user.getJob_name())&&user.getJob_name()!=null)
            values.put(UserDao.COLUMN_NAME_JOB_NAME, user.getJob_name());
        if (!"".equals(user.getMobile())&&user.getMobile()!=null)
            values.put(UserDao.COLUMN_NAME_MOBILE, user.getMobile());
        if (!"".equals(user.getInstitution_id())&&user.getInstitution_id()!=null)
            values.put(UserDao.COLUMN_NAME_INSTITUTION_ID, user.getInstitution_id());
        if (!"".equals(user.getInstitution_name())&&user.getInstitution_name()!=null)
            values.put(UserDao.COLUMN_NAME_INSTITUTION_NAME, user.getInstitution_name());
        if (db.isOpen()) {
            // If every field is null or empty, values stays empty and Android's update rejects it
            // with an IllegalArgumentException, so at least one field must be set.
            db.update(UserDao.USER_TABLE_NAME, values, UserDao.COLUMN_NAME_ID + "= ?",
                    new String[]{user.getIm_id()});
        }
    }

    synchronized public User getContact(String im_id) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Stays null when no row matches or the database is not open.
        User user=null;
        if (db.isOpen()) {
            String sql = "select * from " + UserDao.USER_TABLE_NAME + " where " +
                    UserDao.COLUMN_NAME_ID + "=?";
            Cursor cursor = db.rawQuery(sql, new String[]{im_id});
            // Each row read overwrites user, so if several rows share the id, the last one read is
            // returned.
            while (cursor.moveToNext()) {
                // Columns are found by name, so the order of the table's columns does not matter
                // here.
                String id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_ID));
                String e_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_E_ID));
                String nick = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_NICK));
                String avatar = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_AVATAR));
                String job_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_JOB_NAME));
                String mobile = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_MOBILE));
                String institution_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_ID));
                String institution_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_NAME));
               user=new User(id, e_id, nick, avatar,  job_name,
                        mobile, institution_id,  institution_name);
            }
            cursor.close();

        }
        return user;
    }


    /**
     * save or replace a group; empty fields are not written
     */
    synchronized public void saveGroupContact(Group group) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The group id is always put because it identifies the row; the name and description
        // follow the same non-empty rule as contacts.
        values.put(UserDao.COLUMN_NAME_GROUP_ID, group.getId());
        if (!"".equals(group.getName())&&group.getName()!=null)
            values.put(UserDao.COLUMN_NAME_GROUP_NAME, group.getName());
        if (!"".equals(group.getDesc())&&group.getDesc()!=null)
            values.put(UserDao.COLUMN_NAME_GROUP_DESC, group.getDesc());

        if (db.isOpen()) {
            db.replace(UserDao.GROUP_TABLE_NAME, null, values);
        }
    }

    /**
     * update a group by its id; empty fields are left unchanged
     */
    synchronized public void updateGroupContact(Group group) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        // As in updateContact, the id is used only in the where clause, and a group with neither
        // name nor description gives empty values, which update rejects.
        if (!"".equals(group.getName())&&group.getName()!=null)
            values.put(UserDao.COLUMN_NAME_GROUP_NAME, group.getName());
        if (!"".equals(group.getDesc())&&group.getDesc()!=null)
            values.put(UserDao.COLUMN_NAME_GROUP_DESC, group.getDesc());

        if (db.isOpen()) {
            db.update(UserDao.GROUP_TABLE_NAME, values, UserDao.COLUMN_NAME_GROUP_ID + "= ?",
                    new String[]{group.getId()});
        }
    }


    synchronized public Group getGroupContact(String group_id) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Stays null when no group has this id or the database is not open.
        Group group=null;
        if (db.isOpen()) {
            String sql = "select * from " + UserDao.GROUP_TABLE_NAME + " where " +
                    UserDao.COLUMN_NAME_GROUP_ID + "=?";
            Cursor cursor = db.rawQuery(sql, new String[]{group_id});
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_GROUP_ID));
                String name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_GROUP_NAME));
                String desc = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_GROUP_DESC));
                group=new Group(id, name, desc);
            }
            cursor.close();

        }
        return group;
    }

/*************群列表********************/


    /**
     * save a group member relation unless it already exists
     */
    synchronized public void saveRelevanceContact(Relevance relevance) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Looks up the exact group and im_id pair first; the loop body runs at most once, closing
        // the cursor and returning on the first match, so an existing link is not written twice.
        Cursor metaCursor = db.rawQuery("select * from "+UserDao.RELEVANCE_TABLE_NAME+" where " +
                        UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID + "=?and "+UserDao.COLUMN_NAME_RELEVANCE_IM_ID + "=?"
                , new String[]{relevance.getGroupId(),relevance.getImId()});
        while (metaCursor.moveToNext()){
            metaCursor.close();
            return;
        }
        metaCursor.close();
        ContentValues values = new ContentValues();
        values.put(UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID, relevance.getGroupId());
        // An empty im_id is left out, so the stored link then carries only the group id.
        if (!"".equals(relevance.getImId())&&relevance.getImId()!=null)
            values.put(UserDao.COLUMN_NAME_RELEVANCE_IM_ID, relevance.getImId());

        if (db.isOpen()) {
            db.replace(UserDao.RELEVANCE_TABLE_NAME, null, values);
        }
    }

    synchronized public List<User> getGroupUserList(String group_id) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<User> list=new ArrayList<>();
        if (db.isOpen()) {
            // Table and column names are written out literally here and must match
            // USER_TABLE_NAME, RELEVANCE_TABLE_NAME and the im_id and group_id columns in UserDao.
            // Only users with both a relation row for the group and a row in the user table are
            // returned.
            String sql = "SELECT * FROM uers_chat u INNER JOIN relevance_chat r ON r.im_id=u.im_id WHERE r.group_id=?";
            Cursor cursor = db.rawQuery(sql, new String[]{group_id});
            while (cursor.moveToNext()) {
                // Both tables have an im_id column, but the join condition makes them equal, so
                // whichever one getColumnIndex picks gives the same value.
                String id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_ID));
                String e_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_E_ID));
                String nick = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_NICK));
                String avatar = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_AVATAR));
                String job_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_JOB_NAME));
                String mobile = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_MOBILE));
                String institution_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_ID));
                String institution_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_NAME));
                User user = new User(id, e_id, nick, avatar,  job_name,
                        mobile, institution_id,  institution_name);
                list.add(user);
            }
            cursor.close();

        }
        // Empty, never null, when the group has no members or the database is not open.
        return list;
    }

    synchronized public void closeDB() {
        if (dbHelper != null) {
            dbHelper.closeDB();
        }
        // Clearing the instance makes the next getInstance build a new manager, which gets its
        // helper again from DbOpenHelper.getInstance.
        dbMgr = null;
    }

}

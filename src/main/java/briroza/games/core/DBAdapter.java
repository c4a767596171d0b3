/*
 * A thin wrapper around a SQLite table of unique text keys and text values. DatabaseHelper creates
 * the schema, open() gets a writable handle, and the two calls read or insert one setting. open()
 * must be called before either of them, or db is still null.
 */
package briroza.games.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {
    public static final String KEY_KEY = "key";
    public static final String KEY_VALUE = "value";
    
    
    public static final String tag = "DBAdapter";
                                                 
    static final String DATABASE_NAME = "CoreDB";
    static final int DATABASE_VERSION = 1;
    
    /**
     * SQLite matches table names without regard to case, so "setting" here finds the "Setting"
     * table that DATABASE_CREATE makes.
     */
    private static final String TABLE_SETTING = "setting";
    static final String DATABASE_CREATE ="CREATE TABLE Setting (key TEXT PRIMARY KEY  NOT NULL  UNIQUE , value TEXT NOT NULL)";
   
    private final Context context; 
    
    private DatabaseHelper DBHelper;
    private SQLiteDatabase db;
    
    public DBAdapter(Context ctx)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }
    
    /**
     * Returns this so a caller can write new DBAdapter(ctx).open() in one expression.
     */
    public DBAdapter open() 
    {
    	db = DBHelper.getWritableDatabase();
        return this;
    }
    
    public void close() 
    {
        DBHelper.close();
    }
    
    public Cursor getSettingValue(String key)
    {
    	// Runs a distinct query for the value column, with the key bound as a parameter. When no
    	// row matches, the cursor is empty and moveToFirst returns false, so callers must check
    	// the cursor before reading it. Closing the cursor is the caller's job.
    	Cursor mCursor = db.query(true, TABLE_SETTING,
				new String[] { KEY_VALUE }, KEY_KEY + "=?", new String[] { key },
				null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
    }
    
    public long insertNewSettingKey(String key, String value)
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_KEY, key);
        initialValues.put(KEY_VALUE, value);
        
        // Returns the new row id, or -1 when the insert fails, for example when the key already
        // exists, because the key column is a unique primary key.
        return db.insert(TABLE_SETTING, null, initialValues);
    }    
}

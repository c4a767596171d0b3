/*
 * Opens the "CoreDB" database at version 1 and builds its single table. When the stored version is
 * older, onUpgrade drops that table and creates it again.
 */
package briroza.games.core;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DatabaseHelper extends SQLiteOpenHelper
{
    DatabaseHelper(Context context)
    {
        super(context, DBAdapter.DATABASE_NAME, null, DBAdapter.DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        try
        {
            // An SQLException here is caught and its message is read and dropped, so a failed
            // create leaves no table and reports no error.
            db.execSQL(DBAdapter.DATABASE_CREATE);
        }
        catch (SQLException e)
        {
            e.getMessage();
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Upgrading destroys all old data
        db.execSQL("DROP TABLE IF EXISTS setting");
        // Re-running onCreate after the drop leaves an empty table with the current schema.
        onCreate(db);
    }
    
    
}

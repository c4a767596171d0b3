package briroza.games.core;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DatabaseHelper extends SQLiteOpenHelper
{
    DatabaseHelper(Context context)
    {
        super(context, "CoreDB", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        try
        {
            db.execSQL("CREATE TABLE Setting (key TEXT PRIMARY KEY  NOT NULL  UNIQUE , value TEXT NOT NULL)");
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
        onCreate(db);
    }
    
    
}

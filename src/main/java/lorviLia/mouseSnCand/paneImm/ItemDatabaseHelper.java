/*
 * An SQLiteOpenHelper for ItemStore's database. On first open it creates a table with unique text
 * keys and text values. When ItemStore.version rises, onUpgrade drops that table and creates it
 * again, so every stored pair is lost on upgrade.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens ItemStore's database and makes its key/value table.
 */
class ItemDatabaseHelper extends SQLiteOpenHelper {

    ItemDatabaseHelper(Context context) {
        super(context, ItemStore.databaseName, null, ItemStore.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + ItemStore.tableName + "(key TEXT PRIMARY KEY,value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + ItemStore.tableName);
        onCreate(db);
    }
}

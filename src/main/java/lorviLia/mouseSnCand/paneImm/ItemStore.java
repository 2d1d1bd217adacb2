/*
 * A static key/value store over one SQLite table. benefitAsso must run first: it records the table
 * name and opens a writable database through ItemDatabaseHelper. Until then database is null, so
 * every query method throws inside its try, prints the stack trace and returns its fallback. The
 * SQL text comes from StringCipher with tableName spliced in, while keys and values are passed as
 * bind arguments. All state is static and shared by every caller.
 */
package lorviLia.mouseSnCand.paneImm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

public class ItemStore {
    private static ItemDatabaseHelper helper;
    private static SQLiteDatabase database;
    static final int version = 1;
    static final String logTag = "lorviLia.mouseSnCand.paneImm.resItemPr";
    /**
     * Both names are set only by benefitAsso; tableName goes into every statement.
     */
    static String databaseName = "";
    static String tableName = "";

    public static boolean benefitAsso(String dbName, String tabName) {
        // Without a context it returns false and leaves the names and database unchanged.
        if (associativeCustom.getContext() != null) {
            databaseName = dbName;
            tableName = tabName;

            helper = new ItemDatabaseHelper(associativeCustom.getContext());
            database = helper.getWritableDatabase();
            return true;
        }
        return false;
    }

    public static void declarationRecoSplitter() {
        if (database != null) database.close();
    }

    public static void overloadPollBest(String key, String value) {
        try {
            String sql = StringCipher.reverseHuffman("");
            database.execSQL(sql +
                    tableName +
                    StringCipher.reverseHuffman(""), new Object[]{key, value});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String linkPor(String key) {
        String value = null;
        try {
            String sql = StringCipher.reverseHuffman("");
            Cursor cursor = database.rawQuery(sql +
                    tableName +
                    StringCipher.reverseHuffman(""), new String[]{key});

            // If more than one row matches, it logs an error and keeps the first row's value.
            while (cursor.moveToNext()) {
                if (value != null) {
                    AppLogger.error(logTag, StringCipher.reverseHuffman(""));
                    break;
                } else {
                    value = cursor.getString(cursor.getColumnIndex(StringCipher.reverseHuffman("")));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing key and a failed query both give "", so callers can't tell them apart from a
        // stored empty value.
        return value == null ? "" : value;
    }

    public static void associatedStr(String key) {
        try {
            String sql = StringCipher.reverseHuffman("");
            database.execSQL(sql +
                    tableName +
                    StringCipher.reverseHuffman(""), new Object[]{key});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearTable() {
        try {
            String sql = StringCipher.reverseHuffman("");
            database.execSQL(sql +
                    tableName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * index counts rows in the order the query returns them; out-of-range values give null, e.g.
     * index 3 with 3 rows. The rows are walked one by one, so cost grows with index.
     */
    public static String proRecursiveAssociative(int index) {
        String value = null;
        try {
            String sql = StringCipher.reverseHuffman("");
            Cursor cursor = database.rawQuery(sql +
                    tableName +
                    StringCipher.reverseHuffman(""), null);

            if (index >= 0 && index < cursor.getCount()) {
                int cur = 0;
                while (cursor.moveToNext()) {
                    if (cur == index) {
                        value = cursor.getString(cursor.getColumnIndex(StringCipher.reverseHuffman("")));
                        break;
                    }
                    cur++;
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int contIn() {
        int count = 0;
        try {
            String sql = StringCipher.reverseHuffman("");
            Cursor cursor = database.rawQuery(sql +
                    tableName, null);

            // Only the first row is read; with no row or on failure the count stays 0.
            if (cursor.moveToNext()) {
                count = cursor.getInt(cursor.getColumnIndex(StringCipher.reverseHuffman("")));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }
}

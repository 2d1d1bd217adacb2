/*
 * Stores plain Java objects in SQLite by reflection. Each class gets a table named after its
 * simple name, created on first use, with one column per instance field. Sessions are cached per
 * absolute file path, so every open of one file shares a single connection and a single set of
 * known tables. Writes turn an object into ContentValues field by field. Reads run the query, then
 * build one object per row through the no-argument constructor and copy matching columns back.
 * Callers pass where and order clauses as raw SQL.
 */
package sdk.core.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.sdk.core.db.annotation.Column;
import app.sdk.core.db.annotation.PrimaryKey;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small SQLite object store: one table per class (its simple name), one column per field
 * ({@link Column} names or types a column, {@link PrimaryKey} marks the key). Where-clauses and
 * orders are given by the callers as SQL.
 */
public class DatabaseSession {
    private static final String TAG = "DatabaseSession";
    public static final String DEFAULT_NAME = "session.db";

    /**
     * Background thread for the callers' database work.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Open sessions keyed by absolute file path. Only the static synchronized open touches this
     * map, so two callers asking for one file get the same instance. Nothing in this class ever
     * removes an entry.
     */
    private static final Map<String, DatabaseSession> sessions = new HashMap<String, DatabaseSession>();

    private final SQLiteDatabase db;
    private final boolean logging;
    /**
     * Simple names of tables already created through this session, so ensureTable issues CREATE
     * TABLE at most once per name. Two classes with the same simple name in different packages
     * share one entry and one table.
     */
    private final Set<String> tables = new HashSet<String>();

    private DatabaseSession(SQLiteDatabase db, boolean logging) {
        this.db = db;
        this.logging = logging;
    }

    /**
     * The app's default database.
     */
    public static DatabaseSession create(Context context, boolean logging) {
        return open(context.getDatabasePath(DEFAULT_NAME), logging);
    }

    /**
     * The database file {@code name} in the folder {@code dir}.
     */
    public static DatabaseSession open(Context context, String dir, String name) {
        // Sessions opened this way always have logging off.
        return open(new File(dir, name), false);
    }

    /**
     * Returns the cached session for the path. Otherwise it creates missing parent folders, opens
     * or creates the file and caches the result. The logging flag only counts on the first open of
     * a path; later calls get that first session whatever flag they pass.
     */
    private static synchronized DatabaseSession open(File file, boolean logging) {
        DatabaseSession session = sessions.get(file.getAbsolutePath());
        if (session == null) {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            session = new DatabaseSession(SQLiteDatabase.openOrCreateDatabase(file, null), logging);
            sessions.put(file.getAbsolutePath(), session);
        }
        return session;
    }

    public <T> List<T> query(Class<T> type, String where) {
        return queryList(type, where, null);
    }

    /**
     * A null where reads every row; a null orderBy leaves the order to SQLite.
     */
    public <T> List<T> queryList(Class<T> type, String where, String orderBy) {
        return read(type, where, orderBy, null);
    }

    /**
     * Asks SQLite for at most one row with the limit "1". Without an order, which row comes first
     * is up to SQLite. Returns null when nothing matches.
     */
    public <T> T findFirst(Class<T> type, String where) {
        List<T> rows = read(type, where, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public void insert(Object entity) {
        ensureTable(entity.getClass());
        log("insert " + entity.getClass().getSimpleName());
        // Unlike save, this never replaces a row that already holds the same primary key.
        db.insert(entity.getClass().getSimpleName(), null, toValues(entity));
    }

    /**
     * Inserts the row, or replaces the row that has the same primary key.
     */
    public void save(Object entity) {
        ensureTable(entity.getClass());
        log("save " + entity.getClass().getSimpleName());
        // Replacing depends on the PRIMARY KEY column. For a class with no @PrimaryKey field there
        // is nothing to clash on, so every call adds another row.
        db.replace(entity.getClass().getSimpleName(), null, toValues(entity));
    }

    /**
     * Shared reader behind the public queries. It creates the table first, so reading a class that
     * was never written gives an empty list rather than an error. It selects all columns and maps
     * each row with fromCursor. The cursor is closed in finally even when mapping throws.
     */
    private <T> List<T> read(Class<T> type, String where, String orderBy, String limit) {
        ensureTable(type);
        log("query " + type.getSimpleName() + " where " + where);
        List<T> rows = new ArrayList<T>();
        Cursor cursor = db.query(type.getSimpleName(), null, where, null, null, null, orderBy, limit);
        try {
            while (cursor.moveToNext()) {
                rows.add(fromCursor(cursor, type));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /**
     * Synchronized so two threads cannot both build and run the create for one class. IF NOT
     * EXISTS leaves an existing table as it is, so a field added to the class later gets no column
     * and is skipped on read, where getColumnIndex returns -1.
     */
    private synchronized void ensureTable(Class<?> type) {
        String table = type.getSimpleName();
        if (tables.contains(table)) {
            return;
        }
        // For a class Score with a @PrimaryKey long id and a String name, this builds CREATE TABLE
        // IF NOT EXISTS Score (id INTEGER PRIMARY KEY, name TEXT).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        List<Field> fields = fields(type);
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columnName(field)).append(' ').append(columnType(field));
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                sql.append(" PRIMARY KEY");
            }
        }
        sql.append(')');
        log(sql.toString());
        db.execSQL(sql.toString());
        // Recorded only after execSQL returns, so a create that throws is tried again on the next
        // call.
        tables.add(table);
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Static, transient and compiler-made fields get no column. getDeclaredFields gives
            // only the class's own fields, so inherited fields are never stored.
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            // Lets toValues and fromCursor read and set private fields.
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static String columnName(Field field) {
        Column column = field.getAnnotation(Column.class);
        // A @Column annotation replaces the field name with its name() value, both when writing
        // and when reading back.
        return column != null ? column.name() : field.getName();
    }

    private static String columnType(Field field) {
        Column column = field.getAnnotation(Column.class);
        if (column != null) {
            return column.type();
        }
        Class<?> type = field.getType();
        if (type == byte[].class) {
            return "BLOB";
        }
        if (type == int.class || type == long.class || type == short.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }

    private static ContentValues toValues(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(entity.getClass())) {
                String name = columnName(field);
                Object value = field.get(entity);
                // Values follow the storage classes columnType picked. Booleans become 1 or 0,
                // floats widen to double and other numbers to long, so a short 7 is stored as 7L.
                // Any other object is stored through its toString().
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof byte[]) {
                    values.put(name, (byte[]) value);
                } else if (value instanceof Boolean) {
                    values.put(name, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, so callers of insert and save need not handle a checked
            // exception.
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * Needs a no-argument constructor of any visibility; without one the NoSuchMethodException
     * comes out wrapped in IllegalStateException. A column missing from the row, or holding NULL,
     * leaves its field at the value the constructor gave it.
     */
    private static <T> T fromCursor(Cursor cursor, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Field field : fields(type)) {
                int index = cursor.getColumnIndex(columnName(field));
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == byte[].class) {
                    field.set(entity, cursor.getBlob(index));
                } else if (t == int.class || t == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    field.set(entity, cursor.getShort(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    // Reads back the 1 or 0 that toValues wrote for a boolean.
                    field.set(entity, cursor.getInt(index) != 0);
                } else if (t == float.class || t == Float.class) {
                    field.set(entity, cursor.getFloat(index));
                } else if (t == double.class || t == Double.class) {
                    field.set(entity, cursor.getDouble(index));
                } else if (t == String.class) {
                    // String is the only object type read back. A field of any other type, such as
                    // an enum or char stored as TEXT, keeps its constructor value.
                    field.set(entity, cursor.getString(index));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves the main process's SharedPreferences to other processes through call():
 * the method names the handler, the argument names the prefs file.
 */
public class PrefsProvider extends ContentProvider {

	static final String METHOD_GET = "get";
	static final String METHOD_CONTAINS = "contains";
	static final String METHOD_EDIT = "edit";
	static final String METHOD_PID = "pid";

	private final Map<String, PrefsCallHandler> handlers = new HashMap<String, PrefsCallHandler>();

	@Override
	public boolean onCreate() {
		handlers.put(METHOD_GET, new GetPrefHandler(this));
		handlers.put(METHOD_CONTAINS, new ContainsKeyHandler(this));
		handlers.put(METHOD_EDIT, new BatchEditHandler(this));
		handlers.put(METHOD_PID, new ProcessIdHandler(this));
		return true;
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		PrefsCallHandler handler = handlers.get(method);
		if (handler == null) {
			throw new IllegalArgumentException(method);
		}
		return handler.handle(arg, extras);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}

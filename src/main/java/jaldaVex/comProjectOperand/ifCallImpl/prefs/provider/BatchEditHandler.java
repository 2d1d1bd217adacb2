/*
 * Applies a batch of preference edits, each described by a bundle, to the SharedPreferences file
 * named by the caller, then saves them. handle checks the extras and the host context first. It
 * then walks the operation list in order through one editor, passing typed puts to applyEdit. It
 * ends with either an asynchronous apply or a synchronous commit, and the commit's success flag
 * comes back in a new bundle.
 */
package jaldaVex.comProjectOperand.ifCallImpl.prefs.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

class BatchEditHandler implements PrefsCallHandler {
	BatchEditHandler(PrefsProvider host) { this.host = host; }
	final PrefsProvider host;

	@Override
	public Bundle handle(String name, Bundle extras) {
		if (extras == null) {
			throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
		}

		Context context = host.getContext();
		if (context == null) {
			throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
		}

		SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);

		// A missing operation list is treated as empty, so the call still reaches the commit step
		// and saves an unchanged editor.
		ArrayList<Bundle> operations = extras.getParcelableArrayList(StringCipher.decryptSecondary(""));
		if (operations == null) {
			operations = new ArrayList<Bundle>();
		}

		SharedPreferences.Editor editor = prefs.edit();
		// Process operations
		for (Bundle op : operations) {
			int opType = op.getInt(StringCipher.decryptSecondary(""));

			switch (opType) {
				case 2:
					// Put operation
					editor = applyEdit(editor, op);
					break;
				case 4:
					// Remove operation
					String removeKey = op.getString(StringCipher.decryptSecondary(""));
					editor = editor.remove(removeKey);
					break;
				// Under the SharedPreferences.Editor contract, a clear runs before all puts at
				// save time, whatever its place in the list. A clear listed after puts therefore
				// does not erase them.
				case 3:
					// Clear operation
					editor = editor.clear();
					break;
				default:
					throw new IllegalArgumentException(StringCipher.decryptSecondary("") + opType);
			}
		}

		// Commit based on commitMethod
		int commitMethod = extras.getInt(StringCipher.decryptSecondary(""));
		// A value of 6 selects apply, which queues the write and returns null. A value of 5
		// selects commit, which blocks and reports whether the write succeeded. Any other value
		// throws after the edits are staged but before they are saved.
		if (commitMethod == 6) {
			// Apply commit
			editor.apply();
			return null; // Void
		} else if (commitMethod == 5) {
			// Synchronous commit
			boolean success = editor.commit();
			Bundle result = new Bundle();
			result.putBoolean(StringCipher.decryptSecondary(""), success);
			return result;
		} else {
			throw new IllegalArgumentException(StringCipher.decryptSecondary("") + commitMethod);
		}
	}

/**
	 * Apply an edit operation to an editor.
	 */
	private SharedPreferences.Editor applyEdit(SharedPreferences.Editor editor, Bundle op) {
		// Each value is read with the Bundle getter that matches the declared type. A missing
		// entry yields that getter's default, such as 0 or false, instead of an error. A null
		// string passed to putString counts as removing the key.
		String key = op.getString(StringCipher.decryptSecondary(""));
		int type = op.getInt(StringCipher.decryptSecondary(""));

		switch (type) {
			case 1:
				String stringVal = op.getString(StringCipher.decryptSecondary(""));
				return editor.putString(key, stringVal);
			case 2:
				int intVal = op.getInt(StringCipher.decryptSecondary(""));
				return editor.putInt(key, intVal);
			case 3:
				long longVal = op.getLong(StringCipher.decryptSecondary(""));
				return editor.putLong(key, longVal);
			case 4:
				float floatVal = op.getFloat(StringCipher.decryptSecondary(""));
				return editor.putFloat(key, floatVal);
			case 5:
				boolean boolVal = op.getBoolean(StringCipher.decryptSecondary(""));
				return editor.putBoolean(key, boolVal);
			case 6:
				ArrayList<String> stringList = op.getStringArrayList(StringCipher.decryptSecondary(""));
				// A missing list becomes a null set, which the Editor contract treats as removing
				// the key. Otherwise the list is copied into a HashSet, so duplicate strings
				// collapse to one entry.
				Set<String> set = null;
				if (stringList != null) {
					set = new HashSet<String>(stringList);
				}
				return editor.putStringSet(key, set);
			default:
				throw new IllegalArgumentException(StringCipher.decryptSecondary("") + type);
		}
	}
}

/*
 * Converts an object into a flat JSON string by reflection. getFieldNames lists the class's own
 * declared fields. For each field, invokeGetter calls a public no-argument method named from a
 * StringCipher prefix plus the capitalized field name. toJson stores each non-null, non-empty
 * result under that field name and logs the string before returning it.
 */
package jaldaVex.comProjectOperand.ifCallImpl.model;

import android.text.TextUtils;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class JsonSerializer {
	public static String toJson(Object obj) {
		JSONObject json = new JSONObject();
		String jsonString = "";
		try {
			// Starts from the empty object's text "{}", so that is what is returned if an
			// exception escapes the loop.
			jsonString = json.toString();

			String[] fieldNames = getFieldNames(obj);

			for (int i = 0; i < fieldNames.length; i++) {

				Object value = invokeGetter(fieldNames[i], obj);

				// Values whose toString is empty are dropped, so an empty string produces no key
				// at all.
				if(value != null && !TextUtils.isEmpty(value.toString())) {
                    json.put(fieldNames[i], value);
                }
			}
			jsonString = json.toString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		Log.e(StringCipher.decryptSecondary(""),jsonString);

		return jsonString;
	}

	private static String[] getFieldNames(Object obj) {

		try {
			// getDeclaredFields covers only this class, not superclasses, and includes static
			// fields. A field with no matching public method makes invokeGetter return null, so it
			// is skipped.
			Field[] fields = obj.getClass().getDeclaredFields();
			String[] arrayFieldNames = new String[fields.length];
			for (int i = 0; i < fields.length; i++) {
				arrayFieldNames[i] = fields[i].getName();
			}
			return arrayFieldNames;
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}
		return null;
	}

	private static Object invokeGetter(String field, Object obj) {
		try {
			// For the field "owner", the method name becomes the prefix followed by "Owner".
			String firstLetter = field.substring(0, 1).toUpperCase();
			String getMethod = StringCipher.decryptSecondary("") + firstLetter + field.substring(1);
			Method method = obj.getClass().getMethod(getMethod);
			if (method != null) {
				return method.invoke(obj);
			}
		} catch (Exception e) {
			System.out.println(StringCipher.decryptSecondary(""));
		}
		return null;
	}
}

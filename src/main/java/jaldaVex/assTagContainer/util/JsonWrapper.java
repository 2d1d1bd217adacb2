/*
 * Holds one mutable JSONObject that every method reads or writes. The constructors and
 * setJsonObject replace null or unparsable input with an empty object, so the field is never null.
 * Put methods swallow JSONException and return this for chaining, and the opt getters pass
 * straight through to org.json's default-returning lookups.
 */
package jaldaVex.assTagContainer.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thin null-safe wrapper around {@link JSONObject}.
 * Reduces boilerplate by providing convenience getters with defaults.
 */
public final class JsonWrapper {

    private JSONObject jsonObject;

    public JsonWrapper() {
        jsonObject = new JSONObject();
    }

    public JsonWrapper(String jsonString) {
        // Both a JSONException and a NullPointerException from parsing leave an empty object, so
        // malformed text is dropped without any signal to the caller.
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException | NullPointerException e) {
            jsonObject = new JSONObject();
        }
    }

    public JsonWrapper(JSONObject jsonObject) {
        if (jsonObject != null) {
            // The caller's object is stored by reference, so changes made through this wrapper and
            // changes made to the original affect each other.
            this.jsonObject = jsonObject;
        } else {
            this.jsonObject = new JSONObject();
        }
    }

    // ── Accessors ──

    public void setJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.jsonObject = jsonObject;
        } else {
            this.jsonObject = new JSONObject();
        }
    }

    public JSONObject getJsonObject() {
        // Returns the live internal object, not a copy.
        return jsonObject;
    }

    // ── Core JSON operations ──

    public int length() {
        return jsonObject.length();
    }

    public boolean isEmpty() {
        return jsonObject.length() == 0;
    }

    public boolean has(String key) {
        return jsonObject.has(key);
    }

    public Object remove(String key) {
        return jsonObject.remove(key);
    }

    // ── Put operations ──

    public JsonWrapper put(String key, boolean value) {
        // A put that org.json rejects is dropped without notice, and chaining continues with the
        // key unchanged.
        try {
            jsonObject.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JsonWrapper put(String key, double value) {
        // A non-finite value that org.json rejects with JSONException leaves any existing entry
        // for the key in place.
        try {
            jsonObject.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JsonWrapper put(String key, int value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JsonWrapper put(String key, long value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /**
     * Puts the given object if non-null, matching {@link JSONObject#putOpt}
     * semantics: null (and non-finite doubles) are silently skipped.
     */
    public JsonWrapper putOpt(String key, Object value) {
        try {
            jsonObject.putOpt(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    // ── Convenience getters (return-with-default convention) ──

    public boolean optBoolean(String key) {
        return jsonObject.optBoolean(key);
    }

    public boolean optBoolean(String key, boolean defaultValue) {
        return jsonObject.optBoolean(key, defaultValue);
    }

    public double optDouble(String key) {
        return jsonObject.optDouble(key);
    }

    public double optDouble(String key, double defaultValue) {
        return jsonObject.optDouble(key, defaultValue);
    }

    public int optInt(String key) {
        return jsonObject.optInt(key);
    }

    public int optInt(String key, int defaultValue) {
        return jsonObject.optInt(key, defaultValue);
    }

    public long optLong(String key) {
        return jsonObject.optLong(key);
    }

    public long optLong(String key, int defaultValue) {
        // The int default is widened to long before it is passed to org.json.
        return jsonObject.optLong(key, defaultValue);
    }

    public String optString(String key) {
        return jsonObject.optString(key);
    }

    public String optString(String key, String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    public JSONArray optJSONArray(String key) {
        return jsonObject.optJSONArray(key);
    }

    public JSONObject optJSONObject(String key) {
        return jsonObject.optJSONObject(key);
    }

    public JsonWrapper optJsonWrapper(String key) {
        // A missing or non-object value makes optJSONObject return null, which the constructor
        // turns into an empty wrapper, so chained lookups never hit null. A found nested object is
        // shared, so writes through the returned wrapper change this object's contents.
        return new JsonWrapper(jsonObject.optJSONObject(key));
    }

    public Object opt(String key) {
        return jsonObject.opt(key);
    }

    public Iterator<String> keys() {
        // Iterates the keys of the live object, not a snapshot.
        return jsonObject.keys();
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}

/*
 * Contract for building a Quote from a DefaultSettingsTransform and a JSON response; a
 * JSONException passes to the caller.
 */
package app.quote;

import app.core.DefaultSettingsTransform;

import org.json.JSONException;
import org.json.JSONObject;

public interface QuoteParser {
    
    Quote parse(DefaultSettingsTransform symbol, JSONObject response) throws JSONException;
}

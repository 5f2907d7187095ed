package com.bratatro.basemodule.base;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The change log of an approval, given as a JSON object of changed item → new value.
 */
public class ModifyLogBean {

    /**
     * One line "item：value" per entry; the text itself when it is not a JSON object.
     */
    public static String getShowString(String modifyLog) {
        try {
            JSONObject json = new JSONObject(modifyLog);
            StringBuilder text = new StringBuilder();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (text.length() > 0) text.append('\n');
                text.append(key).append('：').append(json.opt(key));
            }
            return text.toString();
        } catch (JSONException e) {
            return modifyLog;
        }
    }
}

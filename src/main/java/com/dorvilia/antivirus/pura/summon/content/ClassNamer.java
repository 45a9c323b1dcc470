/*
 * Turns a remote summon payload into a SummonRemoteResponse. parseResult reads the timestamp, the
 * keyword list and the count map itself, and passes the item array to parseItems, which builds one
 * SummonRemoteEntity per element. The JSON field names are static String constants, each resolved
 * once during class initialization from a SettingKeys lazy value or a NotiUtils lazy state. The
 * two filter helpers then work on a parsed entity's filter string, which is itself JSON:
 * getExtractIconRes turns its value list into icon resource ids, and displayIds reads its trigger
 * id list. On malformed JSON, parseResult and the two helpers return null, while parseItems throws
 * JSONException to its caller.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.pura.summon.SettingKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import jsonvalue.JsonCategory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps remote JSON into SummonRemoteResponse and SummonRemoteEntity objects. Every JSON field name is read from
 * a SettingKeys lazy value, so these constants must be set before any parse method runs.
 */
public final class ClassNamer {
    /**
     * Created before the static block assigns the key constants, because static initializers run
     * in textual order; the class declares no instance fields, so the early instance reads none of
     * those keys.
     */
    public static final ClassNamer instance = new ClassNamer();

    public static final String TIMESTAMP;
    public static final String KEYWORDS_KEY;
    public static final String ITEMS_KEY;
    public static final String COUNTS_KEY;
    public static final String ID_KEY;
    public static final String CLOUD_PATH_KEY;
    public static final String FILTER_KEY;
    public static final String FLAG_KEY;
    public static final String COVER_URI_KEY;
    public static final String GROUP_KEY;
    public static final String COVER_KEY;
    public static final String SIZE_KEY;
    public static final String TAGS_KEY;
    public static final String SUB_TITLE_KEY;
    public static final String SOURCE_KEY;
    public static final String VALUES_KEY;
    public static final String AUTHOR_KEY;
    public static final String CATEGORY_KEY;
    public static final String DATE_KEY;
    public static final String DEBUG_KEY;
    public static final String ENABLED_KEY;
    public static final String EXTRA_KEY;
    public static final String LABEL_KEY;
    public static final String NOTE_KEY;

    static {
        // Each getValue call forces its lazy value. If a value throws, or is not a String when
        // cast, class initialization fails and no member of ClassNamer can be used afterwards.
        Lazy settingKey;
        // The first two keys are only initialized, their values are not kept
        settingKey = SettingKeys.scanTimeoutKey;
        settingKey.getValue();
        settingKey = SettingKeys.scanIntervalKey;
        settingKey.getValue();
        settingKey = SettingKeys.cleanLimitKey;
        TIMESTAMP = (String) settingKey.getValue();
        settingKey = SettingKeys.cacheSizeKey;
        KEYWORDS_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.batchSizeKey;
        ITEMS_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.threadCountKey;
        COUNTS_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.retryLimitKey;
        ID_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.proxyHostKey;
        CLOUD_PATH_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.proxyPortKey;
        FILTER_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.proxyUserKey;
        FLAG_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.reportUrlKey;
        COVER_URI_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.reportTokenKey;
        GROUP_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.modifiedKey;
        COVER_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.logPathKey;
        SIZE_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.enabledKey;
        TAGS_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.debugKey;
        SUB_TITLE_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.valuesKey;
        SOURCE_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.updateChannelKey;
        VALUES_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.updateIntervalKey;
        AUTHOR_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.lastRunKey;
        CATEGORY_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.nextRunKey;
        DATE_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.versionKey;
        DEBUG_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.localeKey;
        ENABLED_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.regionKey;
        EXTRA_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.sessionKey;
        LABEL_KEY = (String) settingKey.getValue();
        settingKey = SettingKeys.channelKey;
        NOTE_KEY = (String) settingKey.getValue();
    }

    /**
     * Returns the entities in array order, and an empty array gives an empty list. The do-while
     * starts only when size is above zero, so its idx != size test stops right after the last
     * element.
     */
    public static ArrayList parseItems(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        int idx = 0;
        int size = array.length();
        if (0 < size) {
            do {
                // Throws JSONException when an element is not an object, which ends the whole
                // parse rather than skipping that element.
                JSONObject jsonObject = array.getJSONObject(idx);
                // optString returns an empty string for a missing key, and the null fallback gives
                // the same result, so each of these eight fields reaches the entity as a non-null
                // string.
                String id = jsonObject.optString(ID_KEY);
                if (id == null) id = "";
                
                String cloudPath = jsonObject.optString(CLOUD_PATH_KEY);
                if (cloudPath == null) cloudPath = "";
                 
                String filter = jsonObject.optString(FILTER_KEY);
                if (filter == null) filter = "";
                 
                String flag = jsonObject.optString(FLAG_KEY);
                if (flag == null) flag = "";
                 
                String coverUri = jsonObject.optString(COVER_URI_KEY);
                if (coverUri == null) coverUri = "";
                 
                String group = jsonObject.optString(GROUP_KEY);
                if (group == null) group = "";
                 
                String cover = jsonObject.optString(COVER_KEY);
                if (cover == null) cover = "";
                 
                String size2 = jsonObject.optString(SIZE_KEY);
                if (size2 == null) size2 = "";
                 
                ArrayList tagsList = new ArrayList();
                // Tags are required and arrive as a string holding a JSON array. For example,
                // "[\"a\",\"b\"]" gives [a, b]. A missing key throws, and an empty string leaves
                // the list empty.
                String tagsString = jsonObject.getString(TAGS_KEY);
                if (tagsString.length() != 0) {
                    JSONArray tagsArray = new JSONArray(tagsString);
                    int tagsSize = tagsArray.length();
                    if (0 < tagsSize) {
                        int tagsIdx = 0;
                        do {
                            String tag = tagsArray.getString(tagsIdx);
                            tagsList.add(tag);
                            tagsIdx++;
                        } while (tagsIdx != tagsSize);
                    }
                }
                
                // These two fields get no empty-string fallback and are passed on exactly as
                // optString returned them.
                String subTitle = jsonObject.optString(SUB_TITLE_KEY);
                String source = jsonObject.optString(SOURCE_KEY);
                
                // The argument order must match the SummonRemoteEntity constructor, since eight of
                // these arguments are plain strings and a swap would still compile.
                list.add(new SummonRemoteEntity(id, cloudPath, filter, flag, coverUri, group, cover, size2, tagsList, subTitle, source));
                idx++;
            } while (idx != size);
        }
        return list;
    }

    public static SummonRemoteResponse parseResult(JSONObject jSONObject) {
        SummonRemoteResponse remoteResult;
        if (jSONObject == null) {
            return null;
        }
        try {
            // optLong gives 0 when the timestamp is missing or not numeric, so 0 stands for "no
            // timestamp".
            long jOptLong = jSONObject.optLong(TIMESTAMP);
            // The item array is required: if it is missing or is not an array, the JSONException
            // is caught below and the whole result becomes null.
            JSONArray itemArray = jSONObject.getJSONArray(ITEMS_KEY);
            ArrayList listParseItems = parseItems(itemArray);
            ArrayList arrayList = new ArrayList();
            String string3 = jSONObject.getString(KEYWORDS_KEY);
            // The keywords field is required. Both "" and "[]" give an empty list without parsing,
            // while "[\"x\",\"y\"]" gives [x, y].
            if (string3.length() != 0 && !"[]".equals(string3)) {
                JSONArray jSONArray = new JSONArray(string3);
                int length = jSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    String string4 = jSONArray.getString(i2);
                    arrayList.add(string4);
                }
            }
            // Counts are optional and arrive as a string holding a JSON object. For example,
            // "{\"a\":2,\"b\":\"x\"}" gives {a=2, b=0}, because optInt returns 0 for a value it
            // cannot read as a number. The map keeps the order in which keys() yields the keys.
            String stringOptString = jSONObject.optString(COUNTS_KEY);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            if (stringOptString != null && stringOptString.length() != 0) {
                JSONObject jSONObject2 = new JSONObject(stringOptString);
                Iterator<String> itKeys = jSONObject2.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    linkedHashMap.put(next, Integer.valueOf(jSONObject2.optInt(next)));
                }
            }
            remoteResult = new SummonRemoteResponse(jOptLong, listParseItems, arrayList, linkedHashMap);
        } catch (Exception e) {
            e.printStackTrace();
            remoteResult = null;
        }
        return remoteResult;
    }

    public static ArrayList getExtractIconRes(SummonRemoteEntity remoteEntity) {
        try {
            String filter = remoteEntity.filter;
            if (filter != null && filter.length() != 0) {
                // Parses the filter with kotlinx.serialization rather than org.json. Malformed
                // text throws, and the catch below turns that into a null result.
                JsonElement from = (JsonElement) Json.Default.decodeFromString(JsonElement.Companion.serializer(), filter);
                if (from instanceof JsonObject) {
                    JsonElement jsonValue = (JsonElement) ((JsonObject) from).get(VALUES_KEY);
                    if (jsonValue instanceof JsonArray) {
                        ArrayList list = new ArrayList();
                        Iterator<JsonElement> it = ((Iterable<JsonElement>) (Iterable) jsonValue).iterator();
                        while (it.hasNext()) {
                            // Each element goes through JsonCategory.fromJson and then iconResId,
                            // so the result has the same length and order as the array.
                            list.add(Integer.valueOf(JsonCategory.iconResId(JsonCategory.fromJson(it.next()))));
                        }
                        return list;
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached when the filter is null or empty, is not an object, has no array under
        // VALUES_KEY, or when decoding throws.
        return null;
    }

    /*
     * The remote filter's keys of the trigger ids an entry is shown for and of the app-name
     * placeholder. Their table is not in the tree: they read the table that answers every index
     * with its blanked entry.
     */
    public static final String filterIdsKey = (String) com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(0).getValue();
    /**
     * Like filterIdsKey, resolved during class initialization after the static block, in textual
     * order.
     */
    public static final String displayIdsKey = (String) com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(1).getValue();
    public static final String checksum = (String) com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(2).getValue();

    /**
     * The trigger ids the entry's filter lists; null when the filter is empty, not a JSON object
     * or has no such list.
     */
    public static ArrayList<Integer> displayIds(SummonRemoteEntity remoteEntity) {
        String filter = remoteEntity.filter;
        if (filter == null || filter.length() == 0) {
            return null;
        }
        try {
            // optJSONArray returns null when the key is missing or its value is not an array, and
            // that null is handled just below.
            JSONArray ids = new JSONObject(filter).optJSONArray(displayIdsKey);
            if (ids == null) {
                return null;
            }
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                // getInt throws on an element it cannot read as an int, and the catch below then
                // drops the whole list. For example, [3, 7] gives [3, 7], but [3, "a"] gives null.
                list.add(Integer.valueOf(ids.getInt(i)));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }
}

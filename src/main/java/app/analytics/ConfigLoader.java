/*
 * Reads remote configuration pages into summon settings objects. The static block resolves each
 * key name once from SummonConfigKeys lazies. loadSettings reads scalar tuning values from the
 * page named by pageKey, falling back per field to built-in values and to all of them on any
 * exception. loadStatus turns the summonAction page's entries array into a SummonConfig of action
 * codes, per-code timestamps and trigger filters, and uses parseEntry for the nested per-trigger
 * objects of the special code. Both loaders catch Exception, print it and return their defaults.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.config.PrefixedConfig;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;
import com.dorvilia.antivirus.pura.summon.SummonAppConfig;
import com.dorvilia.antivirus.pura.summon.SummonConfigKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import summon.SummonConfig;
import summon.SummonCusTriggerFilter;
import summon.SummonPageKeys;
import summon.SummonTriggerFilter;

public abstract class ConfigLoader {
    public static final String enabledKey;
    public static final String endTimeKey;
    public static final String idListKey;
    public static final String lastSeenKey;
    public static final String maxCountKey;
    public static final String minCountKey;
    public static final String payloadKey;
    public static final String timestampKey;
    public static final String startTimeKey;
    public static final String codeKey;
    public static final String durationKey;
    /**
     * A single empty config with sort order -1, which loadStatus returns whenever parsing throws,
     * so every failure hands back this same instance.
     */
    public static final SummonConfig defaultSettings;
    public static final String pageKey;
    public static final String priorityKey;
    public static final String retryLimitKey;
    public static final String shotOptionKey;
    public static final String sortOrderKey;
    public static final String entriesKey;

    static {
        entriesKey = (String) SummonConfigKeys.sharedKeyAIndex.getValue();
        sortOrderKey = (String) SummonConfigKeys.sharedKeyBIndex.getValue();
        timestampKey = (String) SummonConfigKeys.sharedKeyCIndex.getValue();
        lastSeenKey = (String) SummonConfigKeys.extraKeyAIndex.getValue();
        payloadKey = (String) SummonConfigKeys.extraKeyBIndex.getValue();
        codeKey = (String) SummonConfigKeys.extraKeyCIndex.getValue();
        // The lazy is resolved but its value is discarded; defaultSettings is built directly on
        // the next line.
        SummonConfigKeys.defaultSettingsKeyLazy.getValue();
        defaultSettings = new SummonConfig(EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), -1, EmptyList.INSTANCE);
        retryLimitKey = (String) SummonConfigKeys.maxSnoCountKey.getValue();
        startTimeKey = (String) SummonConfigKeys.triggerQueueIntervalKey.getValue();
        endTimeKey = (String) SummonConfigKeys.triggerMinIntervalKey.getValue();
        enabledKey = (String) SummonConfigKeys.unlockKey.getValue();
        priorityKey = (String) SummonConfigKeys.shotCountKey.getValue();
        shotOptionKey = (String) SummonConfigKeys.shotOptionKey.getValue();
        durationKey = (String) SummonConfigKeys.shotIntervalKey.getValue();
        idListKey = (String) SummonConfigKeys.shotFlagKey.getValue();
        maxCountKey = (String) SummonConfigKeys.countWeightKey.getValue();
        minCountKey = (String) SummonConfigKeys.newsWeightKey.getValue();
        pageKey = (String) SummonConfigKeys.pageKeyLazy.getValue();
    }

    /**
     * Returns null unless the object has both lastSeenKey and timestampKey, and loadStatus then
     * drops that trigger. For example, key "x" with {timestamp:30, lastSeen:5} gives {trigger:"x",
     * offset:30, action:5} under code 1073741824. A present value that optLong cannot read as a
     * number becomes 0.
     */
    public static SummonTriggerFilter parseEntry(String key, JSONObject jsonObject) {
        String str = lastSeenKey;
        if (jsonObject.has(str)) {
            String str2 = timestampKey;
            if (jsonObject.has(str2)) {
                Map windowMap = new LinkedHashMap();
                long defaultOffset = jsonObject.optLong(str2, 0L);
                long defaultAction = jsonObject.optLong(str, 0L);
                windowMap.put(SummonCusTriggerFilter.triggerKey, key);
                windowMap.put(SummonCusTriggerFilter.offsetKey, defaultOffset);
                windowMap.put(SummonCusTriggerFilter.actionKey, defaultAction);
                // 1073741824 is the action code for per-trigger entries.
                return new SummonTriggerFilter(windowMap, 1073741824);
            }
        }
        return null;
    }

    public static SummonAppConfig loadSettings() {
        // Built-in values are 1, 5000 ms, 15000 ms, true, 1, SummonAppConfig.sharedKeyA, 5000 ms,
        // [0], 100 and 0. They are passed in the same positional order as the locals in the final
        // constructor call, whose names do not match the keys they read.
        SummonAppConfig defaultSettings = new SummonAppConfig(1, TimeUnit.SECONDS.toMillis(5), TimeUnit.SECONDS.toMillis(15), true, 1, SummonAppConfig.sharedKeyA, TimeUnit.SECONDS.toMillis(5), CollectionsKt.listOf(0), 100, 0);
        try {
            PrefixedConfig page = RemoteConfigManager.getPage(pageKey);
            int offset = page.getInt(retryLimitKey, defaultSettings.maxSnoCount);
            long action = page.getLong(startTimeKey, defaultSettings.triggerQueueInterval);
            long shotCount = page.getLong(endTimeKey, defaultSettings.triggerMinInterval);
            boolean snoCount = page.getBoolean(enabledKey, defaultSettings.unlock);
            int shotInterval = page.getInt(priorityKey, defaultSettings.shotCount);
            String shotOption = page.getString(shotOptionKey, defaultSettings.shotOption);
            long shotDelay = page.getLong(durationKey, defaultSettings.shotInterval);
            List idList = new ArrayList();

            // When the array is null, the list stays empty instead of falling back to the default
            // [0]. An element that getInt cannot read throws, and the whole load then falls back
            // to the defaults.
            JSONArray ids = page.getJSONArray(idListKey);
            if (ids != null) {
                int length = ids.length();
                for (int i = 0; i < length; i++) {
                    idList.add(ids.getInt(i));
                }
            }
            int countWeight = page.getInt(maxCountKey, defaultSettings.countWeight);
            int newsWeight = page.getInt(minCountKey, defaultSettings.newsWeight);
            return new SummonAppConfig(offset, action, shotCount, snoCount, shotInterval, shotOption, shotDelay, idList, countWeight, newsWeight);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultSettings;
        }
    }

    public static SummonConfig loadStatus() {
        // getPage runs before the try, so an exception thrown here reaches the caller instead of
        // producing defaultSettings.
        PrefixedConfig page = RemoteConfigManager.getPage(SummonPageKeys.summonActionKey);
        try {
            List resultActions = new ArrayList();
            Map actionTimestamps = new LinkedHashMap();
            Map actionViewedAt = new LinkedHashMap();
            List triggerFilters = new ArrayList();
            // The sort order defaults to -1 and becomes the last constructor argument.
            int action = page.getInt(sortOrderKey, -1);
            JSONArray entries = page.getJSONArray(entriesKey);
            if (entries != null) {
                int length = entries.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = entries.getJSONObject(i);
                    // Every entry's code is appended, including -1 when the code is missing, so
                    // resultActions has one element per entry. A -1 entry adds nothing else. An
                    // element that is not an object makes getJSONObject throw, and the whole
                    // result becomes defaultSettings.
                    int action2 = obj.optInt(codeKey, -1);
                    resultActions.add(action2);
                    if (action2 == -1) continue;

                    JSONObject map = obj.optJSONObject(payloadKey);
                    // Entries with this code carry one trigger object per key.
                    if (action2 == 1073741824) {
                        // For this code, both timestamps are forced to 0. Payload values that are
                        // not JSONObjects, and those parseEntry rejects, are skipped.
                        actionTimestamps.put(action2, 0L);
                        actionViewedAt.put(action2, 0L);
                        if (map != null) {
                            Iterator keys = map.keys();
                            if (keys != null) {
                                while (keys.hasNext()) {
                                    String key = (String) keys.next();
                                    Object triggerValue = map.get(key);
                                    if (triggerValue instanceof JSONObject) {
                                        Intrinsics.checkNotNull(key);
                                        SummonTriggerFilter trigger = parseEntry(key, (JSONObject) triggerValue);
                                        if (trigger != null) {
                                            triggerFilters.add(trigger);
                                        }
                                    }
                                }
                            }
                        }
                        continue;
                    }

                    // For other codes, the timestamps come from the entry's top level, not from
                    // its payload. Repeated codes overwrite the timestamp maps, but each entry
                    // still adds its own filter. For example, [{code:3, ts:100, seen:50,
                    // payload:{a:1}}, {}] gives actions [3,-1], timestamps {3:100}, viewedAt
                    // {3:50} and filters [({a:1},3)].
                    long lastSeen = obj.optLong(lastSeenKey, 0L);
                    long timestamp = obj.optLong(timestampKey, 0L);
                    actionTimestamps.put(action2, timestamp);
                    actionViewedAt.put(action2, lastSeen);
                    // The payload is copied key by key into a new map. An entry without a payload
                    // records its timestamps but adds no filter.
                    if (map != null) {
                        Map settings = new LinkedHashMap();
                        Iterator<String> keysIterator = map.keys();
                        Intrinsics.checkNotNullExpressionValue(keysIterator, "keys(...)");
                        while (keysIterator.hasNext()) {
                            String key = keysIterator.next();
                            settings.put(key, map.get(key));
                        }
                        triggerFilters.add(new SummonTriggerFilter(settings, action2));
                    }
                }
            }
            return new SummonConfig(resultActions, actionTimestamps, actionViewedAt, action, triggerFilters);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultSettings;
        }
    }
}

/*
 * Holds the shared lookup from layout tag strings to R.layout ids that
 * DataBinderMapperImpl.getLayoutId reads. The class is abstract and has only static members, so it
 * is never instantiated. Its static block runs once, when the class is first loaded. Each of its
 * six calls passes the map along with two layouts, which together cover the twelve layouts in
 * DataBinderMapperImpl.layoutIndexMap.
 */
package com.dorvilia.antivirus.pura;

import androidx.fragment.app.e6pioyfApCt0;

import com.dorvilia.antivirus.nadia.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * The initial capacity matches the twelve tags. A lookup key must equal the view's tag
     * exactly, for example "layout/dialog_exit_app_0", or getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

    static {
        // The arguments give, in order, a layout id, the map, that layout's tag string, a second
        // layout id, and its tag string; the same order is kept in every call below.
        e6pioyfApCt0.or1XAkv531G1LwXTX(
                R.layout.dialog_exit_app, layoutIds,
                "layout/dialog_exit_app_0",
                R.layout.dialog_net_speed, "layout/dialog_net_speed_0");
        e6pioyfApCt0.or1XAkv531G1LwXTX(
                R.layout.dialog_network_usage_permission, layoutIds,
                "layout/dialog_network_usage_permission_0",
                R.layout.fragment_whatsapp_display, "layout/fragment_whatsapp_display_0");
        e6pioyfApCt0.or1XAkv531G1LwXTX(
                R.layout.include_deviceinfo_battery, layoutIds,
                "layout/include_deviceinfo_battery_0",
                R.layout.include_deviceinfo_state_info, "layout/include_deviceinfo_state_info_0");
        e6pioyfApCt0.or1XAkv531G1LwXTX(
                R.layout.item_notification_details, layoutIds,
                "layout/item_notification_details_0",
                R.layout.item_notification_details_bottom, "layout/item_notification_details_bottom_0");
        e6pioyfApCt0.or1XAkv531G1LwXTX(
                R.layout.item_notification_details_header, layoutIds,
                "layout/item_notification_details_header_0",
                R.layout.item_notification_setting, "layout/item_notification_setting_0");
        e6pioyfApCt0.or1XAkv531G1LwXTX(
                R.layout.layout_notification_clean_header, layoutIds,
                "layout/layout_notification_clean_header_0",
                R.layout.notification_details_empty, "layout/notification_details_empty_0");
    }
}

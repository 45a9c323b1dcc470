/*
 * Maps the app's twelve data-bound layouts to their binding classes for the data binding runtime.
 * A static table turns each R.layout id into a local index from 1 to 12. getDataBinder switches on
 * that index, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * builds the matching binding. getLayoutId works the other way, from a tag to a layout id, through
 * the shared map in LayoutIdMap. collectDependencies returns the base adapters mapper as this
 * mapper's single dependency.
 */
package com.dorvilia.antivirus.pura;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

import app.databinding.ContentTextBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.GroupNameBinding;
import app.databinding.AppUsageItemBinding;
import app.databinding.AppInfoBinding;
import app.databinding.SizeSummaryBinding;
import app.databinding.AppItemBinding;
import app.databinding.BatteryLabelsBinding;
import app.databinding.StorageRamBinding;
import app.databinding.NotificationBinding;
import app.databinding.NotificationClearBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * stand for "not one of these layouts" in both getDataBinder methods.
     */
    private static final int LAYOUT_DIALOGEXITAPP = 1;
    private static final int LAYOUT_DIALOGNETSPEED = 2;
    private static final int LAYOUT_DIALOGNETWORKUSAGEPERMISSION = 3;
    private static final int LAYOUT_FRAGMENTWHATSAPPDISPLAY = 4;
    private static final int LAYOUT_INCLUDEDEVICEINFOBATTERY = 5;
    private static final int LAYOUT_INCLUDEDEVICEINFOSTATEINFO = 6;
    private static final int LAYOUT_ITEMNOTIFICATIONDETAILS = 7;
    private static final int LAYOUT_ITEMNOTIFICATIONDETAILSBOTTOM = 8;
    private static final int LAYOUT_ITEMNOTIFICATIONDETAILSHEADER = 9;
    private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 10;
    private static final int LAYOUT_LAYOUTNOTIFICATIONCLEANHEADER = 11;
    private static final int LAYOUT_NOTIFICATIONDETAILSEMPTY = 12;

    /**
     * Filled once in the static block below, with an initial capacity equal to its twelve entries;
     * it is public and mutable, so any later put would change which layouts getDataBinder accepts.
     */
    public static final SparseIntArray layoutIndexMap = new SparseIntArray(12);

    static {
        // Each R.layout id must map to its own index, because the switch routes purely by index
        // and two layouts sharing one would both get the same binding class.
        layoutIndexMap.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
        layoutIndexMap.put(R.layout.dialog_net_speed, LAYOUT_DIALOGNETSPEED);
        layoutIndexMap.put(R.layout.dialog_network_usage_permission, LAYOUT_DIALOGNETWORKUSAGEPERMISSION);
        layoutIndexMap.put(R.layout.fragment_whatsapp_display, LAYOUT_FRAGMENTWHATSAPPDISPLAY);
        layoutIndexMap.put(R.layout.include_deviceinfo_battery, LAYOUT_INCLUDEDEVICEINFOBATTERY);
        layoutIndexMap.put(R.layout.include_deviceinfo_state_info, LAYOUT_INCLUDEDEVICEINFOSTATEINFO);
        layoutIndexMap.put(R.layout.item_notification_details, LAYOUT_ITEMNOTIFICATIONDETAILS);
        layoutIndexMap.put(R.layout.item_notification_details_bottom, LAYOUT_ITEMNOTIFICATIONDETAILSBOTTOM);
        layoutIndexMap.put(R.layout.item_notification_details_header, LAYOUT_ITEMNOTIFICATIONDETAILSHEADER);
        layoutIndexMap.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
        layoutIndexMap.put(R.layout.layout_notification_clean_header, LAYOUT_LAYOUTNOTIFICATIONCLEANHEADER);
        layoutIndexMap.put(R.layout.notification_details_empty, LAYOUT_NOTIFICATIONDETAILSEMPTY);
    }

    /**
     * Builds the binding for one inflated root view. For example, R.layout.dialog_net_speed gives
     * index 2, the tag must equal "layout/dialog_net_speed_0", and a ContentTextBinding is
     * returned; any other tag throws IllegalArgumentException. A layout id missing from the table
     * gives 0, and the method returns null without reading the tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIndexMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read before the switch, so a known layout whose root has no tag fails
            // with this generic RuntimeException, not with the per-layout message.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Binding classes are chosen by index, not by matching names: dialog_exit_app is
                // bound by SettingsBinding, and each case below pairs its layout with the class it
                // constructs.
                case LAYOUT_DIALOGEXITAPP: {
                    if("layout/dialog_exit_app_0".equals(tag)) {
                        return new SettingsBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for dialog_exit_app is invalid. Received: ", tag));
                }
                case LAYOUT_DIALOGNETSPEED: {
                    if("layout/dialog_net_speed_0".equals(tag)) {
                        return new ContentTextBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for dialog_net_speed is invalid. Received: ", tag));
                }
                case LAYOUT_DIALOGNETWORKUSAGEPERMISSION: {
                    if("layout/dialog_network_usage_permission_0".equals(tag)) {
                        return new PermissionDialogBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for dialog_network_usage_permission is invalid. Received: ", tag));
                }
                // The same tag check and throw repeat in every case, so adding a layout means
                // adding an index constant, a table entry, a tag in LayoutIdMap and a case here
                // together.
                case LAYOUT_FRAGMENTWHATSAPPDISPLAY: {
                    if("layout/fragment_whatsapp_display_0".equals(tag)) {
                        return new SizeSummaryBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for fragment_whatsapp_display is invalid. Received: ", tag));
                }
                case LAYOUT_INCLUDEDEVICEINFOBATTERY: {
                    if("layout/include_deviceinfo_battery_0".equals(tag)) {
                        return new BatteryLabelsBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for include_deviceinfo_battery is invalid. Received: ", tag));
                }
                case LAYOUT_INCLUDEDEVICEINFOSTATEINFO: {
                    if("layout/include_deviceinfo_state_info_0".equals(tag)) {
                        return new StorageRamBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for include_deviceinfo_state_info is invalid. Received: ", tag));
                }
                case LAYOUT_ITEMNOTIFICATIONDETAILS: {
                    if("layout/item_notification_details_0".equals(tag)) {
                        return new AppInfoBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for item_notification_details is invalid. Received: ", tag));
                }
                case LAYOUT_ITEMNOTIFICATIONDETAILSBOTTOM: {
                    if("layout/item_notification_details_bottom_0".equals(tag)) {
                        return new AppUsageItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for item_notification_details_bottom is invalid. Received: ", tag));
                }
                case LAYOUT_ITEMNOTIFICATIONDETAILSHEADER: {
                    if("layout/item_notification_details_header_0".equals(tag)) {
                        return new GroupNameBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for item_notification_details_header is invalid. Received: ", tag));
                }
                case LAYOUT_ITEMNOTIFICATIONSETTING: {
                    if("layout/item_notification_setting_0".equals(tag)) {
                        return new AppItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for item_notification_setting is invalid. Received: ", tag));
                }
                case LAYOUT_LAYOUTNOTIFICATIONCLEANHEADER: {
                    if("layout/layout_notification_clean_header_0".equals(tag)) {
                        return new NotificationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for layout_notification_clean_header is invalid. Received: ", tag));
                }
                case LAYOUT_NOTIFICATIONDETAILSEMPTY: {
                    if("layout/notification_details_empty_0".equals(tag)) {
                        return new NotificationClearBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ZxuRIbhHHmlH5GIkMs04npKQh9.boUZ1EgaX5aqxP7evKtHJ("The tag for notification_details_empty is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids absent from layoutIndexMap, since every matched case either
        // returns a binding or throws.
        return null;
    }

    /**
     * Returns 0 for a null tag or for a tag not present in LayoutIdMap.layoutIds; otherwise it
     * unboxes the stored layout id.
     */
    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout given as several root views, where only views[0] is inspected. A null
     * or empty array returns null before any lookup. For a known layout, a missing tag on the
     * first view throws; in every other case the result is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexMap.get(layoutId);
        // No layout here binds several views; only the tag is checked
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The list is sized for its single entry, the base adapters mapper, which is created anew on
     * each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in EventNames.names and casts the result to String; what comes back for an
     * id with no entry depends on that collection.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return (String) EventNames.names.get(localId);
    }
}

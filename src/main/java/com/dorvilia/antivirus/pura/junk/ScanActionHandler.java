/*
 * Reacts to a boolean choice on one of three scan screens by either starting that screen's scan or
 * leaving for the main screen. type selects the branch, and fragment is cast to the screen class
 * that branch expects. The type 1 and default branches first ask StorageUtils whether the external
 * storage's Android/data path needs permission, and may show a DirectoryPermissionDialog instead
 * of scanning. Type 0 scans at once.
 */
package com.dorvilia.antivirus.pura.junk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dorvilia.antivirus.pura.dialog.DirectoryPermissionDialog;
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.tiktok.FragmentInvoker;
import com.dorvilia.antivirus.pura.tiktok.SecurityTiktokScanFragment;
import com.dorvilia.antivirus.pura.tiktok.TiktokCleanViewModel;
import com.dorvilia.antivirus.pura.util.CheckChangeCallback;
import com.dorvilia.antivirus.pura.util.MarkerInterface;
import com.dorvilia.antivirus.pura.util.SettingsPrefs;
import com.dorvilia.antivirus.pura.whatsapp.ScanStepAction;
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappScanFragment;
import com.dorvilia.antivirus.pura.whatsapp.WhatsappScanViewModel;
import com.google.common.reflect.Y0bFEZfsnZ5K;
import com.ellaria.clean.lib.StorageUtils;

public final class ScanActionHandler implements CheckChangeCallback, MarkerInterface {
    public final int type;
    public final View view;
    public final BaseJunkFragment fragment;

    /**
     * type must match the fragment's class: 0 needs SecurityJunkScanFragment, 1 needs
     * SecurityTiktokScanFragment and any other value needs SecurityWhatsappScanFragment. Otherwise
     * the cast in onChanged throws ClassCastException.
     */
    public ScanActionHandler(int type, View view, BaseJunkFragment fragment) {
        this.type = type;
        this.view = view;
        this.fragment = fragment;
    }

    // type 0: junk scan, 1: TikTok scan, otherwise WhatsApp scan.
    // A true argument starts the scan, false returns to the main screen.
    @Override
    public void onChanged(boolean isChecked) {
        switch (type) {
            case 0: {
                BaseJunkFragment host = fragment;
                View view = this.view;
                // The junk scan has no permission check, and the view model's scan gets the view's
                // context.
                if (isChecked) {
                    SecurityJunkScanFragment securityJunkScanFragment = (SecurityJunkScanFragment) host;
                    securityJunkScanFragment.getViewModel().scan(view.getContext());
                } else {
                    SettingsPrefs.Companion helper = SettingsPrefs.settingsSpec;
                    Context context = view.getContext();
                    // Each leaving branch applies the settings helper for the view's context
                    // before starting the main activity and finishing this one.
                    helper.forContext(context).apply();
                    SecurityJunkScanFragment securityJunkScanFragment2 = (SecurityJunkScanFragment) host;
                    Activity activity = securityJunkScanFragment2.getActivity();
                    // A detached fragment has no activity, so the exit is skipped instead of
                    // failing.
                    if (activity != null) {
                        CoroutineScopeHolder.startMainActivity(activity);
                        activity.finish();
                    }
                }
                return;
            }
            case 1: {
                BaseJunkFragment host2 = fragment;
                View view2 = this.view;
                if (isChecked) {
                    // The dialog path is taken only when both checks pass. If either is false the
                    // scan starts directly; for example, when isNonSamsungTargetSdk returns false,
                    // needsPermission is never called.
                    if (NotificationHelper.isNonSamsungTargetSdk() && StorageUtils.needsPermission(view2.getContext(), StorageUtils.externalStorageRoot + "/Android/data")) {
                        SecurityTiktokScanFragment securityTiktokScanFragment = (SecurityTiktokScanFragment) host2;
                        FragmentManager childFragmentManager = securityTiktokScanFragment.getChildFragmentManager();
                        // The dialog helper may return null. Then no callback is set and no scan
                        // starts from this call.
                        DirectoryPermissionDialog show = Y0bFEZfsnZ5K.PRu3EjtEpbJ9f(childFragmentManager);
                        if (show != null) {
                            // The dialog keeps a FragmentInvoker with code 1 on this fragment as
                            // its host callback.
                            show.hostDialog = new FragmentInvoker(securityTiktokScanFragment, 1);
                        }
                    } else {
                        SecurityTiktokScanFragment securityTiktokScanFragment2 = (SecurityTiktokScanFragment) host2;
                        securityTiktokScanFragment2.getViewModel().startScan(view2.getContext());
                    }
                } else {
                    SettingsPrefs.Companion helper2 = SettingsPrefs.settingsSpec;
                    Context context2 = view2.getContext();
                    helper2.forContext(context2).apply();
                    SecurityTiktokScanFragment securityTiktokScanFragment3 = (SecurityTiktokScanFragment) host2;
                    Activity activity2 = securityTiktokScanFragment3.getActivity();
                    if (activity2 != null) {
                        CoroutineScopeHolder.startMainActivity(activity2);
                        activity2.finish();
                    }
                }
                return;
            }
            // Any type other than 0 and 1 lands here, so it is treated as the
            // SecurityWhatsappScanFragment screen.
            default: {
                BaseJunkFragment host3 = fragment;
                View view3 = this.view;
                if (isChecked) {
                    if (NotificationHelper.isNonSamsungTargetSdk() && StorageUtils.needsPermission(view3.getContext(), StorageUtils.externalStorageRoot + "/Android/data")) {
                        SecurityWhatsappScanFragment securityWhatsappScanFragment = (SecurityWhatsappScanFragment) host3;
                        FragmentManager childFragmentManager2 = securityWhatsappScanFragment.getChildFragmentManager();
                        DirectoryPermissionDialog show2 = Y0bFEZfsnZ5K.PRu3EjtEpbJ9f(childFragmentManager2);
                        if (show2 != null) {
                            // This works like the type 1 branch, but the dialog's host callback is
                            // a ScanStepAction with code 3.
                            show2.hostDialog = new ScanStepAction(securityWhatsappScanFragment, 3);
                        }
                    } else {
                        WhatsappScanViewModel viewModel = ((SecurityWhatsappScanFragment) host3).getViewModel();
                        Context context3 = view3.getContext();
                        viewModel.startScan(context3);
                    }
                } else {
                    SettingsPrefs.Companion helper3 = SettingsPrefs.settingsSpec;
                    Context context4 = view3.getContext();
                    helper3.forContext(context4).apply();
                    SecurityWhatsappScanFragment securityWhatsappScanFragment2 = (SecurityWhatsappScanFragment) host3;
                    Activity activity3 = securityWhatsappScanFragment2.getActivity();
                    if (activity3 != null) {
                        CoroutineScopeHolder.startMainActivity(activity3);
                        activity3.finish();
                    }
                }
            }
        }
    }

    /**
     * Shortcut for the junk screen: type is fixed to 0. Because the parameter is already
     * SecurityJunkScanFragment, the cast in onChanged cannot fail.
     */
    public ScanActionHandler(SecurityJunkScanFragment fragment, View view) {
        this.type = 0;
        this.fragment = fragment;
        this.view = view;
    }
}

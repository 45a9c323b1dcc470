package com.google.common.reflect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusActivity;
import com.dorvilia.antivirus.pura.dialog.DirectoryPermissionDialog;
import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.SecurityFileCleanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide helpers: the application context, and the starts of the antivirus and file-clean
 * screens.
 */
public final class Y0bFEZfsnZ5K {
    /** Instances carry no state: the view models hold them as plain lock objects. */
    public Y0bFEZfsnZ5K() {
    }

    /** The application context. */
    /**
     * The speed-test server's base address, which the upload URL is built on. The real host is
     * not in the sources; the placeholder host of the default ping URL stands in.
     */
    public static String PBON5RVqNxA9yRrA5mJFTehjuXqs() {
        return "https://cdn.example";
    }

    public static Context vy0IvJgNgj6u47wK() {
        return App.Companion.getInstance();
    }

    /** Opens the antivirus screen; the last argument only marks which arguments were left out. */
    public static void boUZ1EgaX5aqxP7evKtHJ(Context context, boolean deepScan, boolean isRecall, int defaults) {
        Intent intent = new Intent(context, SecurityAntivirusActivity.class);
        intent.putExtra("deep_scan", deepScan);
        intent.putExtra("key_is_recall", isRecall);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the clean screen for the chosen files of one type. */
    public static void HTZ0DY3MvM6(Context context, FileType fileType, List<String> paths) {
        Intent intent = new Intent(context, SecurityFileCleanActivity.class);
        intent.putExtra(FileConstants.fileTypeExtraKey, fileType);
        intent.putStringArrayListExtra(FileConstants.requestKey, new ArrayList<>(paths));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows the directory-permission dialog. */
    public static DirectoryPermissionDialog PRu3EjtEpbJ9f(FragmentManager fragmentManager) {
        DirectoryPermissionDialog dialog = new DirectoryPermissionDialog();
        dialog.show(fragmentManager, "directory_permission");
        return dialog;
    }
}

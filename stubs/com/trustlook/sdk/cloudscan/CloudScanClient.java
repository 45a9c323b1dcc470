// Stand-in for the Trustlook cloud-scan SDK (com.trustlook.sdk): its server can't be had, so the
// scan is done on this machine. Each app's APK (or each file) is read and its md5 computed, and it
// is rated against the small list of known-bad md5s and package names shipped as
// com/trustlook/sdk/known_threats.txt (src/main/resources). File scans run on a background thread
// and report through the caller's CloudScanListener.
package com.trustlook.sdk.cloudscan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;
import com.trustlook.sdk.data.ThreatInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CloudScanClient {
    private static final String KNOWN_THREATS = "com/trustlook/sdk/known_threats.txt";
    private static final int ERROR_STORAGE_UNAVAILABLE = 1;
    private static final int ERROR_SCAN_FAILED = 2;

    private static Map<String, String[]> badMd5;
    private static Map<String, String[]> badPackages;

    private final Context context;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "cloud-scan");
        thread.setDaemon(true);
        return thread;
    });

    CloudScanClient(Builder builder) {
        this.context = builder.context;
    }

    /** Reads the APK at apkPath and gives the app's info with its md5 (empty when unreadable). */
    public AppInfo populatePkgInfo(String packageName, String apkPath, boolean unused) {
        String label = packageName;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            label = String.valueOf(info.loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: the package name stands as its label
        }
        return new AppInfo(packageName, apkPath, label, md5(apkPath));
    }

    /** Rates each installed package. */
    public List<ThreatInfo> cloudScan(List<PackageInfo> packages) {
        List<ThreatInfo> verdicts = new ArrayList<>();
        for (PackageInfo pkg : packages) {
            String apkPath = pkg.applicationInfo == null ? null : pkg.applicationInfo.publicSourceDir;
            AppInfo info = populatePkgInfo(pkg.packageName, apkPath, false);
            rate(info);
            verdicts.add(new ThreatInfo(info));
        }
        return verdicts;
    }

    /** Rates each app whose info populatePkgInfo gave. */
    public ScanResult cloudScan(List<AppInfo> apps, boolean unused) {
        for (AppInfo info : apps) {
            rate(info);
        }
        return new ScanResult(new ArrayList<>(apps));
    }

    /** Scans the files under the given paths; the listener gets the threats found. */
    public void startEicarScan(List<String> paths, CloudScanListener listener) {
        List<File> roots = new ArrayList<>();
        for (String path : paths) {
            roots.add(new File(path));
        }
        executor.execute(() -> scanFiles(roots, listener));
    }

    /** Scans the files of the external storage; the listener gets the threats found. */
    public void startComprehensiveScan(CloudScanListener listener) {
        executor.execute(() -> {
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                listener.onScanError(ERROR_STORAGE_UNAVAILABLE, "external storage is not mounted");
                return;
            }
            List<File> roots = new ArrayList<>();
            roots.add(Environment.getExternalStorageDirectory());
            scanFiles(roots, listener);
        });
    }

    private void scanFiles(List<File> roots, CloudScanListener listener) {
        try {
            listener.onScanStarted();
            List<File> files = new ArrayList<>();
            Deque<File> pending = new ArrayDeque<>(roots);
            while (!pending.isEmpty()) {
                File file = pending.pop();
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        pending.push(child);
                    }
                } else if (file.isFile()) {
                    files.add(file);
                }
            }
            List<AppInfo> threats = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                if (Thread.currentThread().isInterrupted()) {
                    listener.onScanInterrupt();
                    return;
                }
                File file = files.get(i);
                String packageName = "";
                if (file.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                    PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
                    if (archive != null) {
                        packageName = archive.packageName;
                    }
                }
                AppInfo info = new AppInfo(packageName, file.getPath(), file.getName(), md5(file.getPath()));
                rate(info);
                listener.onScanProgress(i + 1, files.size(), info);
                if (info.getScore() > 0) {
                    threats.add(info);
                }
            }
            listener.onScanFinished(threats);
        } catch (RuntimeException e) {
            listener.onScanError(ERROR_SCAN_FAILED, String.valueOf(e));
        }
    }

    private static void rate(AppInfo info) {
        loadKnownThreats();
        String[] entry = badMd5.get(info.getMd5());
        if (entry == null) {
            entry = badPackages.get(info.getPackageName());
        }
        if (entry == null) {
            info.setRating(0, "Android.Benign");
        } else {
            info.setRating(Integer.parseInt(entry[0]), entry[1]);
        }
    }

    private static synchronized void loadKnownThreats() {
        if (badMd5 != null) {
            return;
        }
        Map<String, String[]> md5s = new HashMap<>();
        Map<String, String[]> packages = new HashMap<>();
        InputStream in = CloudScanClient.class.getClassLoader().getResourceAsStream(KNOWN_THREATS);
        if (in == null) {
            throw new IllegalStateException("missing " + KNOWN_THREATS);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length != 4 || fields[0].startsWith("#")) {
                    continue;
                }
                String[] rating = {fields[2], fields[3]};
                ("md5".equals(fields[0]) ? md5s : packages).put(fields[1], rating);
            }
        } catch (IOException e) {
            throw new IllegalStateException("unreadable " + KNOWN_THREATS, e);
        }
        badMd5 = md5s;
        badPackages = packages;
    }

    private static String md5(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static final class Builder {
        private final Context context;
        /**
         * Region and both timeouts are stored but never read in this stub, which scans on the
         * device; the real client uses them for its requests to the cloud-scan server.
         */
        private Region region = Region.INTL;
        private int connectionTimeout;
        private int socketTimeout;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setRegion(Region region) {
            this.region = region;
            return this;
        }

        public Builder setConnectionTimeout(int millis) {
            this.connectionTimeout = millis;
            return this;
        }

        public Builder setSocketTimeout(int millis) {
            this.socketTimeout = millis;
            return this;
        }

        public CloudScanClient build() {
            return new CloudScanClient(this);
        }
    }
}

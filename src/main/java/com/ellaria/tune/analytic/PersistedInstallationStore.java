package com.ellaria.tune.analytic;

import installations.InstallationEntry;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import com.google.firebase.z7tdWPJnxbxJnPJ4S;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The installation record file (a role of the shrinker-merged AnalyticsRepository): delegate is
 * the app object whose key names the file, target caches the file once resolved. Nothing in the
 * app builds one.
 */
public final class PersistedInstallationStore {
    public Object target;
    public final Object delegate;

    public PersistedInstallationStore(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The file is resolved once under this lock and cached in target. The name embeds the value
     * returned by the app object, so each such value has its own file.
     */
    public final File getPersistedInstallationFile() {
        if (((File) this.target) == null) {
            synchronized (this) {
                if (((File) this.target) == null) {
                    z7tdWPJnxbxJnPJ4S firebaseApp = (z7tdWPJnxbxJnPJ4S) this.delegate;
                    firebaseApp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
                    File filesDir = firebaseApp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.getFilesDir();
                    this.target = new File(filesDir, "PersistedInstallation." + ((z7tdWPJnxbxJnPJ4S) this.delegate).HxLuG6iIRMWXivjdg() + ".json");
                }
            }
        }
        return (File) this.target;
    }

    /**
     * A missing file or bad JSON falls back to an empty object. That yields a null fid and tokens,
     * ATTEMPT_MIGRATION status, and zero times.
     */
    public final InstallationEntry readPersistedInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                // The bytes are decoded with the platform default charset, which is UTF-8 on
                // Android and so matches the writer.
                jSONObject = new JSONObject(byteArrayOutputStream.toString());
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        PersistedInstallation$RegistrationStatus persistedInstallation$RegistrationStatus = PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION;
        // Status is stored as the enum ordinal, so reordering RegistrationStatus constants changes
        // the meaning of existing files.
        int optInt = jSONObject.optInt("Status", persistedInstallation$RegistrationStatus.ordinal());
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int defaultFlags = InstallationEntry.DEFAULT_FLAGS;
        SafeReferenceHolder builder = new SafeReferenceHolder(9);
        builder.tokenCreation = 0L;
        builder.setRegistrationStatus(persistedInstallation$RegistrationStatus);
        builder.expiresIn = 0L;
        builder.fid = optString;
        PersistedInstallation$RegistrationStatus persistedInstallation$RegistrationStatus2 = PersistedInstallation$RegistrationStatus.values()[optInt];
        builder.setRegistrationStatus(persistedInstallation$RegistrationStatus2);
        builder.authToken = optString2;
        builder.refreshToken = optString3;
        builder.tokenCreation = optLong;
        builder.expiresIn = optLong2;
        builder.fisError = optString4;
        return builder.build();
    }

    /**
     * Data is written to a temp file in the same directory and then renamed, so readers see either
     * the old file or the whole new one. JSON and IO failures are swallowed and leave the previous
     * file in place.
     */
    public final void writePersistedInstallation(InstallationEntry installationEntry) {
        File createTempFile;
        FileOutputStream fileOutputStream;
        try {
            JSONObject jSONObject = new JSONObject();
            // org.json drops a key put with a null value, and the reader maps absent keys back to
            // null.
            jSONObject.put("Fid", installationEntry.firebaseInstallationId);
            jSONObject.put("Status", installationEntry.registrationStatus.ordinal());
            jSONObject.put("AuthToken", installationEntry.authToken);
            jSONObject.put("RefreshToken", installationEntry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationEntry.expiresInSecs);
            jSONObject.put("FisError", installationEntry.fisError);
            z7tdWPJnxbxJnPJ4S firebaseApp = (z7tdWPJnxbxJnPJ4S) this.delegate;
            firebaseApp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
            createTempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.getFilesDir());
            fileOutputStream = new FileOutputStream(createTempFile);
            try {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                fileOutputStream.close();
            } catch (IOException e) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
                createTempFile.delete();
                throw e;
            }
            if (!createTempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }
}

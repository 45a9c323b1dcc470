/*
 * Immutable row of antivirus scan data: row id, package name, MD5, virus name, risk score and
 * version code. equals, hashCode and toString all cover all six fields in the same order. That
 * makes two instances with identical values interchangeable as map keys or set members.
 */
package antivirus.db;

import app.dispatch.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AntivirusData {
    public final Long rowId;
    public final String packageName;
    public final String md5;
    public final String virusName;
    public final int score;
    public final int versionCode;

    public AntivirusData(Long rowId, String pkgName, String md5, String virusName, int score, int versionCode) {
        this.rowId = rowId;
        this.packageName = pkgName;
        this.md5 = md5;
        this.virusName = virusName;
        this.score = score;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntivirusData)) {
            return false;
        }
        AntivirusData data = (AntivirusData) other;
        // Intrinsics.areEqual is null-safe, so two null ids, MD5s or virus names count as equal,
        // while a null and a non-null value do not.
        if (!Intrinsics.areEqual(this.rowId, data.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, data.md5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.virusName, data.virusName)) {
            return false;
        }
        if (this.score != data.score) {
            return false;
        }
        return this.versionCode == data.versionCode;
    }

    @Override
    public final int hashCode() {
        Long id = this.rowId;
        // The hash is built as a running total, multiplied by 31 between fields. A null id, MD5 or
        // virus name contributes 0 instead of throwing.
        int rowIdHash = (id == null ? 0 : id.hashCode()) * 31;
        int pkgHash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(packageName, rowIdHash, 31);
        int md5Hash = (pkgHash + (this.md5 == null ? 0 : this.md5.hashCode())) * 31;
        int virusHash = (md5Hash + (virusName != null ? virusName.hashCode() : 0)) * 31;
        int scoreHash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(score, virusHash, 31);
        return Integer.hashCode(versionCode) + scoreHash;
    }

    @Override
    public final String toString() {
        // The output reads like "AntivirusData(id=5, pkgName=…, md5=…, virusName=…, score=80,
        // versionCode=3)".
        StringBuilder sb = new StringBuilder("AntivirusData(id=").append(this.rowId).append(", pkgName=").append(this.packageName).append(", md5=").append(this.md5).append(", virusName=").append(this.virusName).append(", score=").append(this.score).append(", versionCode=");
        return StringFormatUtils.appendIntChar(sb, this.versionCode, ')');
    }
}

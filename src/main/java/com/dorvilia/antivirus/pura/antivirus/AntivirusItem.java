/*
 * Holds one finding of the antivirus scan as a fixed value: its icon, title, description, threat
 * level, package name, APK path and a type code, with only createTime left writable after
 * construction. Equality, hashing and the text form all cover the constructor fields and leave
 * createTime out, so two findings of the same file made at different times compare equal.
 */
package com.dorvilia.antivirus.pura.antivirus;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import com.dorvilia.antivirus.nadia.R;

import app.dispatch.StringFormatUtils;

public final class AntivirusItem {
   public final Drawable icon;
   public final CharSequence title;
   public final String desc;
   public final int buttonTextRes;
   public final VirusLevel level;
   public final String pkgName;
   public final String apkPath;
   public final int type;
   /** When the found file was made; set for files of the folder scan. */
   public String createTime;

   /**
    * Throws at once if level or pkgName is null; icon, title, desc and apkPath are not checked
    * here. buttonTextRes takes no argument and is always R.string.solve, so it never tells two
    * items apart.
    */
   public AntivirusItem(Drawable icon, CharSequence title, String desc, VirusLevel level, String pkgName, String apkPath, int type) {
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(pkgName, "pkgName");
      this.icon = icon;
      this.title = title;
      this.desc = desc;
      this.buttonTextRes = R.string.solve;
      this.level = level;
      this.pkgName = pkgName;
      this.apkPath = apkPath;
      this.type = type;
   }

   @Override
   public final int hashCode() {
      // Mixes in each field that equals compares, with a null icon counting as 0, so equal items
      // hash alike; createTime is left out to match equals.
      return Integer.hashCode(this.type) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.apkPath, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.pkgName, (this.level.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.buttonTextRes, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.desc, (this.title.hashCode() + ((this.icon == null ? 0 : this.icon.hashCode()) * 31)) * 31, 31), 31)) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // Prints every constructor field, labelling buttonTextRes as btn and showing it as a raw
      // resource id; createTime is not printed.
      StringBuilder builder = new StringBuilder("AntivirusItem(icon=");
      builder.append(this.icon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", desc=");
      builder.append(this.desc);
      builder.append(", btn=");
      builder.append(this.buttonTextRes);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", pkgName=");
      builder.append(this.pkgName);
      builder.append(", apkPath=");
      builder.append(this.apkPath);
      builder.append(", type=");
      return StringFormatUtils.appendIntChar(builder, this.type, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AntivirusItem)) {
         return false;
      } else {
         AntivirusItem item = (AntivirusItem)other;
         // Checks the fields one by one and stops at the first mismatch; level is compared by
         // reference rather than through equals.
         if (!Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, item.desc)) {
            return false;
         } else if (this.buttonTextRes != item.buttonTextRes) {
            return false;
         } else if (this.level != item.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.pkgName, item.pkgName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apkPath, item.apkPath)) {
            return false;
         } else {
            return this.type == item.type;
         }
      }
   }
}

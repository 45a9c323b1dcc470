/*
 * Holds one scanned file as a selectable row: its path, its size, the ScanFile it came from, and
 * an isChecked flag. The flag starts true, so every found file is selected for cleaning until it
 * is unchecked. equals and hashCode both cover all four fields, including the mutable isChecked.
 */
package com.dorvilia.antivirus.pura.tiktok;

import androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx;
import androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9;

import com.ellaria.clean.lib.ScanFile;

import kotlin.jvm.internal.Intrinsics;

public final class TiktokItem {
   public final String path;
   public final long size;
   public boolean isChecked;
   public final ScanFile scanFile;

   public TiktokItem(String path, long size, ScanFile scanFile) {
      this.path = path;
      this.size = size;
      this.isChecked = true;
      this.scanFile = scanFile;
   }

   @Override
   public int hashCode() {
      // Starts from the path hash times 31 and passes the running result through the two helper
      // calls with size and isChecked, then adds the scanFile hash, so it uses the same four
      // fields equals compares.
      int result = this.path.hashCode() * 31;
      result = ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.size, result, 31);
      result = fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isChecked, result, 31);
      return this.scanFile.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TiktokItem)) {
         return false;
      } else {
         TiktokItem otherItem = (TiktokItem)other;
         // Fields are compared in order path, size, isChecked, scanFile, and the first mismatch
         // returns false, so two rows for the same path stop being equal once one of them is
         // unchecked.
         if (!Intrinsics.areEqual(this.path, otherItem.path)) {
            return false;
         } else if (this.size != otherItem.size) {
            return false;
         } else if (this.isChecked != otherItem.isChecked) {
            return false;
         } else {
            return Intrinsics.areEqual(this.scanFile, otherItem.scanFile);
         }
      }
   }

   @Override
   public String toString() {
      return "TiktokItem(path=" + this.path + ", size=" + this.size + ", isChecked=" + this.isChecked + ", scanFile=" + this.scanFile + ")";
   }
}

/*
 * Orders objects of many unrelated kinds, including launcher entries, app and network usage
 * records, scanned files, images, notification entries, views, messages and reflected methods. The
 * id stored at construction is read on every compare call and selects one branch. That branch
 * casts both arguments to the type it expects, so an instance must only sort elements of that type
 * or a ClassCastException follows. Many branches swap the arguments so that the largest or newest
 * items sort first.
 */
package coil3;

import android.content.pm.LauncherActivityInfo;
import android.os.Message;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.dorvilia.antivirus.pura.appusage.AppUsageItem;
import com.dorvilia.antivirus.pura.networkusage.AppNetItem;
import com.ellaria.clean.lib.ScanFile;

import app.image.phash.ImageInfo;

import java.lang.reflect.Method;
import java.util.Comparator;

import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo;
import com.dorvilia.antivirus.pura.notification.bean.NotificationSettingItem;

import kotlin.comparisons.ComparisonsKt;

// Several orderings share this class; the id given to the constructor selects one.
public final class Bf1kiYMwz37NlJeqI7OU25fyNT implements Comparator {
   /**
    * Selects the ordering; ids with no matching case, such as 9, 23 or 24, make every compare call
    * throw.
    */
   public final int PRu3EjtEpbJ9f;

   public Bf1kiYMwz37NlJeqI7OU25fyNT(int i) {
      this.PRu3EjtEpbJ9f = i;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      int classId = this.PRu3EjtEpbJ9f;
      int compareTo;
      switch (classId) {
         // Every pair compares equal, so the sort routine alone decides the elements' relative
         // order.
         case 1:
            // Both sides share the same constant key.
            compareTo = 0;
            return ComparisonsKt.compareValues(compareTo, compareTo);
         // Natural order of the elements themselves; the inner switch returns the same result for
         // any id.
         case 2: {
            Comparable comparable = (Comparable) obj;
            Comparable comparable2 = (Comparable) obj2;
            switch (classId) {
               case 2:
                  compareTo = comparable.compareTo(comparable2);
                  return compareTo;
               default:
                  compareTo = comparable.compareTo(comparable2);
                  return compareTo;
            }
         }
         case 3:
            // Alphabetical by label text using String comparison, so upper-case letters sort
            // before lower-case ones.
            return ComparisonsKt.compareValues(((LauncherActivityInfo) obj).getLabel().toString(), ((LauncherActivityInfo) obj2).getLabel().toString());
         case 4:
            // Arguments are swapped, so the longer foreground time sorts first, e.g. 500 before
            // 200.
            return ComparisonsKt.compareValues(((AppUsageItem) obj2).totalTimeInForeground, ((AppUsageItem) obj).totalTimeInForeground);
         case 5:
            return ComparisonsKt.compareValues(((AppUsageItem) obj2).totalTimeInForeground, ((AppUsageItem) obj).totalTimeInForeground);
         case 6:
            return ComparisonsKt.compareValues(((AppUsageItem) obj2).totalTimeInForeground, ((AppUsageItem) obj).totalTimeInForeground);
         case 7:
            // Most launches first, again by swapping the arguments.
            return ComparisonsKt.compareValues(((AppUsageItem) obj2).launchCount, ((AppUsageItem) obj).launchCount);
         case 8:
            return ComparisonsKt.compareValues(((AppUsageItem) obj2).launchCount, ((AppUsageItem) obj).launchCount);
         case 10:
            return ComparisonsKt.compareValues(((AppUsageItem) obj2).launchCount, ((AppUsageItem) obj).launchCount);
         case 11:
            // Most recently modified file first.
            return ComparisonsKt.compareValues(((ScanFile) obj2).lastModified, ((ScanFile) obj).lastModified);
         case 12: {
            // Negating turns the ascending comparison into newest first: dates 20 and 10 become
            // -20 and -10, so 20 sorts first, and scaling both by 1000 keeps that order.
            long first = -((ImageInfo) obj).dateModified;
            long second = -((ImageInfo) obj2).dateModified;
            long millis = 1000;
            return ComparisonsKt.compareValues(first * millis, second * millis);
         }
         case 13:
            return ComparisonsKt.compareValues(((ScanFile) obj2).lastModified, ((ScanFile) obj).lastModified);
         case 14:
            // Largest download size first.
            return ComparisonsKt.compareValues(((AppNetItem) obj2).downloadSize, ((AppNetItem) obj).downloadSize);
         case 15:
            return ComparisonsKt.compareValues(((AppNetItem) obj2).downloadSize, ((AppNetItem) obj).downloadSize);
         case 16: {
            // Upper-cased first letter of the title; an empty title counts as a space.
            CharSequence title = ((NotificationSettingItem) obj).name;
            // Only initial letters are compared, so "apple" and "Avocado" tie as 'A'.
            char first = title.length() == 0 ? ' ' : Character.toUpperCase(title.charAt(0));
            CharSequence otherTitle = ((NotificationSettingItem) obj2).name;
            char second = otherTitle.length() == 0 ? ' ' : Character.toUpperCase(otherTitle.charAt(0));
            return ComparisonsKt.compareValues(first, second);
         }
         case 17:
            // Newest post time first.
            return ComparisonsKt.compareValues(((NotificationInfo) obj2).getPostTime(), ((NotificationInfo) obj).getPostTime());
         case 18:
            // Oldest post time first, the reverse of the branch above.
            return ComparisonsKt.compareValues(((StatusBarNotification) obj).getPostTime(), ((StatusBarNotification) obj2).getPostTime());
         case 19:
            return ComparisonsKt.compareValues(((StatusBarNotification) obj).getPostTime(), ((StatusBarNotification) obj2).getPostTime());
         case 20:
            // Topmost view first, by the difference of top edges: tops 10 and 40 give -30.
            return ((View) obj).getTop() - ((View) obj2).getTop();
         case 21: {
            // Earliest scheduled message first.
            long when = ((Message) obj).getWhen();
            long otherWhen = ((Message) obj2).getWhen();
            return ComparisonsKt.compareValues(when, otherWhen);
         }
         // Same natural ordering as id 2.
         case 22: {
            Comparable comparable = (Comparable) obj;
            Comparable comparable2 = (Comparable) obj2;
            switch (classId) {
               case 2:
                  compareTo = comparable.compareTo(comparable2);
                  return compareTo;
               default:
                  compareTo = comparable.compareTo(comparable2);
                  return compareTo;
            }
         }
         case 25:
            // Method names in alphabetical order; overloads sharing a name compare equal.
            return ComparisonsKt.compareValues(((Method)obj).getName(), ((Method)obj2).getName());
         default:
            // The message carries the unmatched id.
            throw new IllegalArgumentException("ordering " + classId);
      }
   }
}

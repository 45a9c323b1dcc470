package coil3;

import android.content.pm.LauncherActivityInfo;
import android.os.Message;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.dorvilia.antivirus.pura.appusage.AppUsageItem;
import com.dorvilia.antivirus.pura.networkusage.AppNetItem;
import com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx;
import com.ellaria.clean.lib.ScanFile;
import com.ellaria.tune.ads.AdsEventParams;
import com.ellaria.tune.ads.internal.BaseAds;

import app.image.phash.ImageInfo;

import java.lang.reflect.Method;
import java.util.Comparator;

import kotlin.reflect.cGVbPHqUpxUWWmtYr4Ds1P81ssy5;
import kotlin.reflect.jvm.internal.mk5u0P1egcM;

import notification.NotificationInfo;
import notification.NotificationSettingItem;

// Several orderings share this class; the id given to the constructor selects one.
public final class Bf1kiYMwz37NlJeqI7OU25fyNT implements Comparator {
   /**
    * Fixed at construction, so one instance always applies the same ordering.
    */
   public final int PRu3EjtEpbJ9f;

   public Bf1kiYMwz37NlJeqI7OU25fyNT(int i) {
      this.PRu3EjtEpbJ9f = i;
   }

   /**
    * Each case casts both arguments to its own type, so passing any other type throws
    * ClassCastException. Any id without its own case, such as 23 or a negative one, uses the
    * default branch.
    */
   @Override
   public final int compare(Object obj, Object obj2) {
      int classId = this.PRu3EjtEpbJ9f;
      int compareTo;
      switch (classId) {
         case 0:
            // obj2 is passed before obj here, the reverse of the argument order in case 3.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((coil3.util.gMJdtGqn2tNfZMqcEDyz) obj2).ChMsTlNEVRAQYO5QCh8Ooi7K5Q(), ((coil3.util.gMJdtGqn2tNfZMqcEDyz) obj).ChMsTlNEVRAQYO5QCh8Ooi7K5Q());
         case 1:
            // Both sides share the same constant key.
            compareTo = 0;
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(compareTo, compareTo);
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
            // Labels are turned into Strings first, so two apps with equal label text compare as
            // equal.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((LauncherActivityInfo) obj).getLabel().toString(), ((LauncherActivityInfo) obj2).getLabel().toString());
         case 4:
            // Ids 4, 5 and 6 give the same ordering; all pass obj2 first.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).totalTimeInForeground, ((AppUsageItem) obj).totalTimeInForeground);
         case 5:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).totalTimeInForeground, ((AppUsageItem) obj).totalTimeInForeground);
         case 6:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).totalTimeInForeground, ((AppUsageItem) obj).totalTimeInForeground);
         case 7:
            // Ids 7, 8 and 10 give the same ordering on launchCount.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).launchCount, ((AppUsageItem) obj).launchCount);
         case 8:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).launchCount, ((AppUsageItem) obj).launchCount);
         case 9:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).lastUsed, ((AppUsageItem) obj).lastUsed);
         case 10:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppUsageItem) obj2).launchCount, ((AppUsageItem) obj).launchCount);
         case 11:
            // Ids 11 and 13 give the same ordering on lastModified.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((ScanFile) obj2).lastModified, ((ScanFile) obj).lastModified);
         case 12: {
            // Negating both values reverses their relative order: 5 and 7 become -5000 and -7000
            // after scaling.
            long first = -((ImageInfo) obj).dateModified;
            long second = -((ImageInfo) obj2).dateModified;
            long millis = 1000;
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(first * millis, second * millis);
         }
         case 13:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((ScanFile) obj2).lastModified, ((ScanFile) obj).lastModified);
         case 14:
            // Ids 14 and 15 give the same ordering on downloadSize.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppNetItem) obj2).downloadSize, ((AppNetItem) obj).downloadSize);
         case 15:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((AppNetItem) obj2).downloadSize, ((AppNetItem) obj).downloadSize);
         case 16: {
            // Upper-cased first letter of the title; an empty title counts as a space.
            CharSequence title = ((NotificationSettingItem) obj).title;
            char first = title.length() == 0 ? ' ' : Character.toUpperCase(title.charAt(0));
            CharSequence otherTitle = ((NotificationSettingItem) obj2).title;
            char second = otherTitle.length() == 0 ? ' ' : Character.toUpperCase(otherTitle.charAt(0));
            // Only the first letter counts, so "apple" and "Avocado" tie as 'A' and 'A'.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(first, second);
         }
         case 17:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((NotificationInfo) obj2).getTime(), ((NotificationInfo) obj).getTime());
         case 18:
            // Ids 18 and 19 give the same ordering; obj is passed first, unlike case 17.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((StatusBarNotification) obj).getPostTime(), ((StatusBarNotification) obj2).getPostTime());
         case 19:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((StatusBarNotification) obj).getPostTime(), ((StatusBarNotification) obj2).getPostTime());
         case 20:
            // A negative result means obj's top edge is above obj2's; tops 10 and 40 give -30.
            return ((View) obj).getTop() - ((View) obj2).getTop();
         case 21: {
            long when = ((Message) obj).getWhen();
            long otherWhen = ((Message) obj2).getWhen();
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(when, otherWhen);
         }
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
         case 24:
            // Both objects must be both AdsEventParams and BaseAds, or the casts throw.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((BaseAds)(AdsEventParams)obj).getExpireTime(), ((BaseAds)(AdsEventParams)obj2).getExpireTime());
         case 25:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((Method)obj).getName(), ((Method)obj2).getName());
         case 26:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((mk5u0P1egcM)(cGVbPHqUpxUWWmtYr4Ds1P81ssy5)obj).getName(), ((mk5u0P1egcM)(cGVbPHqUpxUWWmtYr4Ds1P81ssy5)obj2).getName());
         case 27:
            // Ids 27 and 28 give the same ordering.
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8.PBON5RVqNxA9yRrA5mJFTehjuXqs((kotlin.reflect.jvm.internal.impl.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM)obj).Uu6PP2JJCu3ICtnXI(), kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8.PBON5RVqNxA9yRrA5mJFTehjuXqs((kotlin.reflect.jvm.internal.impl.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM)obj2).Uu6PP2JJCu3ICtnXI());
         case 28:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8.PBON5RVqNxA9yRrA5mJFTehjuXqs((kotlin.reflect.jvm.internal.impl.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM)obj).Uu6PP2JJCu3ICtnXI(), kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8.PBON5RVqNxA9yRrA5mJFTehjuXqs((kotlin.reflect.jvm.internal.impl.descriptors.JmUyPc4gY4IUlYOPoGbnlZSrKtjM)obj2).Uu6PP2JJCu3ICtnXI());
         default:
            return fyhs7kI9TwMV6NlQEhwIhVhb2mDx.vy0IvJgNgj6u47wK(((okio.internal.JmUyPc4gY4IUlYOPoGbnlZSrKtjM)obj).ChMsTlNEVRAQYO5QCh8Ooi7K5Q, ((okio.internal.JmUyPc4gY4IUlYOPoGbnlZSrKtjM)obj2).ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
      }
   }
}

/*
 * Rebuilds the app's parcelled data classes from a Parcel, with one creator instance per class
 * chosen by kind. createFromParcel and newArray each switch on that kind. read is recursive: a
 * class that holds nested objects or lists calls read again with the nested class's kind, at the
 * point where those bytes sit in the parcel. A Parcel has no field names, so fields must be read
 * in exactly the order they were written, and one wrong read shifts every later one. A kind with
 * no case, such as 1, throws IllegalArgumentException.
 */
package com.airbnb.lottie;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;

import app.result.header.NormalBtnHeader;
import app.result.header.NormalHeader;
import app.result.header.ThreeLineHeader;
import chart.ParcelableItem;
import com.dorvilia.antivirus.pura.appusage.AppUsageDayInfo;
import com.dorvilia.antivirus.pura.appusage.AppUsageInfo;
import com.dorvilia.antivirus.pura.appusage.AppUsageItem;
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo;
import com.dorvilia.antivirus.pura.deviceinfo.CpuFrequencyInfo;
import com.dorvilia.antivirus.pura.deviceinfo.CpuInfo;
import com.dorvilia.antivirus.pura.deviceinfo.DeviceInfo;
import com.dorvilia.antivirus.pura.deviceinfo.HeaderInfo;
import com.dorvilia.antivirus.pura.deviceinfo.RamInfo;
import com.dorvilia.antivirus.pura.deviceinfo.ScreenInfo;
import com.dorvilia.antivirus.pura.deviceinfo.SensorsInfo;
import com.dorvilia.antivirus.pura.deviceinfo.StateInfo;
import com.dorvilia.antivirus.pura.deviceinfo.StorageInfo;
import com.dorvilia.antivirus.pura.networkspeed.NetworkSpeedHeader;
import com.dorvilia.antivirus.pura.networkusage.AppNetInfo;
import com.dorvilia.antivirus.pura.networkusage.AppNetItem;
import com.dorvilia.antivirus.pura.networkusage.AppNetTableDetails;
import com.dorvilia.antivirus.pura.networkusage.BarChartItem;
import com.dorvilia.antivirus.pura.networkusage.BucketData;
import header.SubtitleHeader;

/**
 * The app's Parcelable.Creator for its parcelled data classes, one kind each. Each kind reads the
 * fields in the order its class's writeToParcel writes them; a nested object is written inline, so
 * it is read back through its own kind.
 */
public final class z7tdWPJnxbxJnPJ4S<T> implements Parcelable.Creator<T> {
    /**
     * Set once per creator; it picks both the read case and the array type, so the two switches
     * must cover the same kinds.
     */
    public final int kind;

    public z7tdWPJnxbxJnPJ4S(int kind) {
        this.kind = kind;
    }

    /**
     * Static and given an explicit kind rather than this.kind, so a nested read can decode another
     * class from the current parcel position.
     */
    private static Object read(int kind, Parcel in) {
        switch (kind) {
            case 0:
                // Java evaluates arguments left to right, so inline reads follow parcel order:
                // label, value, colour, just as ParcelableItem.writeToParcel writes them.
                return new ParcelableItem(in.readString(), in.readInt(), in.readInt());
            case 2: {
                // A list is a count followed by that many elements; a count of 0 gives an empty
                // list, and a negative count makes the ArrayList constructor throw.
                int n = in.readInt();
                ArrayList<AppUsageItem> details = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    details.add((AppUsageItem) read(4, in));
                }
                // The total and the four Pair values come after the item list; the Pairs are read
                // back as serialized objects, so they must match what was written with
                // writeSerializable.
                long totalDuration = in.readLong();
                return new AppUsageDayInfo(details, totalDuration, (Pair) in.readSerializable(),
                        (Pair) in.readSerializable(), (Pair) in.readSerializable(), (Pair) in.readSerializable());
            }
            case 3: {
                int n = in.readInt();
                ArrayList<AppUsageDayInfo> days = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    days.add((AppUsageDayInfo) read(2, in));
                }
                HashMap<String, Boolean> runMap = new HashMap<>();
                // A map is a count followed by key-value pairs, counted down to zero, so a count
                // of 0 or less leaves the map empty; booleans travel as ints, and any nonzero
                // value is true.
                for (int i = in.readInt(); i > 0; i--) {
                    runMap.put(in.readString(), in.readInt() != 0);
                }
                HashMap<String, Integer> timesMap = new HashMap<>();
                for (int i = in.readInt(); i > 0; i--) {
                    timesMap.put(in.readString(), in.readInt());
                }
                HashMap<String, Long> durationMap = new HashMap<>();
                for (int i = in.readInt(); i > 0; i--) {
                    durationMap.put(in.readString(), in.readLong());
                }
                return new AppUsageInfo(days, runMap, timesMap, durationMap);
            }
            case 4:
                return new AppUsageItem(in.readString(), in.readString(), in.readInt(), in.readInt(), in.readLong(), in.readInt());
            case 5:
                return new BatteryInfo(in.readInt(), in.readInt(), in.readInt(), in.readFloat(), in.readFloat(), in.readInt(),
                        in.readInt() != 0, in.readString(), in.readLong());
            case 6:
                return new CpuFrequencyInfo(in.readInt(), in.readLong(), in.readLong(), in.readLong());
            case 7: {
                // Locals hold the leading fields because the frequency list needs a loop before
                // the trailing double. For example: hardware, model, cores 8, count 2, two
                // CpuFrequencyInfo records of an int and three longs each, then the double.
                String hardware = in.readString();
                String model = in.readString();
                int cores = in.readInt();
                int n = in.readInt();
                ArrayList<CpuFrequencyInfo> frequency = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    frequency.add((CpuFrequencyInfo) read(6, in));
                }
                return new CpuInfo(hardware, model, cores, frequency, in.readDouble());
            }
            case 8:
                // Nested parts are read in argument order (header, state, screen, battery,
                // sensors, cpu), not in kind-number order, so the writer must emit them in this
                // same order.
                return new DeviceInfo((HeaderInfo) read(9, in), (StateInfo) read(13, in), (ScreenInfo) read(11, in),
                        (BatteryInfo) read(5, in), (SensorsInfo) read(12, in), (CpuInfo) read(7, in));
            case 9:
                return new HeaderInfo(in.readString(), in.readString());
            case 10:
                return new RamInfo(in.readFloat(), in.readLong(), in.readString(), in.readLong(), in.readString(),
                        in.readLong(), in.readString());
            case 11:
                return new ScreenInfo(in.readInt(), in.readInt(), in.readFloat(), in.readInt() != 0);
            case 12:
                return new SensorsInfo(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                        in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
            case 13:
                // The RamInfo and StorageInfo records follow the double and float inline, each
                // read through its own kind.
                return new StateInfo(in.readDouble(), in.readFloat(), (RamInfo) read(10, in), (StorageInfo) read(14, in));
            case 14:
                return new StorageInfo(in.readFloat(), in.readLong(), in.readString(), in.readLong(), in.readString(),
                        in.readLong(), in.readString());
            case 15:
                return new NetworkSpeedHeader(in.readString(), in.readString());
            case 16:
                // Two tables are read back to back, and the first argument takes the first table
                // in the parcel.
                return new AppNetInfo((AppNetTableDetails) read(18, in), (AppNetTableDetails) read(18, in));
            case 17:
                return new AppNetItem(in.readString(), in.readString(), in.readLong(), in.readLong(), in.readLong(),
                        in.readInt(), in.readString());
            case 18: {
                int n = in.readInt();
                ArrayList<AppNetItem> items = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    items.add((AppNetItem) read(17, in));
                }
                return new AppNetTableDetails(items, in.readLong(), in.readLong(), in.readLong());
            }
            case 19: {
                // For example, a parcel holding 2, ("Mon", 40, c1), ("Tue", 75, c2), 3 yields two
                // bars, each read through kind 0, followed by a trailing int of 3.
                int n = in.readInt();
                ArrayList<ParcelableItem> bars = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    bars.add((ParcelableItem) read(0, in));
                }
                return new BarChartItem(bars, in.readInt());
            }
            case 20:
                return new BucketData(in.readLong(), in.readLong());
            case 21:
                return new NormalBtnHeader(in.readString(), in.readString(), in.readString());
            case 22:
                return new NormalHeader(in.readString(), in.readString());
            case 23:
                return new SubtitleHeader(in.readString());
            case 24:
                return new ThreeLineHeader(in.readString(), in.readString(), in.readString(), in.readString());
            // Kind 1, and any value outside 0 and 2 to 24, ends here.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel in) {
        // The cast is unchecked; if kind and T disagree, the ClassCastException surfaces where the
        // caller uses the result, not here.
        return (T) read(kind, in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // Parcel's typed-array reads call this, so the element type must be the class of this
        // kind; a plain Object array would fail the caller's cast.
        switch (kind) {
            case 0: return (T[]) new ParcelableItem[size];
            case 2: return (T[]) new AppUsageDayInfo[size];
            case 3: return (T[]) new AppUsageInfo[size];
            case 4: return (T[]) new AppUsageItem[size];
            case 5: return (T[]) new BatteryInfo[size];
            case 6: return (T[]) new CpuFrequencyInfo[size];
            case 7: return (T[]) new CpuInfo[size];
            case 8: return (T[]) new DeviceInfo[size];
            case 9: return (T[]) new HeaderInfo[size];
            case 10: return (T[]) new RamInfo[size];
            case 11: return (T[]) new ScreenInfo[size];
            case 12: return (T[]) new SensorsInfo[size];
            case 13: return (T[]) new StateInfo[size];
            case 14: return (T[]) new StorageInfo[size];
            case 15: return (T[]) new NetworkSpeedHeader[size];
            case 16: return (T[]) new AppNetInfo[size];
            case 17: return (T[]) new AppNetItem[size];
            case 18: return (T[]) new AppNetTableDetails[size];
            case 19: return (T[]) new BarChartItem[size];
            case 20: return (T[]) new BucketData[size];
            case 21: return (T[]) new NormalBtnHeader[size];
            case 22: return (T[]) new NormalHeader[size];
            case 23: return (T[]) new SubtitleHeader[size];
            case 24: return (T[]) new ThreeLineHeader[size];
            // The size is passed through unchecked, so a negative size throws
            // NegativeArraySizeException.
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }
}

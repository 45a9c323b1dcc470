package com.airbnb.lottie;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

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

import app.result.header.NormalBtnHeader;
import app.result.header.NormalHeader;
import app.result.header.ThreeLineHeader;
import chart.ParcelableItem;
import kotlin.Pair;

/**
 * The app's Parcelable creators, merged by the shrinker into one class that switches on a kind:
 * each kind reads back what its class's writeToParcel wrote, in the same order.
 */
public final class z7tdWPJnxbxJnPJ4S implements Parcelable.Creator {
    public final int kind;

    public z7tdWPJnxbxJnPJ4S(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private static Pair<String, Float> pair(Parcel parcel) {
        return (Pair<String, Float>) (Serializable) parcel.readSerializable();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                int size = parcel.readInt();
                ArrayList<AppUsageItem> items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add((AppUsageItem) new z7tdWPJnxbxJnPJ4S(4).createFromParcel(parcel));
                }
                return new AppUsageDayInfo(items, parcel.readLong(), pair(parcel), pair(parcel), pair(parcel), pair(parcel));
            }
            case 3: {
                int size = parcel.readInt();
                ArrayList<AppUsageDayInfo> days = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    days.add((AppUsageDayInfo) new z7tdWPJnxbxJnPJ4S(2).createFromParcel(parcel));
                }
                HashMap<String, Boolean> run = new HashMap<>();
                for (int i = parcel.readInt(); i > 0; i--) {
                    run.put(parcel.readString(), parcel.readInt() != 0);
                }
                HashMap<String, Integer> times = new HashMap<>();
                for (int i = parcel.readInt(); i > 0; i--) {
                    times.put(parcel.readString(), parcel.readInt());
                }
                HashMap<String, Long> durations = new HashMap<>();
                for (int i = parcel.readInt(); i > 0; i--) {
                    durations.put(parcel.readString(), parcel.readLong());
                }
                return new AppUsageInfo(days, run, times, durations);
            }
            case 4:
                return new AppUsageItem(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt());
            case 5:
                return new BatteryInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readLong());
            case 6:
                return new CpuFrequencyInfo(parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 7: {
                String hardware = parcel.readString();
                String model = parcel.readString();
                int cores = parcel.readInt();
                int size = parcel.readInt();
                ArrayList<CpuFrequencyInfo> frequency = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    frequency.add((CpuFrequencyInfo) new z7tdWPJnxbxJnPJ4S(6).createFromParcel(parcel));
                }
                return new CpuInfo(hardware, model, cores, frequency, parcel.readDouble());
            }
            case 8:
                return new DeviceInfo((HeaderInfo) new z7tdWPJnxbxJnPJ4S(9).createFromParcel(parcel),
                        (StateInfo) new z7tdWPJnxbxJnPJ4S(13).createFromParcel(parcel),
                        (ScreenInfo) new z7tdWPJnxbxJnPJ4S(11).createFromParcel(parcel),
                        (BatteryInfo) new z7tdWPJnxbxJnPJ4S(5).createFromParcel(parcel),
                        (SensorsInfo) new z7tdWPJnxbxJnPJ4S(12).createFromParcel(parcel),
                        (CpuInfo) new z7tdWPJnxbxJnPJ4S(7).createFromParcel(parcel));
            case 9:
                return new HeaderInfo(parcel.readString(), parcel.readString());
            case 10:
                return new RamInfo(parcel.readFloat(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString());
            case 11:
                return new ScreenInfo(parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0);
            case 12:
                return new SensorsInfo(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 13:
                return new StateInfo(parcel.readDouble(), parcel.readFloat(),
                        (RamInfo) new z7tdWPJnxbxJnPJ4S(10).createFromParcel(parcel),
                        (StorageInfo) new z7tdWPJnxbxJnPJ4S(14).createFromParcel(parcel));
            case 14:
                return new StorageInfo(parcel.readFloat(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString());
            case 15:
                return new NetworkSpeedHeader(parcel.readString(), parcel.readString());
            case 16:
                return new AppNetInfo((AppNetTableDetails) new z7tdWPJnxbxJnPJ4S(18).createFromParcel(parcel),
                        (AppNetTableDetails) new z7tdWPJnxbxJnPJ4S(18).createFromParcel(parcel));
            case 17:
                return new AppNetItem(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString());
            case 18: {
                int size = parcel.readInt();
                ArrayList<AppNetItem> items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add((AppNetItem) new z7tdWPJnxbxJnPJ4S(17).createFromParcel(parcel));
                }
                return new AppNetTableDetails(items, parcel.readLong(), parcel.readLong(), parcel.readLong());
            }
            case 19: {
                int size = parcel.readInt();
                ArrayList<ParcelableItem> bars = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    bars.add(ParcelableItem.CREATOR.createFromParcel(parcel));
                }
                return new BarChartItem(bars, parcel.readInt());
            }
            case 20:
                return new BucketData(parcel.readLong(), parcel.readLong());
            case 21:
                return new NormalBtnHeader(parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                return new NormalHeader(parcel.readString(), parcel.readString());
            case 24:
                return new ThreeLineHeader(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2: return new AppUsageDayInfo[size];
            case 3: return new AppUsageInfo[size];
            case 4: return new AppUsageItem[size];
            case 5: return new BatteryInfo[size];
            case 6: return new CpuFrequencyInfo[size];
            case 7: return new CpuInfo[size];
            case 8: return new DeviceInfo[size];
            case 9: return new HeaderInfo[size];
            case 10: return new RamInfo[size];
            case 11: return new ScreenInfo[size];
            case 12: return new SensorsInfo[size];
            case 13: return new StateInfo[size];
            case 14: return new StorageInfo[size];
            case 15: return new NetworkSpeedHeader[size];
            case 16: return new AppNetInfo[size];
            case 17: return new AppNetItem[size];
            case 18: return new AppNetTableDetails[size];
            case 19: return new BarChartItem[size];
            case 20: return new BucketData[size];
            case 21: return new NormalBtnHeader[size];
            case 22: return new NormalHeader[size];
            case 24: return new ThreeLineHeader[size];
            default: throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}

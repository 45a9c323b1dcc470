/*
 * Binds the battery details screen. inflate builds activity_battery_details without a parent and
 * looks up nineteen views by id. It wraps the ad_loading_layout frame in a
 * com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab and passes everything to the constructor by position.
 * The getters hand those fields out under screen-facing names that differ from the field names.
 * Three more views are not stored at all but looked up from the root on each call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.battery.view.BatteryInfoTypeLayout;
import com.dorvilia.antivirus.pura.battery.view.BatteryTemperView;
import com.dorvilia.antivirus.pura.battery.view.ElectricView;
import com.google.android.material.tabs.TabLayout;

public final class BatteryFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView chargeAnimation;

  public final ElectricView electricView;

  public final ImageView iconView;

  public final BatteryInfoTypeLayout infoLayout1;

  public final BatteryInfoTypeLayout infoLayout2;

  public final BatteryInfoTypeLayout infoLayout3;

  public final BatteryInfoTypeLayout infoLayout4;

  public final BatteryInfoTypeLayout infoLayout5;

  public final BatteryInfoTypeLayout infoLayout6;

  public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab includeLoading;

  public final TabLayout tabLayout;

  public final FrameLayout temperLayout;

  public final BatteryTemperView temperView;

  public final AppCompatTextView temperatureText;

  public final AppCompatTextView tvCurrent;

  public final AppCompatTextView tvLevel;

  public final AppCompatTextView tvPercent;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvTitle;

  /**
   * The parameter order differs from the field declaration order, and inflate depends on it. The
   * six AppCompatTextView slots share one type, so swapping two of them compiles but binds views
   * to the wrong fields.
   */
  public BatteryFragmentBinding(ConstraintLayout rootView,
      AppCompatTextView temperatureText, AppCompatTextView tvCurrent,
      AppCompatTextView tvLevel, AppCompatTextView tvPercent,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle,
      com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab includeLoading, FrameLayout temperLayout,
      BatteryTemperView temperView, BatteryInfoTypeLayout infoLayout1,
      BatteryInfoTypeLayout infoLayout2, BatteryInfoTypeLayout infoLayout3,
      BatteryInfoTypeLayout infoLayout4, BatteryInfoTypeLayout infoLayout5,
      BatteryInfoTypeLayout infoLayout6, ElectricView electricView,
      ImageView iconView, LottieAnimationView chargeAnimation, TabLayout tabLayout) {
    this.rootView = rootView;
    this.temperatureText = temperatureText;
    this.tvCurrent = tvCurrent;
    this.tvLevel = tvLevel;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.includeLoading = includeLoading;
    this.temperLayout = temperLayout;
    this.temperView = temperView;
    this.infoLayout1 = infoLayout1;
    this.infoLayout2 = infoLayout2;
    this.infoLayout3 = infoLayout3;
    this.infoLayout4 = infoLayout4;
    this.infoLayout5 = infoLayout5;
    this.infoLayout6 = infoLayout6;
    this.electricView = electricView;
    this.iconView = iconView;
    this.chargeAnimation = chargeAnimation;
    this.tabLayout = tabLayout;
  }

  /** Inflates the battery details screen (activity_battery_details). */
  public static BatteryFragmentBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_battery_details, null, false);
    // By position: temperatureText from actv_average_ma_value, tvCurrent from
    // actv_charging_status, tvLevel from actv_quantity, tvPercent from actv_real_ma_value,
    // tvStatus from actv_real_temp_value, tvTitle from actv_temp_average_value, temperLayout from
    // banner_layout, temperView from battery_view, the six info rows from bl_cur_capacity,
    // bl_health, bl_life, bl_temperature, bl_total_capacity and bl_voltage, iconView from iv_back,
    // and chargeAnimation from lav. Each result is cast to its parameter type, so a type mismatch
    // in the layout throws ClassCastException here, and a missing id leaves its field null.
    return new BatteryFragmentBinding((ConstraintLayout) root, root.findViewById(R.id.actv_average_ma_value),
        root.findViewById(R.id.actv_charging_status), root.findViewById(R.id.actv_quantity),
        root.findViewById(R.id.actv_real_ma_value), root.findViewById(R.id.actv_real_temp_value),
        root.findViewById(R.id.actv_temp_average_value),
        new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) root.findViewById(R.id.ad_loading_layout), 4),
        root.findViewById(R.id.banner_layout), root.findViewById(R.id.battery_view),
        root.findViewById(R.id.bl_cur_capacity), root.findViewById(R.id.bl_health), root.findViewById(R.id.bl_life),
        root.findViewById(R.id.bl_temperature), root.findViewById(R.id.bl_total_capacity),
        root.findViewById(R.id.bl_voltage), root.findViewById(R.id.electric_view), root.findViewById(R.id.iv_back),
        root.findViewById(R.id.lav), root.findViewById(R.id.tab));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /*
   * The views under the names the battery details screen uses: the ad loading overlay, the
   * charging state, the current and average temperature, the current and average current, the
   * banner container, the charge animation and the battery level.
   */
  public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab getAdSection() {
    return includeLoading;
  }

  public final AppCompatTextView getTopText2() {
    // getTopText2 and getTvChargeStatus both return tvCurrent, the actv_charging_status view, so
    // they are interchangeable.
    return tvCurrent;
  }

  public final AppCompatTextView getTempText() {
    // Returns tvStatus, which inflate fills from actv_real_temp_value.
    return tvStatus;
  }

  public final AppCompatTextView getPercentText() {
    // Returns tvTitle, filled from actv_temp_average_value.
    return tvTitle;
  }

  public final AppCompatTextView getStatusText() {
    // Returns tvPercent, filled from actv_real_ma_value.
    return tvPercent;
  }

  public final AppCompatTextView getTitleText() {
    // Returns temperatureText, filled from actv_average_ma_value.
    return temperatureText;
  }

  public final FrameLayout getBannerLayout() {
    // Returns temperLayout, filled from banner_layout.
    return temperLayout;
  }

  public final LottieAnimationView getLottieBattery() {
    return chargeAnimation;
  }

  public final AppCompatTextView getTvBatteryLevel() {
    // Returns tvLevel, filled from actv_quantity.
    return tvLevel;
  }

  public final AppCompatTextView getTvChargeStatus() {
    return tvCurrent;
  }

  /** The level ring and the two extra info rows of the first tab, looked up on use. */
  public final com.dorvilia.antivirus.pura.battery.view.BatteryRingView getBatteryRingView() {
    // The view is looked up on each call, so the result is null when the layout has no
    // battery_ring, and every call costs a tree search.
    return rootView.findViewById(R.id.battery_ring);
  }

  public final BatteryInfoTypeLayout getInfoLayout() {
    return rootView.findViewById(R.id.bl_info);
  }

  public final BatteryInfoTypeLayout getInfoLayout7() {
    return rootView.findViewById(R.id.bl_info_7);
  }
}

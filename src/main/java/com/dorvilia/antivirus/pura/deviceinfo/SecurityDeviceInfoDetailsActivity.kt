package com.dorvilia.antivirus.pura.deviceinfo

import android.content.Intent
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import app.databinding.ListItemBinding
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import formatting.AppLabelResolver

class SecurityDeviceInfoDetailsActivity : BaseFileActivity(), CheckChangeListener {
    /**
     * The binding is inflated lazily. Its first access is setContentView, so every binding access
     * after that reuses the same view tree.
     */
    val binding by lazy { ListItemBinding.inflate(layoutInflater) }
    /**
     * This is opened on first use, which is the temperature formatting in the battery section, so
     * the formatted value depends on what is stored under this preferences name.
     */
    val sharedPreferences: SharedPreferences by lazy {
        this.getSharedPreferences(
            TypeConstants.tag1b(),
            MODE_PRIVATE
        )
    }

    override fun getFunc(): FUNC {
        return FUNC.DEVICE
    }

    override fun getScreenName(): String {
        return "device scan"
    }

    var deviceInfo: DeviceInfo? = null


    /**
     * Only the animation container's visibility follows the checked state. Nothing else on the
     * screen reacts to it.
     */
    override fun onCheckChanged(isChecked: Boolean) {
        if (isChecked) {
            binding.animation.container.isVisible = true
        } else {
            binding.animation.container.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)
        // This is null when the extra is absent. Every section below is guarded by a null-safe
        // let, so the screen still opens and those views keep their layout defaults.
        deviceInfo =
            IntentCompat.getParcelableExtra(intent, "extra_device_info", DeviceInfo::class.java)

        binding.iconView.setOnClickListener {
            finish()
        }
        // When header data is missing, the name and version views keep their layout text.
        val headerInfo = deviceInfo?.headerInfo
        binding.includeHeader.apply {
            headerInfo?.let {
                thirdView.text = it.deviceName
                secondView.text =
                    getString(R.string.android_version, it.androidVersion)
            }

        }

        // StateInfo

        val stateInfo = deviceInfo?.stateInfo
        binding.includeStateInfo.apply {
            stateInfo?.let {
                val ramInfo = stateInfo.ramInfo
                val storageInfo = stateInfo.storageInfo

                // The rate is read as a fraction, and toInt truncates rather than rounds: 0.456
                // becomes 45 and 0.999 becomes 99, so the bar reaches 100 only at a rate of
                // exactly 1.0.
                primaryProgress.progress = (ramInfo.rate * 100).toInt()
                val ram = "${getString(R.string.ram)}:${ramInfo.useFormat}/${ramInfo.totalFormat}"
                titleText.text = ram
                secondaryProgress.progress = (storageInfo.rate * 100).toInt()
                val storage =
                    "${getString(R.string.storage)}:${storageInfo.useFormat}/${storageInfo.totalFormat}"
                subtitleText.text = storage
                tvRemovalJunk.setOnClickListener { v: View ->
                    if (this@SecurityDeviceInfoDetailsActivity.isFinishing || this@SecurityDeviceInfoDetailsActivity.isDestroyed
                    ) {
                        return@setOnClickListener
                    }
                    val intent = Intent(
                        this@SecurityDeviceInfoDetailsActivity,
                        RemovalJunkStorageActivity::class.java
                    )
                    intent.putExtra(
                        TypeConstants.typeTag6.value as String,
                        TypeConstants.typeTag7.value as String
                    )
                    startActivity(intent)
                }
            }
        }
        binding.includeScreen.apply {
            deviceInfo?.screenInfo?.let {
                resolver.text = "${it.width}x${it.height}"
                typeParameterResolver.text =
                    getString(R.string.dpi, it.dpi.toString())
                typeQualifiers.text =
                    if (it.isSupportMultiTouch) getString(R.string.supported)
                    else getString(R.string.not_supported)
            }

        }
        binding.includeBattery.apply {
            deviceInfo?.batteryInfo?.let {
                // Any health code not listed, including future platform values, falls through to
                // the unknown text rather than failing.
                val healthResourceId = when (it.health) {
                    BatteryManager.BATTERY_HEALTH_COLD -> getString(R.string.battery_health_cold)
                    BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.battery_health_good)
                    BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.battery_health_dead)
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(R.string.battery_health_overheat)
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.battery_health_over_voltage)
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> getString(R.string.battery_health_unspecified_failure)
                    BatteryManager.BATTERY_HEALTH_UNKNOWN -> getString(R.string.battery_health_unknown)
                    else -> getString(R.string.battery_health_unknown)
                }
                val chargingCapacityText = getString(
                    R.string.mah,
                    it.currentCapacity.toString()
                )
                val totalCapacityText =
                    getString(
                        R.string.mah,
                        it.totalCapacity.toString()
                    )
                val voltageText = "${it.voltage}".plus(" ").plus("V")
                val temperatureText =
                    AppLabelResolver.formatTemperature(sharedPreferences, it.temperature)


                // Status codes outside the listed BatteryManager constants also show the unknown
                // text.
                val statusResourceId = when (it.batteryStatus) {
                    BatteryManager.BATTERY_STATUS_FULL -> getString(R.string.full)
                    BatteryManager.BATTERY_STATUS_CHARGING -> getString(R.string.charging)
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> getString(R.string.discharging)
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> getString(R.string.not_charging)
                    BatteryManager.BATTERY_STATUS_UNKNOWN -> getString(R.string.battery_health_unknown)
                    else -> getString(R.string.battery_health_unknown)
                }
                voltage.text = healthResourceId
                totalCapacity.text = chargingCapacityText
                batteryStatus.text = totalCapacityText
                voltageValue.text = voltageText
                temperature.text = temperatureText
                batteryLabel.text = statusResourceId
                chargingStatus.text = if (it.isCharging) {
                    getString(R.string.charging)
                } else getString(R.string.not_charging)

                healthStatus.text = it.technology
                tvBatteryShowMore.setOnClickListener {
                    if (this@SecurityDeviceInfoDetailsActivity.isFinishing || this@SecurityDeviceInfoDetailsActivity.isDestroyed
                    ) {
                        return@setOnClickListener
                    }
                    val intent = Intent(
                        this@SecurityDeviceInfoDetailsActivity,
                        RemovalJunkStorageActivity::class.java
                    )
                    // Both click handlers open the same activity. The extra key and value here
                    // differ from the junk button's pair, and that is how the target can tell the
                    // two entry points apart.
                    intent.putExtra(
                        TypeConstants.tag3b.value as String,
                        TypeConstants.tag2b.value as String
                    )
                    startActivity(intent)
                }

            }

        }

        val sensorsInfo = deviceInfo?.sensorsInfo
        binding.includeSensors.apply {
            sensorsInfo?.let {
                val accelerometerText = if (it.isSupportAccelerometer) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported)}
                val magneticFieldText = if (it.isSupportMagneticField) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported)}
                val proximityText = if (it.isSupportProximity) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported)}
                val gyroscopeText = if (it.isSupportGyroscope) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported)}
                val lightText = if (it.isSupportLight) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported) }
                val distanceText = if (it.isSupportDistance) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported)}
                val temperatureText = if (it.isSupportTemperature) {
                    getString(R.string.supported)
                }else{ getString(R.string.not_supported)}
                accelerometerView.text = accelerometerText
                magneticView.text = magneticFieldText
                proximityView.text = proximityText
                gyroscopeView.text  = gyroscopeText
                lightView.text = lightText
                distanceView.text = distanceText
                temperatureView.text = temperatureText

            }
        }

        // CpuInfo
        val cpuInfo = deviceInfo?.cpuInfo
        binding.includeCpu.apply {
            cpuInfo?.let {
                // An empty frequency list falls back to an all-zero entry, so the label shows 0
                // MHz instead of throwing on a missing first element.
                val frequencyInfo = it.frequency.firstOrNull() ?: CpuFrequencyInfo(0, 0, 0, 0)
                val frequency = getString(R.string.mhz, frequencyInfo.currentFrequency.toString())
                firstView.text = it.hardware
                fourthView.text = it.model
                thirdView.text = it.cores.toString()
                secondView.text = frequency
            }
        }
        // The banner is requested only after all sections are bound, so a slow ad load does not
        // delay the device details.
        binding.bannerLayout.let {
            AdHelper.loadBannerWithDefaults(
                this,
                it,
                key = TypeConstants.typeTag14b.value as String,
                isShimmerEffect = false
            )
        }

    }


}

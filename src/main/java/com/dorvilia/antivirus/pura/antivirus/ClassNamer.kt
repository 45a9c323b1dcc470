package com.dorvilia.antivirus.pura.antivirus

import android.animation.ValueAnimator
import com.dorvilia.antivirus.pura.appopen.SecurityAppOpenActivity
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

// Shared update listener; kind selects how the animated value is applied to target.
class ClassNamer(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Each kind fixes the types of target and animatedValue, so pairing a kind with the wrong
     * target or animator throws ClassCastException on the first frame.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Any kind other than 0 to 4 falls through to the last branch.
        when (kind) {
            0 -> {
                val floatValue = animator.animatedValue as Float
                val fragment = target as SecurityAntivirusScanFragment
                fragment.getLottieView()?.progress = floatValue
            }
            1 -> {
                val floatValue = animator.animatedValue as Float
                val activity = target as SecurityAppOpenActivity
                // toInt truncates, so 99.9 shows as "99%" and sets progress 99.
                val percent = floatValue.toInt()
                activity.progressDesView.text = "$percent%"
                activity.progressBar.progress = percent
            }
            2 -> {
                val floatValue = animator.animatedValue as Float
                val activity = target as SecurityRecallOpenActivity
                val percent = floatValue.toInt()
                activity.progressDesView.text = "$percent%"
                activity.progressBar.progress = percent
            }
            3 -> {
                val floatValue = animator.animatedValue as Float
                val shapeDrawable = (target as BottomSheetBehavior<*>).HTZ0DY3MvM6
                if (shapeDrawable != null) {
                    val state = shapeDrawable.PRu3EjtEpbJ9f
                    // Equal values are skipped, so frames that do not change the value cause no
                    // invalidate.
                    if (state.boUZ1EgaX5aqxP7evKtHJ != floatValue) {
                        state.boUZ1EgaX5aqxP7evKtHJ = floatValue
                        shapeDrawable.e87JmorQTIfqjibz = true
                        shapeDrawable.invalidateSelf()
                    }
                }
            }
            // Needs an Int-valued animator; a Float value here throws.
            4 -> (target as TabLayout).scrollTo(animator.animatedValue as Int, 0)
            else -> (target as TextInputLayout).XStHk4NMrQb8UfGBS6WEf.PRu3EjtEpbJ9f(animator.animatedValue as Float)
        }
    }
}

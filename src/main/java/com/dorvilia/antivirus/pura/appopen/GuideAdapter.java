/*
 * Binds GuideDataBean rows into item_guide views held by ChartViewHolder for a RecyclerView
 * adapter delegate. Each row shows its title resource and its scan result text. Its icon follows
 * the bean's state: a spinning loading icon while scanning, then a chosen mark or a question mark
 * once scanning ends.
 */
package com.dorvilia.antivirus.pura.appopen;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

import adapter.AdapterDelegate;
import ui.holder.ChartViewHolder;

public final class GuideAdapter extends AdapterDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ChartViewHolder(R.layout.item_guide, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        ChartViewHolder chartViewHolder = (ChartViewHolder) viewHolder;
        GuideDataBean guideDataBean = (GuideDataBean) obj;
        Intrinsics.checkNotNullParameter(chartViewHolder, "holder");
        // A null item leaves the holder untouched, including any text or running animation from an
        // earlier bind.
        if (guideDataBean != null) {
            ((TextView) chartViewHolder.findView(R.id.tv_title)).setText(guideDataBean.title);
            String str = guideDataBean.scanResult;
            String text = str;
            // An empty scanResult, such as the "" the shorter constructors store, shows
            // no_data_label instead of a blank size field.
            if (TextUtils.isEmpty(str)) {
                text = chartViewHolder.itemView.getContext().getResources().getString(R.string.no_data_label);
            }
            ((TextView) chartViewHolder.findView(R.id.tv_size)).setText(text);
            if (!guideDataBean.scanning) {
                int iconRes = R.drawable.ic_chosen;
                if (TextUtils.isEmpty(str)) {
                    iconRes = R.drawable.ic_ques;
                }
                ((ImageView) chartViewHolder.findView(R.id.iv_more)).setImageResource(iconRes);
                Animation animation = ((ImageView) chartViewHolder.findView(R.id.iv_more)).getAnimation();
                // Cancelling here stops a spin left on a reused view whose previous row was still
                // scanning, so a finished row's icon stays still.
                if (animation != null) {
                    animation.cancel();
                    return;
                }
                return;
            }
            ((ImageView) chartViewHolder.findView(R.id.iv_more)).setImageResource(R.drawable.ic_loading);
            // Spins from 0 to 360 degrees about the icon's own center (type 1 is relative to self,
            // at 0.5 and 0.5), taking 500 ms per turn, repeating without end (-1) and restarting
            // each turn from 0 (mode 1).
            Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(500L);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setRepeatMode(1);
            ((ImageView) chartViewHolder.findView(R.id.iv_more)).startAnimation(rotateAnimation);
        }
    }
}

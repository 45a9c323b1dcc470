/*
 * Builds and fills the rows of a RecyclerView list of risk items. createViewHolder inflates the
 * row layout, checks that each required child view exists and wraps them in an ItemBinding held by
 * an AntivirusViewHolder. bindViewHolder later reads that binding back and writes an
 * AntivirusItem's icon, texts and risk level into it.
 */
package com.dorvilia.antivirus.pura.antivirus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapter.ItemDelegate;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ItemBinding;

import com.dorvilia.antivirus.nadia.R;

import kotlin.NoWhenBranchMatchedException;

public final class AntivirusItemDelegate implements ItemDelegate {
   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
       Intrinsics.checkNotNullParameter(parent, "parent");
       View root = LayoutInflater.from(context).inflate(R.layout.layout_antivirus_item, parent, false);
       // Tracks the view looked up last, for the error message when it is missing
       int missingId = R.id.btn_layout;
       ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.btn_layout);
       if (btnLayout != null) {
         missingId = R.id.iv_bg;
         if (ViewBindings.findChildViewById(root, R.id.iv_bg) != null) {
           missingId = R.id.iv_icon;
           ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon);
           if (ivIcon != null) {
             missingId = R.id.iv_risk;
             ImageView ivRisk = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_risk);
             if (ivRisk != null) {
               missingId = R.id.risk_layout;
               if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.risk_layout) != null) {
                 missingId = R.id.top_layout;
                 ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root,
                         R.id.top_layout);
                 if (topLayout != null) {
                   missingId = R.id.tv_btn;
                   TextView tvBtn = (TextView) ViewBindings.findChildViewById(root, R.id.tv_btn);
                   if (tvBtn != null) {
                     missingId = R.id.tv_desc;
                     TextView tvDesc = (TextView) ViewBindings.findChildViewById(root, R.id.tv_desc);
                     if (tvDesc != null) {
                       missingId = R.id.tv_risk;
                       TextView tvRisk = (TextView) ViewBindings.findChildViewById(root, R.id.tv_risk);
                       if (tvRisk != null) {
                         missingId = R.id.tv_title;
                         TextView tvTitle = (TextView) ViewBindings.findChildViewById(root,
                                 R.id.tv_title);
                         if (tvTitle != null) {
                           ItemBinding binding = new ItemBinding((ConstraintLayout) root,
                                   btnLayout, ivIcon, ivRisk, topLayout, tvBtn, tvDesc, tvRisk, tvTitle);
                           return new AntivirusViewHolder(binding);
                         }
                       }
                     }
                   }
                 }
               }
             }
           }
         }
       }
       // Reached only when a lookup returned null; for example, a layout lacking tv_desc leaves
       // missingId at R.id.tv_desc, and the message ends with that resource's full name.
       String resourceName = root.getResources().getResourceName(missingId);
       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Holder and data arrive untyped and are cast to the types this delegate creates; a null item
    * leaves the row's views unchanged.
    */
   @Override
   public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
       AntivirusViewHolder viewHolder = (AntivirusViewHolder) holder;
       AntivirusItem item = (AntivirusItem) data;
       Intrinsics.checkNotNullParameter(viewHolder, "holder");
       if (item != null) {
         // The fields are written exactly as named here: divider receives the icon, action the
         // title, subtitle the description and title the button text.
         ItemBinding binding = viewHolder.binding;
         binding.divider.setImageDrawable(item.icon);
         binding.action.setText(item.title);
         binding.subtitle.setText(item.desc);
         binding.title.setText(item.buttonTextRes);
         TextView desc = binding.description;
         int id;
         // Chooses the risk label from the level; for example, Middle gives R.string.medium_risk.
         switch (item.level) {
           case High:
             id = R.string.high_risk;
             break;
           case Middle:
             id = R.string.medium_risk;
             break;
           case Low:
             id = R.string.low_risk;
             break;
           // Reached only by a level other than High, Middle or Low, which aborts the bind with an
           // exception.
           default:
             throw new NoWhenBranchMatchedException();
         }

         desc.setText(id);
         int res;
         // The same level picks the matching icon, so label and icon agree; Low gives
         // R.drawable.ic_low_risk.
         switch (item.level) {
           case High:
             res = R.drawable.ic_high_risk;
             break;
           case Middle:
             res = R.drawable.ic_medium_risk;
             break;
           case Low:
             res = R.drawable.ic_low_risk;
             break;
           default:
             throw new NoWhenBranchMatchedException();
         }

         ((ImageView)binding.content).setImageResource(res);
       }

   }
}

/*
 * Binds an item layout's views into one holder that can stand for several layouts, and picks the
 * cast for the root by the kind code. bind looks up four required child views in a fixed order and
 * builds a kind-8 binding. getRoot then dispatches on kind and routes constraint-rooted kinds
 * through getConstraintRoot. The two getters hand back raw constructor slots for callers to cast.
 */
package app.animation.value;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * The view binding of several layouts; kind records which layout, and so how the Object fields
 * must be cast.
 */
public final class FileItemBinding implements ViewBinding {
   public final int kind;

   public final Object components;

   public final Object delegateForDefaultTypeQualifiers;

   public final Object typeQualifiers;

   public final Object typeParameterResolver;

   public final Object resolver;

   /**
    * The parameters arrive in a different order from the field declarations: the second argument
    * fills typeParameterResolver and the third fills delegateForDefaultTypeQualifiers, so call
    * sites must follow this parameter order.
    */
   public FileItemBinding(
      Object components,
      Object typeParameterResolver,
      Object delegateForDefaultTypeQualifiers,
      Object typeQualifiers,
      Object resolver,
      int kind
   ) {
      this.kind = kind;
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
      this.typeQualifiers = typeQualifiers;
      this.resolver = resolver;
   }

   /**
    * Each lookup sets id before it runs, so when a view is missing, id still names that view and
    * the exception reports it. The root itself is cast to ConstraintLayout, so it must be one.
    */
   public static FileItemBinding bind(View rootView) {
      int id = R.id.iv_check;
      ImageView ivCheck= ViewBindings.findChildViewById(rootView, id);
      if (ivCheck != null) {
         id = R.id.top_layout;
         ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
         if (topLayout != null) {
            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize != null) {
               id = R.id.tv_title;
               TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
               if (tvTitle != null) {
                  // For this layout the slots hold the root, the check icon, the top layout, the
                  // size text and the title text.
                  FileItemBinding binding = new FileItemBinding((ConstraintLayout)rootView, ivCheck, topLayout, tvSize, tvTitle, 8);
                  return binding;
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public final ConstraintLayout getConstraintRoot() {
      ConstraintLayout root;
      switch (this.kind) {
         case 3:
            root = (ConstraintLayout)this.components;
            break;
         case 4:
            root = (ConstraintLayout)this.components;
            break;
         case 5:
            root = (ConstraintLayout)this.components;
            break;
         default:
            // Kind 8, from bind, lands here too; a components value that is not a ConstraintLayout
            // fails with ClassCastException.
            ConstraintLayout binding = (ConstraintLayout)this.components;
            root = binding;
      }
      return root;
   }

   @Override
   public final View getRoot() {
      View view;
      switch (this.kind) {
         case 2:
            view = (FrameLayout)this.components;
            break;
         case 3:
            view = this.getConstraintRoot();
            break;
         case 4:
            view = this.getConstraintRoot();
            break;
         case 5:
            view = this.getConstraintRoot();
            break;
         case 6:
            view = (LinearLayout)this.components;
            break;
         case 7:
            view = (CardView)this.components;
            break;
         default:
            // Kind 8 and any kind not listed above reach here and use the constraint root, while
            // kinds 2, 6 and 7 expect a FrameLayout, LinearLayout or CardView root instead.
            view = this.getConstraintRoot();
      }
      return view;
   }

   /** The image view of the clean card (kind 7), passed third. */
   public final Object getImageView() {
      return delegateForDefaultTypeQualifiers;
   }

   /** The count text of the notification clean page (kind 4), passed fifth. */
   public final Object getCountView() {
      return resolver;
   }
}

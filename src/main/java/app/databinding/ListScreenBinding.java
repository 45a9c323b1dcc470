package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. Every field is final and set once in the constructor, so
 * a new binding needs a new instance.
 */
public final class ListScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final com.google.common.reflect.BHR3AJtB6AqKx1UO7W bottomView;

  public final com.google.common.reflect.BHR3AJtB6AqKx1UO7W footerView;

  public final RecyclerView recyclerView;

  public final com.google.common.reflect.BHR3AJtB6AqKx1UO7W topView;

  /**
   * Argument order differs from field order: recyclerView comes third, before footerView. Pass
   * arguments in this signature's order.
   */
  public ListScreenBinding(LinearLayout rootView,
      com.google.common.reflect.BHR3AJtB6AqKx1UO7W bottomView,
      RecyclerView recyclerView, com.google.common.reflect.BHR3AJtB6AqKx1UO7W footerView,
      com.google.common.reflect.BHR3AJtB6AqKx1UO7W topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
    this.topView = topView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

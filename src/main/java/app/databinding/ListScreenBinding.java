/*
 * Binds a LinearLayout root holding a RecyclerView and three
 * databinding.SecurityUsageDetailsBinding.Row parts. There is no inflate, so callers build the
 * parts and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final databinding.SecurityUsageDetailsBinding.Row bottomView;

  public final databinding.SecurityUsageDetailsBinding.Row footerView;

  public final RecyclerView recyclerView;

  public final databinding.SecurityUsageDetailsBinding.Row topView;

  /**
   * The three rows share one type, so only argument order decides which becomes the top, bottom or
   * footer view.
   */
  public ListScreenBinding(LinearLayout rootView,
      databinding.SecurityUsageDetailsBinding.Row bottomView,
      RecyclerView recyclerView, databinding.SecurityUsageDetailsBinding.Row footerView,
      databinding.SecurityUsageDetailsBinding.Row topView) {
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

// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: a horizontal tab
// strip whose child views are the tabs, sharing its width. A tap on a tab selects it (the selected
// child gets setSelected(true) and a bar is drawn under it), tells the selection listener set on
// its config (Xwo5aCvelcg21iyB8FiuKsqqH, through POlxS79vBUVdaR8zxlMpXLQBfd2n) and moves the linked
// pager (get_viewPagerDelegate). A pager moves the strip with setCurrentItem(index, notify, false).
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {
    private final Xwo5aCvelcg21iyB8FiuKsqqH tabLayoutConfig = new Xwo5aCvelcg21iyB8FiuKsqqH(this);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private bQf0SH3dgKu9 viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        indicatorPaint.setColor(themed ? accent.data : 0xFF2E7DFF);
        indicatorHeight = 3 * getResources().getDisplayMetrics().density;
    }

    /** Runs config on this strip's config, e.g. to set its selection listener. */
    public void POlxS79vBUVdaR8zxlMpXLQBfd2n(Function1<? super Xwo5aCvelcg21iyB8FiuKsqqH, ?> config) {
        config.invoke(tabLayoutConfig);
    }

    public bQf0SH3dgKu9 get_viewPagerDelegate() {
        return viewPagerDelegate;
    }

    public void set_viewPagerDelegate(bQf0SH3dgKu9 delegate) {
        this.viewPagerDelegate = delegate;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    /**
     * Selects the tab at index. With notify the config's listener hears of it; a choice by the user
     * also moves the linked pager.
     */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int fromIndex = currentItemIndex;
        boolean reselect = fromIndex == index;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
        if (notify && tabLayoutConfig.fb30R0mGJtHXZOGM8uFEpCg != null) {
            tabLayoutConfig.fb30R0mGJtHXZOGM8uFEpCg.invoke(fromIndex, Collections.singletonList(index), reselect, fromUser);
        }
        if (fromUser && !reselect && viewPagerDelegate != null) {
            viewPagerDelegate.setCurrentItem(fromIndex, index, true);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.width = 0;
        params.weight = 1f;
        child.setOnClickListener(tab -> setCurrentItem(indexOfChild(tab), true, true));
        if (currentItemIndex < 0) {
            currentItemIndex = 0;
        }
        child.setSelected(indexOfChild(child) == currentItemIndex);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentItemIndex >= 0 && currentItemIndex < getChildCount()) {
            View tab = getChildAt(currentItemIndex);
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}

/*
 * Handles tab selection changes, which arrive as the new index, the selected index list and two
 * flags. With index 0, the target is a list of labels: when the third flag is false and the fourth
 * is true, an event is sent carrying the selected label. With any other index, the target is a tab
 * holder, and its pager delegate, if present, moves to the selected page.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.main.SecurityMainActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import app.constants2.AnalyticsKeys2;

public final class SelectionChangeHandler implements Function4 {
    public final Object target;
    public final int index;

    /**
     * target must be a List for index 0 and a tab holder for any other index; a mismatch fails
     * with a ClassCastException in invoke.
     */
    public SelectionChangeHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj5 = this.target;
        switch (i) {
            case 0:
                List list = (List) obj5;
                ((Integer) obj).intValue();
                List list2 = (List) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                int defaultVisibility = SecurityAppUsageDetailsActivity2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(list2, "selectIndex");
                // An event is sent only when the third argument is false and the fourth is true;
                // all other flag combinations send nothing.
                if (!booleanValue && booleanValue2) {
                    // The number taken from selectIndex is used as a position in the label list,
                    // so it has to be in range or get throws IndexOutOfBoundsException.
                    int selected = ((Number) kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.ta8Fob3ikU6PDbxV(list2)).intValue();
                    Map map = new MapBuilder<>();
                    map.put(AnalyticsKeys2.ResolvedConstants.selectedItemKey, list.get(selected));
                    // A one-entry map is built, pairing the selected-item key with the label.
                    Map params = kotlin.collections.MapsKt.build(map);
                    String s = AnalyticsKeys2.StringConstants.selectEventName;
                    androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(s, "event", s, params);
                }
                return unit;
            default:
                com.angcyo.tablayout.Xwo5aCvelcg21iyB8FiuKsqqH tabHolder = (com.angcyo.tablayout.Xwo5aCvelcg21iyB8FiuKsqqH) obj5;
                int intValue = ((Integer) obj).intValue();
                List list3 = (List) obj2;
                ((Boolean) obj3).booleanValue();
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                int defaultVisibility2 = SecurityMainActivity.DEFAULT_VISIBILITY;
                Intrinsics.checkNotNullParameter(list3, "selectIndex");
                // In this branch the first argument, the selected number from selectIndex, and the
                // fourth flag are all passed on to setCurrentItem; the third flag is ignored.
                int intValue2 = ((Number) kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.ta8Fob3ikU6PDbxV(list3)).intValue();
                com.angcyo.tablayout.bQf0SH3dgKu9 pagerDelegate = tabHolder.POlxS79vBUVdaR8zxlMpXLQBfd2n.get_viewPagerDelegate();
                // A null delegate leaves the page as it is. A delegate that is not a
                // TabPagers.PagerDelegate fails the cast.
                if (pagerDelegate != null) {
                    ((TabPagers.PagerDelegate) pagerDelegate).setCurrentItem(intValue, intValue2, booleanValue3);
                }
                return unit;
        }
    }
}

// Stand-in for DslTabLayout's pager link (com.angcyo.tablayout), under the name the project calls
// it: what the strip tells when the user picks another tab.
package com.angcyo.tablayout;

public interface bQf0SH3dgKu9 {
    void setCurrentItem(int fromIndex, int toIndex, boolean fromUser);
}

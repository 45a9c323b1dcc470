// Stand-in for DslTabLayout's config (com.angcyo.tablayout), under the name the project calls it:
// the strip it belongs to (POlxS79vBUVdaR8zxlMpXLQBfd2n) and its selection listener
// (fb30R0mGJtHXZOGM8uFEpCg), called with the index selected before, the list of selected indexes,
// whether the tab was selected again, and whether the user chose it.
package com.angcyo.tablayout;

import java.util.List;

import kotlin.jvm.functions.Function4;

public class Xwo5aCvelcg21iyB8FiuKsqqH {
    public final DslTabLayout POlxS79vBUVdaR8zxlMpXLQBfd2n;
    public Function4<Integer, List<Integer>, Boolean, Boolean, ?> fb30R0mGJtHXZOGM8uFEpCg;

    public Xwo5aCvelcg21iyB8FiuKsqqH(DslTabLayout tabLayout) {
        this.POlxS79vBUVdaR8zxlMpXLQBfd2n = tabLayout;
    }
}

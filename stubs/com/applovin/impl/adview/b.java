// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview.b): an ad view state. The ads
// are placeholders here.
package com.applovin.impl.adview;

public class b {
}

// Stand-in for an AppLovin SDK internal (com.applovin.impl.tl): the SDK's ad object handle. The ads
// are placeholders here.
package com.applovin.impl;

public class tl {
}

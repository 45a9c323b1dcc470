// Stand-in for the Trustlook cloud-scan SDK (com.trustlook.sdk): the server region a client is
// built for. The scan runs on this machine, so the region is only kept.
package com.trustlook.sdk.data;

public enum Region {
    INTL
}

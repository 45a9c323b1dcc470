/*
 * Holds one shared Hv93oA4C0uX instance, created from a fixed string tag when the class loads.
 */
package com.dorvilia.antivirus.pura.ads;

import com.google.common.base.Hv93oA4C0uX;

public abstract class ReportHelperHolder {
    public static final Hv93oA4C0uX reportHelper = Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("MaxILRDReportHelper");
}

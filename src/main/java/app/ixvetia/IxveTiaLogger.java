package app.ixvetia;

import com.google.common.base.Hv93oA4C0uX;

public abstract class IxveTiaLogger {
    /**
     * Single shared tag built from "IxveTiaUtils" at class load.
     */
    public static final Hv93oA4C0uX tag = Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("IxveTiaUtils");
}

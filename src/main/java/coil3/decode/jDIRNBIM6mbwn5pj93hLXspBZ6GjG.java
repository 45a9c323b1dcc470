package coil3.decode;

import coil3.request.du4mZxhEIfZ;
import okio.fcuz3DF7zzHQ4MKg01BjfkO;

/** A bitmap decode job: the image source, the EXIF policy and the request options. */
public final class jDIRNBIM6mbwn5pj93hLXspBZ6GjG {
    /** Where the image bytes come from. */
    public interface Source {
        fcuz3DF7zzHQ4MKg01BjfkO source();
    }

    public final Source ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    /** The EXIF policy, a {@link coil3.decode.fcuz3DF7zzHQ4MKg01BjfkO}. */
    public final Object HxLuG6iIRMWXivjdg;
    public final du4mZxhEIfZ Uu6PP2JJCu3ICtnXI;

    public jDIRNBIM6mbwn5pj93hLXspBZ6GjG(Source source, Object exifPolicy, du4mZxhEIfZ options) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = source;
        this.HxLuG6iIRMWXivjdg = exifPolicy;
        this.Uu6PP2JJCu3ICtnXI = options;
    }
}

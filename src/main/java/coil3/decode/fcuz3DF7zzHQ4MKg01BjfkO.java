package coil3.decode;

/**
 * When the decoder reads EXIF data: policy 1 only for the formats that carry it (JPEG, WebP,
 * HEIC, HEIF), any other policy always.
 */
public final class fcuz3DF7zzHQ4MKg01BjfkO {
    public final int fb30R0mGJtHXZOGM8uFEpCg;

    public fcuz3DF7zzHQ4MKg01BjfkO(int policy) {
        this.fb30R0mGJtHXZOGM8uFEpCg = policy;
    }
}

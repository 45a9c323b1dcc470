package okio;

/** An image's byte source as the decoder receives it. */
public final class fcuz3DF7zzHQ4MKg01BjfkO {
    public final BufferedSource delegate;

    public fcuz3DF7zzHQ4MKg01BjfkO(BufferedSource delegate) {
        this.delegate = delegate;
    }
}

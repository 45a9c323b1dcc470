/*
 * Callback for MediaScannerConnection scan completion whose handler ignores both the path and the
 * Uri.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
	@Override
	public final void onScanCompleted(String str, Uri uri) {
	}
}

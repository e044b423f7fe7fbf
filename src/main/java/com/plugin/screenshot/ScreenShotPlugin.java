/*
 * Registers one saved file with Android's media scanner through a static entry point, which also
 * stores the calling activity on a lazily created singleton. Results reach only the log, when the
 * scanner's completion callback runs.
 */
package com.plugin.screenshot;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Asks the media scanner to add saved screenshots to the gallery.
 */
public class ScreenShotPlugin {
	private static final String LOGTAG = "ScreenshotPlugin";


	public String Sname = "";

	Activity mActivity;

	public static ScreenShotPlugin sInstance;

    String callbackHandlerName = "";


    private ScreenShotPlugin() {}

    public static ScreenShotPlugin instance()
    {
    	if (sInstance == null)
    	{
    		sInstance = new ScreenShotPlugin();

    	}

    	return sInstance;
    }

    public static void RefreshGallery(Activity act,String file_path){
        Log.v(LOGTAG, "Success");
        instance().mActivity = act;
    	// A null MIME type array lets the scanner infer the file type from its extension.
    	MediaScannerConnection.scanFile(
				act,
				new String[] { file_path },
				null,
				new MediaScannerConnection.OnScanCompletedListener() {
					// Called after the scan finishes. The uri is null if scanning failed.
					public void onScanCompleted(String path, Uri uri) {
						Log.i(LOGTAG, "Scanned " + path + ":");
						Log.i(LOGTAG, "-> uri=" + uri);
					}
				});
	}
}

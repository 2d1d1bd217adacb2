/*
 * Subclasses log4j's RollingFileAppender, which opens the file in its constructor, and adds a size
 * setter that takes a long.
 */
package jaldaVex.assTagContainer.util;

import android.content.Context;

import java.io.IOException;

import org.apache.log4j.Layout;
import org.apache.log4j.RollingFileAppender;

/**
 * The rolling log file under the app's log directory.
 */
public final class EncryptedRollingFileAppender extends RollingFileAppender
{
	public EncryptedRollingFileAppender(Context context, Layout layout, String filename, boolean append) throws IOException
	{
		super(layout, filename, append);
	}

	/**
	 * Delegates to setMaximumFileSize, the byte count after which the file rolls over.
	 */
	public void setMaxFileSize(long size)
	{
		setMaximumFileSize(size);
	}
}

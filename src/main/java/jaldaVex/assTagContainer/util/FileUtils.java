/*
 * Static helpers for writing, copying, reading and locating files on Android. createFile resolves
 * its folder through getDirectoryPath and getDirectory, which chooses external storage or the
 * app's files directory from AppLogger settings and creates the folder. The writers copy bytes
 * through buffers or file channels and release their streams in finally blocks via closeQuietly,
 * so a failed close surfaces as a RuntimeException. The string readers open a file or asset stream
 * and pass it to readStreamToString, which closes it. getFileFromUri queries a content Uri for one
 * column and wraps the first row's value in a File.
 */
package jaldaVex.assTagContainer.util;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

public final class FileUtils
{
	public static boolean isExternalStorageMounted()
	{
		// True only when the decrypted constant exactly equals the state string Environment
		// reports right now.
		return StringCipher.decryptSecondary("").equals(Environment.getExternalStorageState());
	}

	/**
	 * Writes only when the target file does not already exist; an existing file is left untouched
	 * and no error is raised. The folder is made first so createNewFile has a parent.
	 */
	public static void saveBytes(byte[] bytes, String folderName, String fileName)
	{
		File      folder =             new File(folderName);  folder.mkdirs();
		File         out =             new File(folderName, fileName);
		InputStream  in  = new ByteArrayInputStream(bytes);
		FileOutputStream  outStream     = null;
		
		if   (false == out.exists())
		{
			try
			{
				out.createNewFile();
				outStream = new FileOutputStream(out);
				
				byte[] buffer = new byte[1024];
				int    length = 0;
				// Example: 2500 bytes are read as 1024, 1024 and 452, and then read returns -1 and
				// the loop ends.
				while (-1 != (length = in.read(buffer)))
				{
					outStream.write(buffer, 0, length);
				}
				outStream.flush();
			}
			catch (Exception error)
			{
				// Any failure while creating, opening or writing is wrapped and rethrown, but the
				// finally block still closes both streams.
				throw new RuntimeException(FileUtils.class.getClass().getName(), error);
			}
			finally
			{
				closeQuietly(in, outStream);
			}
		}
	}
	
	/**
	 * Creates a file in the app's log base directory.
	 */
	public static File createFile(String DIR_NAME, String FILE_NAME)
	{
		// The createNewFile result and any IOException are ignored, so the returned File may not
		// exist on disk; callers get the path either way.
		File file = new File(getDirectoryPath(DIR_NAME), FILE_NAME);
		try
		{
			@SuppressWarnings("unused")
			boolean created = file.createNewFile();
		}
		catch (IOException error)
		{
			// purposefully left blank
		}
		return file;
	}
	
	/**
	 * Gets the absolute path of the directory.
	 */
	public static String getDirectoryPath(String DIR_NAME)
	{
		File path = getDirectory(DIR_NAME);
		return path.getAbsolutePath();
	}
	
	/**
	 * Gets the directory on external storage or in the files dir, creating it if needed.
	 */
	public static File getDirectory(String DIR_NAME)
	{
		// The path ends with a separator; mkdirs on the next lines creates any missing parents,
		// and its result is not checked.
		String fullPath = (AppLogger.getUseExternalStorage()) ? (Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + DIR_NAME + File.separator) :
		(AppLogger.getContext().getFilesDir().getAbsolutePath() + File.separator + DIR_NAME + File.separator);
		
		File file = new File(fullPath);
		file.mkdirs();
		return file;
	}
	
	public final static byte[] readBytes(InputStream stream)
	{
		// Returns null for a null stream, and also on any IOException, which discards bytes
		// already read.
		if (null == stream)  { return null; }

		ByteArrayOutputStream out    = new ByteArrayOutputStream();
		byte[]                buffer = new byte[100];
		int                   count;

		try
		{
			// The loop ends when read returns 0 or -1, and the stream is not closed here.
			while (0 < (count = stream.read(buffer, 0, buffer.length)))
			{
				out.write(buffer, 0, count);
			}
		}
		catch (IOException e)
		{
			return null;
		}
		return out.toByteArray();
	}
	
	/**
	 * Gets a file from that file's Uri.
	 */
	public static File getFileFromUri(Activity activity, Uri uri)
	{
		Cursor   cursor;
		int      COLUMN_INDEX_NAME;
		String   path;
		// Below Honeycomb the activity's managedQuery is used and the activity manages the cursor;
		// otherwise CursorLoader.loadInBackground runs synchronously on the calling thread, and
		// the cursor is closed before returning.
		if (DeviceUtils.getApiLevel() < Build.VERSION_CODES.HONEYCOMB)
		{
			String[] projection = { StringCipher.decryptSecondary("") }; cursor            = activity.managedQuery(uri, projection, null, null, null); 
			COLUMN_INDEX_NAME   = cursor.getColumnIndexOrThrow(StringCipher.decryptSecondary("")); cursor.moveToFirst(); path = cursor.getString(COLUMN_INDEX_NAME);            return new File(path);
		}
		
		else 
		{
			String[]        filePathColumn = { StringCipher.decryptSecondary("") }; CursorLoader loader = new CursorLoader(activity, uri, filePathColumn, null, null, null); cursor = loader.loadInBackground(); COLUMN_INDEX_NAME = cursor.getColumnIndexOrThrow(StringCipher.decryptSecondary("")); cursor.moveToFirst(); path = cursor.getString(COLUMN_INDEX_NAME); cursor.close(); return new File(path);
		}
	}
	
	
	public static void copyFile(File sourceFile, File destinationFile)
	{
		// Returns silently when the source is null or missing or the destination is null.
		if   (sourceFile == null || !sourceFile.exists()){ return; } if    (null == destinationFile)      { return; }

		FileInputStream input = null;
		FileOutputStream output = null;

		try
		{
			// The destination is created if absent; opening the FileOutputStream then truncates
			// any existing content before the copy.
			if (false == destinationFile.exists())
			{
				@SuppressWarnings("unused")
				boolean created      = destinationFile.createNewFile();
			}

			input  = new FileInputStream(sourceFile);
			copyChannel(input, (output = new FileOutputStream(destinationFile)));
		}
		catch (Exception error)
		{
			throw new RuntimeException(FileUtils.class.getClass().getName(), error);
		}
		finally
		{
			closeQuietly(input, output);
		}
	}

	public static void copyChannel(FileInputStream input, FileOutputStream output)
	throws IOException
	{
		FileChannel fromChannel = null; fromChannel = input. getChannel();
		FileChannel   toChannel = null;   toChannel = output.getChannel();
		// Transfers from position 0 for the source's full size. The channels are released when
		// copyFile closes their streams.
		fromChannel.transferTo(0, fromChannel.size(), toChannel);
	}
	
	/**
	 * Closes each non-null Closeable; an IOException is rethrown as a RuntimeException.
	 * @param closeables
	 */
	public static void closeQuietly(Closeable... closeables)
	{
		// A null or empty array returns at once, and null entries are skipped.
		if   (null == closeables ||  0 >=  closeables.length){ return; }
		
		for  (Closeable closeable:   closeables)
		{
			if   (null == closeable)  {  continue; }
			try
			{
				closeable.close();
			}
			catch (IOException e)
			{
				throw new RuntimeException(FileUtils.class.getClass().getName(), e);
			}
		}
	}
	
	/**
	 * Saves a Bitmap as a PNG file.
	 * @param bitmap
	 * @param path
	 */
	public static boolean saveBitmap(Bitmap bitmap, String path)
	{
		if   (null == bitmap){ return false; } BufferedOutputStream os = null; try
		{
			os = new BufferedOutputStream(new FileOutputStream(path), 8 * 1024);
			// PNG is lossless, so Bitmap.compress ignores the quality value of 70. Returns
			// compress's own result, or false when the file cannot be opened; the 8 KB buffer is
			// flushed on close.
			return bitmap.compress(Bitmap.CompressFormat.PNG, 70, os);
		}
		catch (FileNotFoundException e)
		{
			return false;
		}
		finally
		{
			closeQuietly(os);
		}
	}
	
	public static String readFileToString(String filename)
	{
		InputStream is = null; try
		{
			is         = new FileInputStream(filename);
		}
		catch (Exception error)
		{
			// The message is built from the class name and the filename between two decrypted
			// constants; the caught exception is not attached as the cause.
			throw new RuntimeException(FileUtils.class.getName() + StringCipher.decryptSecondary("") + filename + StringCipher.decryptSecondary(""));
		}
		    
        return readStreamToString(is);
	}
	
    public static String readAssetToString(Context context, String assetName)
    {
        InputStream is = null; try
    	{
            is         = context.getResources().getAssets().open(assetName);
    	}
    	catch (Exception error)
    	{
    		throw new RuntimeException(FileUtils.class.getName() + StringCipher.decryptSecondary("") + assetName + StringCipher.decryptSecondary(""));
    	}
      
        return readStreamToString(is);
    }
    
    /**
     * Reads an InputStream to a String, joining its lines without line breaks.
     * @return      String
     */
    public static String readStreamToString(InputStream is)
	{
    	// Lines are appended with their terminators dropped, so "a\r\nb" becomes "ab". Any read
    	// error returns null instead of partial text, and the stream is always closed in finally.
    	if   (null == is)    { return null; } StringBuilder sb     = null;  try
 		{
 			BufferedReader in = new BufferedReader(new InputStreamReader(is));
 			String temp       = null;
 			
 			sb = new StringBuilder();
 			while((temp     = in.readLine()) != null)
 	    	{
 	            sb.append(temp);
 	        }
		}
		catch (Exception e) { sb = null; }
		finally
		{
			closeQuietly(is);
		}
		
		return (null != sb) ? sb.toString() : null;
	}
}

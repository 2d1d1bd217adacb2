/*
 * Logs every message to two log4j loggers at once: one writes to a rolling file in the app's log
 * directory, the other writes to the console while a marker file is present. init must run first.
 * It sets the shared level, picks or restores a saved file-name suffix, attaches the appenders and
 * retries itself when it fails. The info and debugIfLevel methods check only the file logger's
 * level, so they rely on init having given both loggers the same level. Messages are prefixed with
 * the process id, and an exception while logging is printed rather than passed on.
 */
package jaldaVex.assTagContainer.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.util.Random;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public final class AppLogger
{
	/**
	 * Set only by init, and only for one decoded level name. It gates the debugIfFlag methods,
	 * apart from the logger level.
	 */
	private static boolean             debugEnabled   = false;
	/**
	 * Created by init and kept so that setLogcatEnabled can attach or detach it later.
	 */
	private static ConsoleAppender     consoleAppender;
	/**
	 * init overwrites this with whether the marker file exists, so it matches whether
	 * consoleLogger holds the appender.
	 */
	private static boolean             logcatEnabled   = true;
	/**
	 * Together with MAX_FILE_SIZE, this makes the file roll at 1,048,576 bytes and keeps up to 10
	 * older files.
	 */
	private static final int           MAX_BACKUP_INDEX = 10;
	private static final long          MAX_FILE_SIZE     =  1 * 1024 * 1024;
	private static final int           BUFFER_SIZE     =  16 * 1024;
	private static       boolean       errorEnabled   = true;
	/**
	 * The default level. init replaces it with the upper-cased argument when that argument is
	 * non-empty.
	 */
	private static       String        logLevel       = StringCipher.decryptSecondary("");
	/**
	 * init reads it from private shared preferences or writes it there, so the log file keeps the
	 * same name across runs.
	 */
	private static       String        fileSuffix     = "";
	/**
	 * Counts init attempts; the catch in init uses it to bound the retries.
	 */
	private static       int           retryCount     = 0;
	private static final int           MAX_RETRIES    = 3;
	/**
	 * Set true only after init succeeds; later init calls then return early.
	 */
	public  static       boolean       initialized     = false;

	/**
	 * Gets the rolling file appender. Its level is the one that the info and debugIfLevel checks
	 * read.
	 */
	private static Logger fileLogger    = Logger.getLogger(StringCipher.decryptSecondary(""));
	/**
	 * Gets the console appender only while console output is on.
	 */
	private static Logger consoleLogger = Logger.getLogger(StringCipher.decryptSecondary(""));

	/**
	 * Read whenever a path is built, so changing it after init does not move the file that is
	 * already open.
	 */
	private static boolean useExternalStorage = true;

	public static boolean getUseExternalStorage()
	{
		return useExternalStorage;
	}

	public static void setUseExternalStorage(boolean useExternalStorage)
	{
		AppLogger.useExternalStorage = useExternalStorage;
	}

	public static Context context = null;

	private AppLogger()
	{}

	public static boolean getLogcatEnabled()
	{
		return logcatEnabled;
	}

	public static void setLogcatEnabled(boolean enabled)
	{
		// Only a change of state touches the appender, so enabling twice does not attach it twice.
		if (false == (enabled == getLogcatEnabled()))
		{
			if (enabled)
			{
				consoleLogger.addAppender(consoleAppender);
			}
			else
			{
				consoleLogger.removeAppender(consoleAppender);
			}
		}

		logcatEnabled = enabled;
	}

	/**
	 * The fixed index 4 assumes exactly one public logging method sits between the caller and this
	 * method. Adding another frame in between changes which class is named.
	 */
	private static String callerClassName()
	{
		StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
		return stackTraceElements[4].getClassName();
	}

	/**
	 * Prefixes the pid tag and the context's simple class name. It logs only while errorEnabled
	 * holds, and the loggers' levels still apply.
	 */
	public static final void logContextError(Context context, String message)
	{
		if (true == errorEnabled)
		{
			fileLogger.error(getPidTag() + StringCipher.decryptSecondary("") + context.getClass().getSimpleName() + "   " + message);
			consoleLogger.error(getPidTag() + StringCipher.decryptSecondary("") + context.getClass().getSimpleName() + "   " + message);
		}
	}

	/**
	 * The debugIfFlag variants test debugEnabled, which init sets, instead of the logger level.
	 * They stay silent unless that flag is set, and log4j's level filter still applies afterwards.
	 */
	public static void debugIfFlag(String message)
	{
		if (false == debugEnabled)
		{
			return;
		}

		try
		{
			// The message is formatted once for each logger, and both get the same text.
			fileLogger.debug(formatMessage(message));
			consoleLogger.debug(formatMessage(message));
		}
		catch (Exception error)
		{
			// An exception here is printed and is not passed to the caller.
			error.printStackTrace();
		}
	}

	public static void debugIfFlag(String message, Throwable throwable)
	{
		if (false == debugEnabled)
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(message), throwable);
			consoleLogger.debug(formatMessage(message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void debugIfFlag(String tag, String message)
	{
		if (false == debugEnabled)
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(tag, message));
			consoleLogger.debug(formatMessage(tag, message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void debugIfFlag(String tag, String message, Throwable throwable)
	{
		if (false == debugEnabled)
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(tag, message), throwable);
			consoleLogger.debug(formatMessage(tag, message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	/**
	 * The debugIfLevel variants return before any formatting when the file logger has debug off,
	 * so the pid lookup and string building cost nothing at higher levels.
	 */
	public static void debugIfLevel(String message)
	{
		if (false == fileLogger.isDebugEnabled())
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(message));
			consoleLogger.debug(formatMessage(message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void debugIfLevel(String message, Throwable throwable)
	{
		if (false == fileLogger.isDebugEnabled())
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(message), throwable);
			consoleLogger.debug(formatMessage(message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void debugIfLevel(String tag, String message)
	{
		if (false == fileLogger.isDebugEnabled())
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(tag, message));
			consoleLogger.debug(formatMessage(tag, message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void debugIfLevel(String tag, String message, Throwable throwable)
	{
		if (false == fileLogger.isDebugEnabled())
		{
			return;
		}

		try
		{
			fileLogger.debug(formatMessage(tag, message), throwable);
			consoleLogger.debug(formatMessage(tag, message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	/**
	 * Checks only fileLogger; init gives both loggers the same level, so the console follows the
	 * same rule.
	 */
	public static void info(String message)
	{
		if (false == fileLogger.isInfoEnabled())
		{
			return;
		}

		try
		{
			fileLogger.info(formatMessage(message));
			consoleLogger.info(formatMessage(message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void info(String tag, String message)
	{
		if (false == fileLogger.isInfoEnabled())
		{
			return;
		}

		try
		{
			fileLogger.info(formatMessage(tag, message));
			consoleLogger.info(formatMessage(tag, message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void info(String message, Throwable throwable)
	{
		if (false == fileLogger.isInfoEnabled())
		{
			return;
		}

		try
		{
			fileLogger.info(formatMessage(message), throwable);
			consoleLogger.info(formatMessage(message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void info(String tag, String message, Throwable throwable)
	{
		if (false == fileLogger.isInfoEnabled())
		{
			return;
		}

		try
		{
			fileLogger.info(formatMessage(tag, message), throwable);
			consoleLogger.info(formatMessage(tag, message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	/**
	 * The message is the name of the calling class, found through the stack.
	 */
	public static void warn(Throwable throwable)
	{
		try
		{
			fileLogger.warn(callerClassName(), throwable);
			consoleLogger.warn(callerClassName(), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	/**
	 * warn, error and fatal skip the pre-check; log4j drops the event itself when the logger's
	 * level filters it out.
	 */
	public static void warn(String message)
	{
		try
		{
			fileLogger.warn(formatMessage(message));
			consoleLogger.warn(formatMessage(message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void warn(String tag, String message)
	{
		try
		{
			fileLogger.warn(formatMessage(tag, message));
			consoleLogger.warn(formatMessage(tag, message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void warn(String message, Throwable throwable)
	{
		try
		{
			fileLogger.warn(formatMessage(message), throwable);
			consoleLogger.warn(formatMessage(message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void warn(String tag, String message, Throwable throwable)
	{
		try
		{
			fileLogger.warn(formatMessage(tag, message), throwable);
			consoleLogger.warn(formatMessage(tag, message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void error(String message)
	{
		try
		{
			fileLogger.error(formatMessage(message));
			consoleLogger.error(formatMessage(message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void error(String tag, String message)
	{
		try
		{
			fileLogger.error(formatMessage(tag, message));
			consoleLogger.error(formatMessage(tag, message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void error(String message, Throwable throwable)
	{
		try
		{
			fileLogger.error(formatMessage(message), throwable);
			consoleLogger.error(formatMessage(message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void error(String tag, String message, Throwable throwable)
	{
		try
		{
			fileLogger.error(formatMessage(tag, message), throwable);
			consoleLogger.error(formatMessage(tag, message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void fatal(String message)
	{
		try
		{
			fileLogger.fatal(formatMessage(message));
			consoleLogger.fatal(formatMessage(message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void fatal(String tag, String message)
	{
		try
		{
			fileLogger.fatal(formatMessage(tag, message));
			consoleLogger.fatal(formatMessage(tag, message));
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void fatal(String message, Throwable throwable)
	{
		try
		{
			fileLogger.fatal(formatMessage(message), throwable);
			consoleLogger.fatal(formatMessage(message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static void fatal(String tag, String message, Throwable throwable)
	{
		try
		{
			fileLogger.fatal(formatMessage(tag, message), throwable);
			consoleLogger.fatal(formatMessage(tag, message), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	/**
	 * Uses the pid tag alone as the message.
	 */
	public static void fatal(Throwable throwable)
	{
		try
		{
			fileLogger.fatal(getPidTag(), throwable);
			consoleLogger.fatal(getPidTag(), throwable);
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public static Context getContext()
	{
		return context;
	}
	/**
	 * Generates a random String with a target length.
	 */
	public static String randomString(int length)
	{
		String text = StringCipher.decryptSecondary("");
		Random random = new Random();
		StringBuffer hash = new StringBuffer();
		for (int i = 0; i < length; i++)
		{
			hash.append(text.charAt(random.nextInt(62)));
		}
		return hash.toString();
	}

	/**
	 * Sets up the file and console appenders once; on failure it retries itself a few times.
	 */
	public static void init(Context context, String logLevel)
	{
		// The context is stored before the initialized check, so getContext follows the latest
		// caller even after setup has finished.
		AppLogger.context = context;
		if(initialized)
		{
			return;
		}
		// Counted before any work, so the recursive retries in the catch can see how many attempts
		// have run.
		retryCount ++;

		// An empty argument leaves the current level as it is.
		if(!logLevel.isEmpty())
		{
			logLevel = logLevel.toUpperCase();
			AppLogger.logLevel = logLevel;
		}
		// Two specific decoded names are rewritten to other decoded names, and only the first of
		// them also sets debugEnabled.
		if (logLevel.equals(StringCipher.decryptSecondary("")))
		{
			AppLogger.logLevel = StringCipher.decryptSecondary("");
			debugEnabled = true;
		}
		if (logLevel.equals(StringCipher.decryptSecondary("")))
		{
			AppLogger.logLevel = StringCipher.decryptSecondary("");
		}

		try
		{
			// One layout serves both appenders, so file and console lines look the same.
			PatternLayout layout = new PatternLayout();
			layout.setConversionPattern(StringCipher.decryptSecondary(""));

			String path = getLogDirectory(context);
			File logDir = new File(path);
			// The directory and its parents are created here because the appender opens the file
			// in its constructor.
			if (logDir.exists() == false)
			{
				logDir.mkdirs();
			}

			SharedPreferences prefs  = context.getSharedPreferences(
					StringCipher.decryptSecondary(""),
					Context.MODE_PRIVATE);

			String suffix = prefs.getString(StringCipher.decryptSecondary(""), null);

			if (TextUtils.isEmpty(suffix))
			{
				// nextInt(13) gives 0 to 12, so the suffix is 3 to 15 characters long; for
				// example, a draw of 5 yields 8 characters.
				suffix     = randomString(new Random().nextInt(13) + 3);
				fileSuffix = suffix;

				SharedPreferences.Editor editor = prefs.edit();
				editor.putString(StringCipher.decryptSecondary(""), fileSuffix);
				// commit writes synchronously, so the suffix is saved before the file is created.
				editor.commit();
			}
			else
			{
				fileSuffix = suffix;
			}

			// Append mode keeps the lines from earlier runs in the same file.
			EncryptedRollingFileAppender file = new EncryptedRollingFileAppender(context, layout, path + StringCipher.decryptSecondary("") + fileSuffix, true);

			ConsoleAppender appender = new ConsoleAppender(layout);

			file.setMaxFileSize(MAX_FILE_SIZE);
			file.setMaxBackupIndex(MAX_BACKUP_INDEX);

			// With follow set, the appender honours later reassignments of the console stream.
			appender.setFollow(true);
			consoleAppender = appender;

			fileLogger.addAppender(file);

			File logCat = new File(getLogDirectory(context) + StringCipher.decryptSecondary(""));
			// The marker file in the log directory decides console output at start. logcatEnabled
			// records the result so that setLogcatEnabled compares against the real state.
			logcatEnabled = logCat.exists();
			if (logCat.exists())
			{
				consoleLogger.addAppender(appender);
			}

			// Level.toLevel falls back to DEBUG for a name it does not recognise.
			fileLogger.setLevel(Level.toLevel(AppLogger.logLevel));
			consoleLogger.setLevel(Level.toLevel(AppLogger.logLevel));


			// A non-empty level that is not in a decoded list of six names makes both loggers
			// write a decoded warning.
			if(!AppLogger.logLevel.isEmpty() &&
					!AppLogger.logLevel.equals(StringCipher.decryptSecondary(""))  &&
					!AppLogger.logLevel.equals(StringCipher.decryptSecondary(""))  &&
					!AppLogger.logLevel.equals(StringCipher.decryptSecondary(""))  &&
					!AppLogger.logLevel.equals(StringCipher.decryptSecondary(""))  &&
					!AppLogger.logLevel.equals(StringCipher.decryptSecondary(""))  &&
					!AppLogger.logLevel.equals(StringCipher.decryptSecondary("")))
			{
				fileLogger.       warn(StringCipher.decryptSecondary(""));
				consoleLogger.    warn(StringCipher.decryptSecondary(""));
			}
		}
		catch (Exception error)
		{
			// Retries are bounded. Attempts one to three fail into a recursive retry. The fourth
			// failure resets the counter to 0 and returns with initialized still false, so a later
			// init call gets four fresh attempts.
			if (retryCount > MAX_RETRIES)
			{
				retryCount = 0;
				return;
			}

			error.printStackTrace();
			// The retry passes the same context and the local level, already upper-cased.
			init(context, logLevel);
			return;
		}

		initialized = true;
	}

	/**
	 * The process id placed between two decoded strings.
	 */
	private static String getPidTag()
	{
		return StringCipher.decryptSecondary("") + android.os.Process.myPid() + StringCipher.decryptSecondary("");
	}

	/**
	 * The process id wrapped in decoded text, then the message. The two-argument form adds the tag
	 * and two spaces before the message.
	 */
	private static String formatMessage(String message)
	{
		return StringCipher.decryptSecondary("") + android.os.Process.myPid() + StringCipher.decryptSecondary("") + message;
	}

	private static String formatMessage(String tag, String message)
	{
		return StringCipher.decryptSecondary("") + android.os.Process.myPid() + StringCipher.decryptSecondary("") + tag + "  " + message;
	}

	/**
	 * The log directory is the base directory plus a decoded subpath, so it follows
	 * useExternalStorage.
	 */
	public static String getLogDirectory(Context context)
	{
		return getBaseDirectory(context) + StringCipher.decryptSecondary("");
	}

	private static String getBaseDirectory(Context context)
	{
    	String base = null;

		// External storage uses the package name as a folder under its root, while internal
		// storage uses the app's private files directory.
		if (useExternalStorage)
		{
			base = Environment.getExternalStorageDirectory().getPath() + StringCipher.decryptSecondary("") + context.getPackageName();
		}
		else
		{
			base = context.getFilesDir().getPath();
		}

		return base;
    }
}

/*
 * Builds, reads and extracts zip archives through java.util.zip. The zip overloads pass each given
 * file or directory to addToZip, which recurses into directories and streams every regular file
 * into its own entry; unzip and unzipMatching stream entries out below a target directory,
 * checking each output path with checkInsideDir before writing. Names and comments are converted
 * with charset names from StringCipher.decryptSecondary. Each archive opened is closed in a
 * finally block, and the class keeps no state between calls.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.h9ktypis3;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

	// 设置缓冲区为1MB
	private static final int BUFFER_SIZE = 1024 * 1024;

	/**
	 * 压缩文件(夹)
	 *
	 * @param fileOrDirectories
	 *            需要压缩成zip文件的文件列表
	 * @param zipFile
	 *            压缩完成之后的zip文件
	 * @throws IOException
	 */
	public static void zip(Collection<File> fileOrDirectories, File zipFile) throws IOException {
		// Each item is added at the archive root under its own name; closing in finally also
		// finishes the archive, even when adding an item fails.
		ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), BUFFER_SIZE));
		try {
			for (File fileOrDirectory : fileOrDirectories) {
				addToZip(fileOrDirectory, out, "");
			}
		} finally {
			out.close();
		}
	}

	/**
	 * 压缩文件(夹)
	 *
	 * @param fileOrDirectories
	 *            需要压缩成zip文件的文件列表
	 * @param zipFile
	 *            压缩完成之后的zip文件
	 * @param comment
	 *            添加zip文件注解描述
	 * @throws IOException
	 */
	public static void zip(Collection<File> fileOrDirectories, File zipFile, String comment) throws IOException {
		ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), BUFFER_SIZE));
		try {
			for (File fileOrDirectory : fileOrDirectories) {
				addToZip(fileOrDirectory, out, "");
			}
			// The comment is set after all entries and is written out when close finishes the
			// archive.
			out.setComment(comment);
		} finally {
			out.close();
		}
	}

	/**
	 * 解压文件到指定目录
	 *
	 * @param zipFile
	 * @param descDir
	 * @throws IOException
	 */
	@SuppressWarnings("rawtypes")
	public static void unzip(File zipFile, String descDir) throws IOException {
		File pathFile = new File(descDir);
		// mkdirs creates descDir together with any missing parents.
		if (!pathFile.exists()) {
			pathFile.mkdirs();
		}
		ZipFile zip = new ZipFile(zipFile);
		try {
			for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				InputStream in = zip.getInputStream(entry);

				// The entry name is joined to descDir as stored, then round-tripped through
				// getBytes and new String with charset names from StringCipher.decryptSecondary.
				String outPath = (descDir + File.separator + entry.getName());
				// 判断路径是否存在,不存在则创建文件路径
				outPath = new String(outPath.getBytes(StringCipher.decryptSecondary("")),
						StringCipher.decryptSecondary(""));
				File file = new File(outPath);
				// Runs before anything is created, so an entry resolving outside descDir aborts
				// the whole unzip with an IOException, while entries extracted earlier remain.
				checkInsideDir(file, descDir, entry.getName());
				// Directory entries are only created; their stream is closed before moving on.
				if (entry.isDirectory()) {
					file.mkdirs();
					in.close();
					continue;
				}
				// Parents are created because a file entry may arrive without a preceding entry
				// for its directory.
				if (!file.exists()) {
					File parentFile = file.getParentFile();
					if (!parentFile.exists()) {
						parentFile.mkdirs();
					}
					file.createNewFile();
				}

				// An existing file at this path is overwritten.
				OutputStream out = new FileOutputStream(file);
				byte[] buf = new byte[BUFFER_SIZE];

				int len;
				try {
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
					in.close();
					out.close();
				}
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * 解压指定内容的文件到指定目录
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static ArrayList<File> unzipMatching(File zipFile, String descDir, String namePart) throws IOException {
		ArrayList<File> fileList = new ArrayList<File>();
		File pathFile = new File(descDir);
		if (!pathFile.exists()) {
			// Unlike unzip this uses mkdir, so the parent of descDir must already exist for it to
			// be created.
			pathFile.mkdir();
		}
		ZipFile zip = new ZipFile(zipFile);
		try {
			for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				// Plain substring test on the full entry path: namePart "img" selects both
				// "res/img/a.png" and "img.txt".
				if (entry.getName().contains(namePart)) {
					InputStream in = zip.getInputStream(entry);

					String outPath = (descDir + File.separator + entry.getName());
					// 判断路径是否存在,不存在则创建文件路径
					outPath = new String(outPath.getBytes(StringCipher.decryptSecondary("")),
							StringCipher.decryptSecondary(""));
					File file = new File(outPath);
					checkInsideDir(file, descDir, entry.getName());
					if (entry.isDirectory()) {
						file.mkdirs();
						in.close();
						continue;
					}
					if (!file.exists()) {
						File parentFile = file.getParentFile();
						if (!parentFile.exists()) {
							parentFile.mkdirs();
						}
						file.createNewFile();
					}

					OutputStream out = new FileOutputStream(file);
					byte[] buf = new byte[BUFFER_SIZE];

					int len;
					try {
						while ((len = in.read(buf)) > 0) {
							out.write(buf, 0, len);
						}
					} finally {
						in.close();
						out.close();
					}
					// Only matching file entries are returned; matching directory entries are
					// created but not listed.
					fileList.add(file);
				}
			}
		} finally {
			zip.close();
		}
		return fileList;
	}

	private static void checkInsideDir(File file, String descDir, String entryName) throws IOException {
		// Canonical paths resolve ".." and symbolic links: with descDir "/data/out", entry "../x"
		// resolves to "/data/x" and is rejected.
		String base = new File(descDir + File.separator).getCanonicalPath();
		// The trailing separator keeps a sibling such as "/data/outside" from passing as inside
		// "/data/out".
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!file.getCanonicalPath().startsWith(prefix)) {
			throw new IOException("Zip entry is outside of the target dir: " + entryName);
		}
	}

	/**
	 * 获取zip文件内的所有文件名称
	 *
	 * @throws IOException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static ArrayList<String> listEntryNames(File zip) throws IOException {
		ArrayList<String> nameList = new ArrayList<String>();
		// Goes through zipEntries, so the archive is already closed while the names are read.
		Enumeration entryEnumeration = zipEntries(zip);
		while (entryEnumeration.hasMoreElements()) {
			ZipEntry zipEntry = (ZipEntry) entryEnumeration.nextElement();
			String rawName = getEntryName(zipEntry);
			String name = new String(rawName.getBytes(StringCipher.decryptSecondary("")),
					StringCipher.decryptSecondary(""));
			nameList.add(name);
		}
		return nameList;
	}

	/**
	 * 返回一个枚举包含的zip文件中的ZIP实体 Enumeration重新被执行
	 *
	 * @throws IOException
	 */
	public static Enumeration<?> zipEntries(File zipFile) throws IOException {
		ZipFile zip = new ZipFile(zipFile);
		try {
			// Entries are copied into a list before the finally closes the archive, so the
			// returned enumeration of ZipEntry stays usable afterwards.
			return Collections.enumeration(Collections.list(zip.entries()));
		} finally {
			zip.close();
		}
	}

	/**
	 * 获取zip文件内的条目注释
	 *
	 * @param entry
	 * @throws UnsupportedEncodingException
	 */
	public static String getEntryComment(ZipEntry entry) throws UnsupportedEncodingException {
		String rawComment = entry.getComment();
		// An entry without a comment yields null.
		if (rawComment == null) return null;
		return new String(rawComment.getBytes(StringCipher.decryptSecondary("")),
				StringCipher.decryptSecondary(""));
	}

	/**
	 * 获取条目名字
	 *
	 * @param zipEntry
	 * @throws UnsupportedEncodingException
	 */
	public static String getEntryName(ZipEntry zipEntry) throws UnsupportedEncodingException {
		String rawName = zipEntry.getName();
		return new String(rawName.getBytes(StringCipher.decryptSecondary("")),
				StringCipher.decryptSecondary(""));
	}

	/**
	 * 把文件(夹)添加到zip中
	 *
	 * @param file
	 *            待压缩的文件(夹)
	 * @param out
	 *            zip文件输出流
	 * @param relativePath
	 *            文件(夹)的相对路径
	 * @throws IOException
	 */
	private static void addToZip(File file, ZipOutputStream out, String relativePath) throws IOException {
		// At the top level relativePath is blank, so no leading separator: directory docs holding
		// a.txt gives "docs", then "docs" + File.separator + "a.txt".
		String strName = relativePath + (relativePath.trim().length() == 0 ? "" : File.separator) + file.getName();
		strName = new String(strName.getBytes(StringCipher.decryptSecondary("")),
				StringCipher.decryptSecondary(""));
		// Directories get no entry of their own, so an empty directory leaves nothing in the
		// archive.
		if (file.isDirectory()) {
			// 若是文件夹，则递归添加其中的文件
			File[] files = file.listFiles();
			for (File fileAdd : files) {
				addToZip(fileAdd, out, strName);
			}
		} else {
			byte[] buffer = new byte[BUFFER_SIZE];
			BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
			// 往压缩文件中添加新的条目
			out.putNextEntry(new ZipEntry(strName));

			int realLength;
			// The file's bytes form this entry's data until closeEntry below.
			while ((realLength = bis.read(buffer)) != -1) {
				out.write(buffer, 0, realLength);
			}
			// 关闭流
			bis.close();
			// closeEntry finishes the entry's compressed data so the next putNextEntry starts a
			// new one.
			out.flush();
			// 结束一个条目
			out.closeEntry();
		}
	}
}

/*
 * Static helpers for walking and copying local files. listAllFiles walks a tree breadth-first with
 * its own queue and prints each file path it finds, while listFilesRecursive and collectFiles walk
 * depth-first into one static list that they share. copyToExternalStorage copies a single file
 * below the external storage root under a new base name, and copyDirectory mirrors a tree
 * recursively; both catch and print exceptions instead of throwing them. Several path pieces and
 * checks use strings returned by StringCipher.decryptSecondary.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.h9ktypis3;

import android.os.Environment;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

public class FileUtils {
    /**
     * Accumulator that collectFiles fills across its recursive calls; listFilesRecursive replaces
     * it first, while direct collectFiles calls append to whatever earlier calls left, and callers
     * receive this same list object.
     */
    private static ArrayList<File> collectedFiles = new ArrayList<>();

    /**
     * 使用链表实现
     * @param path
     * @return
     */
    public static LinkedList<File> listAllFiles(String path) {
        // Queue of directories still to scan; taking from the front makes the walk breadth-first,
        // so files of shallower directories come before deeper ones.
        LinkedList<File> files = new LinkedList<File>();
        LinkedList<File> found = new LinkedList<File>();
        File dir = new File(path);
        File[] filelist = dir.listFiles();
        // A missing or unreadable path yields an empty list, not null.
        if (filelist == null) return found;
        for (int i = 0; i < filelist.length; i++) {
            if (filelist[i].isDirectory()) {
                files.add(filelist[i]);
            } else {
                // Every file found is also printed to standard output.
                System.out.println(filelist[i].getAbsolutePath());
                found.add(filelist[i]);
            }
        }
        while (!files.isEmpty()) {
            File f = files.removeFirst();
            if (f.isDirectory()) {
                File[] fs = f.listFiles();
                // Subdirectories that cannot be listed are skipped without error.
                if(fs == null){
                    continue;
                }
                for (int i = 0; i < fs.length; i++) {
                    if (fs[i].isDirectory()) {
                        files.add(fs[i]);
                    } else {
                        System.out.println(fs[i].getAbsolutePath());
                        found.add(fs[i]);
                    }
                }
            } else {
                System.out.println(f.getAbsolutePath());
                found.add(f);
            }
        }
        return found;

    }

    public static ArrayList<File> listFilesRecursive(String path) {
        // A fresh list per call keeps results of earlier scans out of this one.
        collectedFiles = new ArrayList<>();
        return collectFiles(path);
    }

    public static ArrayList<File> collectFiles(String path) {
        if (collectedFiles == null) collectedFiles = new ArrayList<>();
        File dir = new File(path);
        File[] filelist = dir.listFiles();
        // Null is returned when path cannot be listed; recursive calls ignore their result, so
        // only a failure on the top-level path reaches the caller.
        if (filelist == null) return null;
        for (int i = 0; i < filelist.length; i++) {
            if (filelist[i].isDirectory()) {
                collectFiles(filelist[i].getAbsolutePath());
            } else {
                collectedFiles.add(filelist[i]);
            }
        }
        return collectedFiles;
    }


    // 复制到内存卡的某个目录中
    public static void copyToExternalStorage(String frompath, String topath, String name) {
        try {
            // Copying happens only when the storage state equals the string from
            // StringCipher.decryptSecondary; otherwise the method does nothing.
            if (Environment.getExternalStorageState().equals(StringCipher.decryptSecondary(""))) {
                // topath is concatenated to the canonical storage root with no separator added
                // between them.
                File to = new File(Environment.getExternalStorageDirectory()
                        .getCanonicalPath() + topath);
                if (!to.exists()){ //判断文件夹是否存在，不存在则创建
                    to.mkdirs();
                }
                File fromFile = new File(frompath);
                String fileName = fromFile.getName();
                // The new name is name plus the source name's tail from the last match of the
                // deciphered string, or name alone when there is no match.
                int extension = fileName.lastIndexOf(StringCipher.decryptSecondary(""));
                fileName = name
                        + (extension < 0 ? "" : fileName.substring(
                        extension,
                        fileName.length()));
                // A missing source file is skipped silently.
                if (fromFile.exists()) {
                    InputStream in = new FileInputStream(
                            fromFile.getCanonicalPath());
                    FileOutputStream out = new FileOutputStream(
                            to.getCanonicalPath() + File.separator + fileName);
                    // Copies in 1444-byte chunks, printing the running byte total after each
                    // chunk.
                    int size = 1444;
                    byte[] buffer = new byte[size];
                    int count = 0;
                    int len = 0;
                    try {
                        while ((len = in.read(buffer)) != -1) {
                            count += len;
                            System.out.println(count);
                            out.write(buffer, 0, len);
                        }
                    } finally {
                        in.close();
                        out.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the copy here: the exception is printed and not rethrown.
            System.out.println(StringCipher.decryptSecondary(""));
            e.printStackTrace();
        }
    }

    /**
     * 复制整个文件夹内容
     *
     * @param oldPath
     *            String 原文件路径
     * @param newPath
     *            String 复制后路径
     */
    public static void copyDirectory(String oldPath, String newPath) {
        try {
            // mkdirs also creates missing parents; its result is ignored, so an existing target
            // directory is fine.
            new File(newPath).mkdirs(); // 如果文件夹不存在 则建立新文件夹
            File dir = new File(oldPath);
            // If oldPath cannot be listed, the loop's length access throws and the catch below
            // prints it, so nothing is copied.
            String[] file = dir.list();
            File temp = null;
            for (int i = 0; i < file.length; i++) {
                // Avoids doubling the separator when oldPath already ends with one.
                if (oldPath.endsWith(File.separator)) {
                    temp = new File(oldPath + file[i]);
                } else {
                    temp = new File(oldPath + File.separator + file[i]);
                }

                if (temp.isFile()) {
                    FileInputStream input = new FileInputStream(temp);
                    // Target path is newPath, the deciphered string, then the file's name; an
                    // existing file there is overwritten.
                    FileOutputStream output = new FileOutputStream(newPath
                            + StringCipher.decryptSecondary("")
                            + (temp.getName()).toString());
                    byte[] b = new byte[1024 * 5];
                    int len;
                    try {
                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }
                        output.flush();
                    } finally {
                        output.close();
                        input.close();
                    }
                }
                if (temp.isDirectory()) {// 如果是子文件夹
                    // Recurses with both paths extended by the deciphered string and the child's
                    // name, so the tree is copied depth-first.
                    copyDirectory(oldPath + StringCipher.decryptSecondary("")
                            + file[i], newPath + StringCipher.decryptSecondary("")
                            + file[i]);
                }
            }
        } catch (Exception e) {
            // A failure stops the remaining copy; files already copied stay in place.
            System.out.println(StringCipher.decryptSecondary(""));
            e.printStackTrace();

        }
    }
}

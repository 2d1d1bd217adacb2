/*
 * Tests the FileUtils listing helpers and the ZipUtils archive helpers on files in a JUnit
 * TemporaryFolder. Open handles are found by reading the symlinks in /proc/self/fd, so the handle
 * checks work only where that procfs directory exists. The zip test checks the handle count after
 * each helper call, including calls that end in IOException.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.h9ktypis3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileZipUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // How many of this process's open file handles point at the file.
    private static int handles(File file) throws IOException {
        // The canonical path resolves symlinks and relative parts so it can equal the targets that
        // readSymbolicLink returns.
        Path path = file.getCanonicalFile().toPath();
        int count = 0;
        for (File fd : new File("/proc/self/fd").listFiles()) {
            // A descriptor can close between listing and reading, including the one used to list
            // the directory, so IOException just skips that entry.
            try {
                if (Files.readSymbolicLink(fd.toPath()).equals(path)) {
                    count++;
                }
            } catch (IOException closed) {
            }
        }
        return count;
    }

    // listAllFiles returns the files of the folder and of its subfolders; a folder that is missing has none.
    @Test
    public void listAllFilesReturnsTheFiles() throws Exception {
        File top = folder.newFile("a.txt");
        File inner = new File(folder.newFolder("sub"), "b.txt");
        inner.createNewFile();
        // The two lists are compared as sets, because the order in which files are listed is not
        // guaranteed.
        assertEquals(new HashSet<File>(Arrays.asList(top, inner)),
                new HashSet<File>(FileUtils.listAllFiles(folder.getRoot().getPath())));
        // A missing folder must give an empty list, not null and not an exception.
        assertTrue(FileUtils.listAllFiles(new File(folder.getRoot(), "missing").getPath()).isEmpty());
    }

    // A second listFilesRecursive leaves the first one's list as it was.
    @Test
    public void listFilesRecursiveKeepsEachList() throws Exception {
        File one = folder.newFolder("one");
        new File(one, "a.txt").createNewFile();
        File two = folder.newFolder("two");
        new File(two, "b.txt").createNewFile();
        // If both calls shared one list, first would also hold two/b.txt after the second call and
        // the equality would fail.
        ArrayList<File> first = FileUtils.listFilesRecursive(one.getPath());
        FileUtils.listFilesRecursive(two.getPath());
        assertEquals(Arrays.asList(new File(one, "a.txt")), first);
    }

    // zipEntries, unzip and unzipMatching leave no handle open on the archive (the last two stop at the
    // names' hidden charset); an entry without a comment gives a null comment.
    @Test
    public void zipJobsCloseTheArchive() throws Exception {
        File zip = folder.newFile("a.zip");
        // Builds a one-entry archive holding a single byte; close writes the central directory so
        // the archive can be opened later.
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        out.putNextEntry(new ZipEntry("a.txt"));
        out.write(1);
        out.close();
        String dir = folder.newFolder("out").getPath();

        // Collections.list reads the whole enumeration before the handle count, so no open handle
        // may remain once zipEntries has returned its entries.
        ArrayList<?> entries = Collections.list(ZipUtils.zipEntries(zip));
        assertEquals(0, handles(zip));
        assertEquals("a.txt", ((ZipEntry) entries.get(0)).getName());
        // The entry was written without a comment, so null is expected, not "".
        assertNull(ZipUtils.getEntryComment((ZipEntry) entries.get(0)));
        // The IOException is ignored on purpose: only the handle count afterwards matters, so this
        // covers the failure path.
        try {
            ZipUtils.unzip(zip, dir);
        } catch (IOException stopped) {
        }
        assertEquals(0, handles(zip));
        try {
            ZipUtils.unzipMatching(zip, dir, "a");
        } catch (IOException stopped) {
        }
        assertEquals(0, handles(zip));
    }
}

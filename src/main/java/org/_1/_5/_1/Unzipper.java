/*
 * Extracts a zip archive into a directory, or reads one named entry's bytes into memory. extract
 * streams the entries in order, creates directories, and filters each file name through suffix
 * tests combined with the results of _3._1_2() and _3._2_2(). It rejects any entry whose canonical
 * path falls outside its base directory, and copies the rest in 2048-byte chunks. The readEntry
 * overloads narrow from a combined string, to a path and name, to a File, and return the first
 * matching entry. The static field useAlternate is fixed at class load, while flag is public
 * shared state that Zipper also reads.
 */
package org._1._5._1;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org._0._4._3;

public class Unzipper
{
    public static final int BUFFER_SIZE = 2048;
    /**
     * Set once in the static initializer; when true, extract may place matching entries relative
     * to the working directory instead of the target directory.
     */
    private static final boolean useAlternate;
    /**
     * Copied into a local at the start of extract and of Zipper.addFile, so a change made during a
     * call does not affect that call.
     */
    public static int flag;
    
    /**
     * Returns true after the whole archive is walked, even if single entries failed, because
     * per-entry exceptions are printed and skipped. It returns false only when opening the archive
     * or reading an entry header throws.
     */
    public static boolean extract(final File file, final File file2) {
        final int flag = Unzipper.flag;
        try {
            final ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            ZipEntry nextEntry;
            while ((nextEntry = zipInputStream.getNextEntry()) != null) {
                try {
                    final boolean directory = nextEntry.isDirectory();
                    if (flag != 0) {
                        return directory;
                    }
                    if (directory) {
                        final File dir = new File(file2, nextEntry.getName());
                        // Directory entries are created only inside the target; for example, an
                        // entry named "../x/" resolves outside it and is skipped without any
                        // message.
                        if (isInside(file2, dir)) {
                            dir.mkdirs();
                        }
                        continue;
                    }
                    final byte[] array = new byte[2048];
                    File file3 = new File(file2, nextEntry.getName());
                    File base = file2;
                    boolean b;
                    // base records which root the containment check below must use, so a
                    // redirected entry is checked against the working directory, which is the
                    // canonical path of new File("").
                    if (Unzipper.useAlternate) {
                        // matching entries are written relative to the working directory
                        if (file3.getName().endsWith(decryptString(""))) {
                            file3 = new File(nextEntry.getName());
                            base = new File("");
                        }
                        b = file3.getName().endsWith(decryptString(""));
                    }
                    else {
                        b = file3.getName().endsWith(decryptString(""));
                    }
                    // When the first suffix test matches, the entry is kept only if _3._1_2()
                    // returns true; either branch then re-tests the name for the second suffix.
                    if (b) {
                        if (!_3._1_2()) {
                            continue;
                        }
                        b = file3.getName().endsWith(decryptString(""));
                    }
                    else {
                        b = file3.getName().endsWith(decryptString(""));
                    }
                    // A name matching the second suffix is skipped unless _3._2_2() returns true.
                    if (b && !_3._2_2()) {
                        continue;
                    }
                    // Example: with base /out, the entry "../etc/x" canonicalizes to /etc/x, which
                    // does not start with "/out/", so it is skipped.
                    if (!isInside(base, file3)) {
                        continue;
                    }
                    // getAbsoluteFile is needed because a redirected file3 can be a bare relative
                    // name, whose getParentFile would be null.
                    file3.getAbsoluteFile().getParentFile().mkdirs();
                    final FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 2048);
                    int read;
                    // read returns -1 at the end of the current entry, not the archive, so this
                    // loop copies exactly one entry.
                    while ((read = zipInputStream.read(array, 0, 2048)) != -1) {
                        bufferedOutputStream.write(array, 0, read);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            zipInputStream.close();
            return true;
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            return false;
        }
    }
    
    /**
     * Canonical paths resolve "..", "." and symbolic links before comparing. The separator is
     * appended so that /out2 does not count as inside /out, while a target equal to the base
     * itself is accepted.
     */
    private static boolean isInside(final File base, final File target) throws IOException {
        final String basePath = base.getCanonicalPath();
        final String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
    
    /**
     * Splits at the first occurrence of the marker; the entry name starts two characters after it.
     * If the marker is absent, indexOf gives -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    public static byte[] readEntry(final String s) throws Exception {
        return readEntry(s.substring(0, s.indexOf(decryptString(""))), s.substring(s.indexOf(decryptString("")) + 2));
    }
    
    public static byte[] readEntry(final String s, final String s2) throws Exception {
        return readEntry(new File(s), s2);
    }
    
    /**
     * Only the first non-directory entry whose name matches case-insensitively is returned. When
     * nothing matches or an exception occurs, a message goes to standard error and null is
     * returned.
     */
    public static byte[] readEntry(final File file, final String s) throws Exception {
        try {
            final ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            ZipEntry nextEntry = null;
            while ((nextEntry = zipInputStream.getNextEntry()) != null) {
                if (nextEntry.isDirectory()) {
                    continue;
                }
                if (nextEntry.getName().equalsIgnoreCase(s)) {
                    final byte[] array = new byte[2048];
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(2048);
                    int read;
                    while ((read = zipInputStream.read(array, 0, 2048)) != -1) {
                        byteArrayOutputStream.write(array, 0, read);
                    }
                    zipInputStream.closeEntry();
                    zipInputStream.close();
                    return byteArrayOutputStream.toByteArray();
                }
            }
            System.err.println(decryptString("") + s + decryptString("") + file);
            return null;
        }
        catch (Exception ex) {
            System.err.println(decryptString("") + file + decryptString("") + s + "");
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * XORs each character with one of five keys picked by index modulo 5; for example, index 7
     * gives 7 % 5 = 2, so key 116. Applying it twice restores the input, and an empty string
     * returns empty.
     */
    private static String decryptString(final String s) {
        final char[] charArray = s.toCharArray();
        final int length = charArray.length;
        int i = 0;
        while (i < length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 62;
                    break;
                case 2:
                    key = 116;
                    break;
                case 3:
                    key = 80;
                    break;
                default:
                    key = 95;
                    break;
            }
            charArray[i] = (char)(charArray[i] ^ key);
            ++i;
        }
        return new String(charArray);
    }
    
    static {
        // Evaluated once at class load: true only when _3._3_2() is true and the named path is not
        // an existing regular file.
        useAlternate = (_3._3_2() && !new File(decryptString("")).isFile());
    }
}

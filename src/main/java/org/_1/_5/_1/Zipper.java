/*
 * Writes a file or directory tree into a zip archive, naming each entry by its path relative to
 * baseDir. baseDir comes from a system property unless setBaseDir replaces it. zip(File, File)
 * refuses an existing target, then zip(File, OutputStream) walks the tree through addRecursive
 * down to addFile. addFile reads each file twice: the first pass computes the CRC32 so the entry
 * header can carry size, time and checksum, and the second pass copies the bytes. onFileAdded and
 * onZipFinished are empty hooks for subclasses, and Unzipper.flag alters the skip and copy logic.
 */
package org._1._5._1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Zipper
{
    public static final int BUFFER_SIZE = 1024;
    /**
     * Read once at class load; the constructor reads its property separately.
     */
    public static final String SYSTEM_PROPERTY = System.getProperty(decryptString(""));
    /**
     * Must be a prefix of every zipped file's absolute path, because addFile cuts exactly
     * baseDir.length() + 1 characters from it.
     */
    private String baseDir;
    
    public static void main(final String[] array) {
        final Zipper zipper = new Zipper();
        zipper.setBaseDir(decryptString(""));
        try {
            zipper.zip(new File(decryptString("")), new File(decryptString("")));
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    public Zipper() {
        this.baseDir = System.getProperty(decryptString(""));
    }
    
    public void setBaseDir(final String s) {
        this.baseDir = s;
    }
    
    public String getBaseDir() {
        return this.baseDir;
    }
    
    public void zip(final File file, final File file2) throws IOException {
        // Refuses to overwrite an existing archive; the exception message starts with the target
        // path.
        if (file2.exists()) {
            throw new IOException(file2 + decryptString(""));
        }
        this.zip(file, new FileOutputStream(file2));
        // Runs only when the whole archive was written without exception; the OutputStream
        // overload never calls it.
        this.onZipFinished();
    }
    
    public void zip(final File file, final OutputStream outputStream) throws IOException {
        final ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
        this.addRecursive(file, zipOutputStream);
        zipOutputStream.setMethod(8);
        zipOutputStream.close();
    }
    
    private void addRecursive(final File file, final ZipOutputStream zipOutputStream) throws IOException {
        if (file.isDirectory()) {
            // Directories contribute no entry of their own, so empty directories do not appear in
            // the archive; entry order follows listFiles.
            final File[] listFiles = file.listFiles();
            for (int i = 0; i < listFiles.length; ++i) {
                if (listFiles[i].isDirectory()) {
                    this.addRecursive(listFiles[i], zipOutputStream);
                }
                else {
                    this.addFile(listFiles[i], zipOutputStream);
                }
            }
        }
        else if (file.isFile()) {
            this.addFile(file, zipOutputStream);
        }
    }
    
    private void addFile(final File file, final ZipOutputStream zipOutputStream) throws IOException {
        final int flag = Unzipper.flag;
        // A file with the excluded name is skipped. With flag zero, an interrupted thread also
        // makes this and each later file be skipped, without throwing.
        boolean b = file.getName().equals(decryptString(""));
        if (flag == 0) {
            if (b) {
                return;
            }
            b = Thread.currentThread().isInterrupted();
        }
        if (b) {
            return;
        }
        // entry name is the path relative to the base directory
        final String substring = file.getAbsolutePath().substring(this.baseDir.length() + 1);
        final ZipEntry zipEntry = new ZipEntry(substring);
        final CRC32 crc32 = new CRC32();
        final byte[] buffer = new byte[1024];
        int read;
        final FileInputStream fileInputStream = new FileInputStream(file);
        // First pass: the CRC covers the file's bytes, but the size is taken from file.length()
        // rather than counted bytes.
        while (true) {
            read = fileInputStream.read(buffer);
            if (read <= -1) {
                fileInputStream.close();
                zipEntry.setSize(file.length());
                zipEntry.setTime(file.lastModified());
                zipEntry.setCrc(crc32.getValue());
                zipOutputStream.putNextEntry(zipEntry);
                break;
            }
            crc32.update(buffer, 0, read);
            if (flag != 0) {
                break;
            }
        }
        // Second pass reopens the file and streams its content into the entry opened above, then
        // closes the entry and fires onFileAdded.
        final FileInputStream fileInputStream2 = new FileInputStream(file);
        do {
            read = fileInputStream2.read(buffer);
            if (read <= -1) {
                fileInputStream2.close();
                zipOutputStream.closeEntry();
                this.onFileAdded(file);
                return;
            }
            zipOutputStream.write(buffer, 0, read);
            if (flag != 0) {
                break;
            }
        } while (flag == 0);
    }
    
    /**
     * Called after each file entry is closed; the default does nothing.
     */
    protected void onFileAdded(final File file) {
    }
    
    protected void onZipFinished() {
    }
    
    /**
     * Same five-key XOR scheme as the other classes, with different keys.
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
                    key = 6;
                    break;
                case 2:
                    key = 8;
                    break;
                case 3:
                    key = 35;
                    break;
                default:
                    key = 25;
                    break;
            }
            charArray[i] = (char)(charArray[i] ^ key);
            ++i;
        }
        return new String(charArray);
    }
}

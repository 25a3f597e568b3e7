/*
 * Wraps a file handle, obtained from the _9._2 factory, together with size, offset, priority and
 * status. It maps a two-valued mode onto the handle. The constructor passes on any _9._0 from the
 * factory. Priority starts at -1, status at 0, and size and offset at 0.
 */
package org._1._7._2;

import java.io.File;

public class Transfer {
    private org._1._7._9._1 handle;
    private long size;
    private long offset;
    private int priority;
    private int status;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    protected Transfer(_0 owner, File file)
            throws org._1._7._9._0 {
        this.priority = -1;
        this.status = 0;
        this.handle = org._1._7._9._2._0_2()._0_3(owner, file);
    }

    public org._1._7._9._1 getHandle() {
        return this.handle;
    }

    public void setMode(int mode)
            throws org._1._7._9._0 {
        // Any mode other than 1 is stored as 2, so 0 and 5 both become the TYPE_SECOND value.
        this.handle._0_3((mode == 1) ? 1 : 2);
    }

    public int getMode() {
        // Reads back 1 only when the handle reports 1; any other value reads as 2.
        return this.handle._8_2() == 1 ? 1 : 2;
    }

    public long getOffset() {
        return this.offset;
    }

    public File getFile() {
        return this.handle._7_2();
    }

    public int getPriority() {
        return this.priority;
    }

    public long getSize() {
        return this.size;
    }

    public int getStatus() {
        return this.status;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSize(long size) {
        // Negative sizes are clamped, e.g. -5 is stored as 0.
        this.size = (size >= 0L ? size : 0L);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

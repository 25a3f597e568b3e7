package org._0._5;

/** <p>The string methods of {@link TextUtils}, under the name their callers use.</p> */
public class _12 extends TextUtils {
}

package org._0._6._6;

import javax.swing.JDialog;

/**
 * Dialog that an XML window document can describe; HideListener hides it.
 */
public class _16 extends JDialog {
}

package org._0._13._3._2._5;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._13._3._3._1._7;
import org._0._13._3._3._1._8;

public class FormDialog extends JDialog {

    private JPanel contentPane;
    private JPanel fieldsPanel = new JPanel();
    private JButton firstButton = new JButton(transform(""));
    private JButton secondButton = new JButton(transform(""));
    private Vector fields = new Vector();
    private GridBagLayout gridLayout = new GridBagLayout();
    private GridBagConstraints constraints = new GridBagConstraints();
    private Vector listeners = new Vector();
    private _7 definition;

    public FormDialog(JFrame parent, _7 definition) {
        super(parent, definition._2_2());
        this.definition = definition;
        contentPane = (JPanel) getContentPane();
        contentPane.setLayout(new BorderLayout(5, 5));
        contentPane.setBorder(BorderFactory
                .createTitledBorder(definition._2_2()));
        JLabel descriptionLabel = new JLabel(transform("")
                + definition._1_3().replaceAll(transform(""), transform(""))
                + transform(""));
        descriptionLabel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        contentPane.add(descriptionLabel, transform(""));
        JPanel buttonsPanel = new JPanel();
        buttonsPanel.setLayout(new BoxLayout(buttonsPanel, BoxLayout.X_AXIS));
        buttonsPanel.add(Box.createHorizontalGlue());
        buttonsPanel.add(firstButton);
        buttonsPanel.add(secondButton);
        buttonsPanel.add(Box.createHorizontalGlue());
        buttonsPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        contentPane.add(buttonsPanel, transform(""));
        JScrollPane scrollPane = new JScrollPane(fieldsPanel);
        contentPane.add(scrollPane);
        fieldsPanel.setLayout(gridLayout);
        fieldsPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        constraints.gridx = 0;
        constraints.gridy = -1;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.NONE;
        for (Iterator it = definition._0_13(); it.hasNext();) {
            _8 item = (_8) it.next();
            // Pick the field implementation by the item's type
            FormField field;
            if (item._4_2().equals(transform(""))) {
                field = new BooleanField(item);
            } else if (item._4_2().equals(transform(""))) {
                field = new SimpleField(item);
            } else if (item._4_2().equals(transform(""))) {
                field = new PlainField(item);
            } else if (item._4_2().equals(transform(""))) {
                field = new TextAreaField(item);
            } else if (item._4_2().equals(transform(""))) {
                field = new PasswordField(item);
            } else if (item._4_2().equals(transform(""))
                    || item._4_2().equals(transform(""))) {
                field = new ComboField(item);
            } else if (item._4_2().equals(transform(""))
                    || item._4_2().equals(transform(""))) {
                field = new ListField(item);
            } else {
                field = new FormField(item);
            }
            fields.add(field);
            boolean showText = false;
            if (item._4_2().equals(transform(""))) {
                showText = item._4_2().equals(transform(""));
            } else if (item._4_2().equals(transform(""))) {
                showText = item._4_2().equals(transform(""));
            } else {
                // Regular row: label on the left, input on the right
                constraints.gridy++;
                constraints.gridx = 0;
                JComponent label = field.getLabel();
                JComponent component = field.getComponent();
                constraints.fill = GridBagConstraints.HORIZONTAL;
                constraints.weightx = 0.5;
                gridLayout.setConstraints(label, constraints);
                fieldsPanel.add(label);
                constraints.fill = GridBagConstraints.NONE;
                constraints.gridx++;
                constraints.weightx = 0.5;
                gridLayout.setConstraints(component, constraints);
                fieldsPanel.add(component);
            }
            if (showText) {
                constraints.gridy++;
                constraints.gridx = 0;
                constraints.gridwidth = 2;
                JLabel label = new JLabel(transform("")
                        + field.getDefaultValue() + transform(""));
                gridLayout.setConstraints(label, constraints);
                fieldsPanel.add(label);
                constraints.gridwidth = 1;
            }
        }
        constraints.gridy++;
        constraints.gridwidth = 2;
        constraints.weighty = 0.9;
        JLabel label = new JLabel("");
        gridLayout.setConstraints(label, constraints);
        fieldsPanel.add(label);
        ActionListener actionListener = new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                fireActionListeners(event);
            }
        };
        firstButton.setActionCommand(transform(""));
        secondButton.setActionCommand(transform(""));
        firstButton.addActionListener(actionListener);
        secondButton.addActionListener(actionListener);
        pack();
        setSize(new Dimension(630, 450));
        setLocationRelativeTo(parent);
    }

    public _7 collectResult() {
        _7 returnDefinition = null;
        try {
            returnDefinition = definition._7_2();
        } catch (Exception e) {
            e.printStackTrace();
            dispose();
            return null;
        }
        for (int i = 0; i < fields.size(); i++) {
            FormField field = (FormField) fields.get(i);
            if (field.getKey() == null || field.getKey().equals("")) {
                continue;
            }
            if (validate(field.getItem(), field.getValue())) {
                Object value = field.getValue();
                if (value instanceof Boolean) {
                    returnDefinition._0_9(field.getKey(), ((Boolean) value)
                            .booleanValue());
                } else if (value instanceof List) {
                    List list = (List) value;
                    returnDefinition._0_11(field.getKey(), list);
                } else {
                    returnDefinition._0_4(field.getKey(), (String) value);
                }
            } else {
                return null;
            }
        }
        return returnDefinition;
    }

    private boolean validate(_8 item, Object value) {
        String message;
        if (item._3_2() == false) {
            return true;
        }
        if (value instanceof String && ((String) value).equals(""))
            message = MessageFormat.format(transform(""), new Object[] {
                item._1_2()
            });
        else if (value == null)
            message = MessageFormat.format(transform(""), new Object[] {
                item._1_2()
            });
        else if (value instanceof List && ((List) value).size() <= 0)
            message = MessageFormat.format(transform(""), new Object[] {
                item._1_2()
            });
        else
            return true;
        System.err.println(message);
        return false;
    }

    public void addActionListener(ActionListener listener) {
        listeners.add(listener);
    }

    private void fireActionListeners(ActionEvent e) {
        for (int i = 0; i < listeners.size(); i++) {
            ActionListener listener = (ActionListener) listeners.get(i);
            listener.actionPerformed(e);
        }
    }

    // Decodes an XOR-encoded string constant
    private static String transform(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) chars[i] ^= (i % 5 == 0) ? '?' : (i % 5 == 1) ? 'V' : (i % 5 == 2) ? 'M' : (i % 5 == 3) ? '/' : '\u0007';
        return new String(chars);
    }
}

/*
 * Renders tree cells as JLabels whose colour, text and icon come from subclass hooks, and keeps
 * one label per node name in labelCache for names the subclass marks with _3_2. An enabled cached
 * label is returned as it is. _1_2 and _0_3 disable cached labels so that the next render
 * re-enables and refills them. BaseTree.flag is read once per render and switches off the
 * blank-label, prefix, exclusion and caching paths, and makes the renderer return itself.
 */
package org._1._3._4;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import org._0._1._3;
import org._0._1._8;

/**
 * Tree cell renderer that caches one label a node name (the base tree cell renderer).
 */
public abstract class _2 extends DefaultTreeCellRenderer{

	/**
	 * Color(int) uses only the low 24 bits as RGB and makes the colour opaque.
	 */
	public static final Color _0_2 = new Color(-2140772711);

	public static final String EMPTY_TEXT = "";
	
	//结点名称
	private String selectedName;
	
	//空标签
	private static JLabel BLANK_LABEL = new JLabel(" ");
	
	//标签高速缓存
	private HashMap labelCache = new HashMap();
	
	//默认标签
	private JLabel defaultLabel = new JLabel();

	/**
	 * 构造函数
	 */
	public _2() {
		
	}
	
	/**
	 * 设置结点名称
	 * @param selectedName
	 */
	public void _0_2(String selectedName){
		this.selectedName = selectedName;
	}

	/**
	 * This marks one cached label as stale and does nothing for a name that has no cache entry.
	 */
	public void _1_2(String label){
		if(hasLabel(label)){
			JLabel comp = getLabel(label);
			comp.setEnabled(false);
		}
	}

	/**
	 * Every cached label is marked stale, so each is refilled the next time it is rendered.
	 */
	public void _0_3(){
		Iterator it = labelCache.values().iterator();
		while(it.hasNext()){
			((JLabel)it.next()).setEnabled(false);
		}
	}

	
	/**
	 * 判断是否排除
	 * @param label
	 * @return
	 */
	public abstract boolean _2_2(String label);
	
	/**
	 * 判断是否为标签
	 * @param label
	 * @return
	 */
	public abstract boolean _3_2(String label);
	
	/**
	 * 获得颜色
	 * @param label
	 * @return
	 */
	public abstract Color _0_4(String label, boolean draw);
	
	/**
	 * 获得文本
	 * @param label
	 * @param node
	 * @return
	 */
	public abstract String _0_5(String label, DefaultMutableTreeNode node);
	
	/**
	 * 获得icon图标
	 * @param label
	 * @param node
	 * @return
	 */
	public abstract Icon _1_3(String label, DefaultMutableTreeNode node);

	/**
	 * 取树结点对应的标签(组件)
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		// The flag is read once, so a single render never mixes both modes.
		boolean flag = BaseTree.flag;

		// The context is created before the try so that the finally block can pass it to _8._0_4
		// on every path, including the early returns.
		_3 context = new _3();
        JLabel comp;
		try{
			//取结点
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
            // While the flag is off, a node with no user object is drawn as the shared blank
            // label.
            if(!flag && node.getUserObject() == null) return BLANK_LABEL;

			//取结点名称
			String label = node.toString();
			// A name that starts with the decoded prefix is shown in the shared default label with
			// the prefix stripped, and it bypasses the subclass colour, text and icon hooks.
			boolean excluded = label.startsWith(decode(""));
            if(!flag && excluded){
                defaultLabel.setText(label.substring(decode("").length()));
                return defaultLabel;
            }

            // The subclass exclusion test _2_2 is consulted only while the flag is off.
            if(!flag){
                //如果排除, 则返回空标签
                excluded = _2_2(label);
            }
            if(!flag && excluded) return BLANK_LABEL;

			if(!flag && _3_2(label)){
				//如果包含标签, 则取设置
				if(hasLabel(label)){
					//取标签
					comp = getLabel(label);
                    // An enabled cached label is returned unchanged. A disabled one is re-enabled
                    // and then refilled below.
                    if(comp.isEnabled())
						//返回
						return comp;
					else
                        comp.setEnabled(true);
				}
				else
					//如果没有标签, 则新建
					comp = new JLabel();
			}
			else
				//取默认标签
				comp = defaultLabel;

			//设置前景色
			Color color = _0_4(label, label.equalsIgnoreCase(selectedName));
            // A null colour from _0_4 falls back to black.
            if(!flag && color == null) color = Color.black;
            comp.setForeground(color);
			
			//设置标签
			comp.setText(_0_5(label, node));
			
			//设置图标
			comp.setIcon(_1_3(label, node));

			// A new or refilled label is stored under its node name, so later renders can return
			// it directly.
			if(!flag && _3_2(label)) putLabel(label, comp);
			// When the flag is set, the renderer itself, whose settings this call never changed,
			// is returned instead of the label.
			return flag ? this : comp;
		}
		catch (Exception e){
            // Any exception is printed and the cell falls back to the blank label.
            System.err.println(decode(""));
			e.printStackTrace();
			comp = BLANK_LABEL;
		}
        finally{
            _8._0_4(decode(""), context);
        }
        // Execution reaches here only after the try block threw, because every other path returns
        // inside it; BaseTree.flag is then inverted from its captured value if org._1._5._8._0_2
        // is set.
        if(org._1._5._8._0_2)BaseTree.flag = !flag;
		return comp;
	}
	
	public boolean hasLabel(String label)
	{
		return labelCache.containsKey(label);
	}
	
	public JLabel getLabel(String label)
	{
		// This returns null for a name that has no cached label.
		return (JLabel)labelCache.get(label);
	}
	
	public void putLabel(String label, JLabel comp)
	{
		labelCache.put(label, comp);
	}

    //按下标循环异或解码字符串
    private static String decode(String str){
        // Each character is XORed with a key that repeats every five positions ('E', 'b', 0x1a,
        // 0x1, 'D'), so applying decode twice returns the input.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while(i < length){
            chars[i]^=(i % 5) == 0 ? 'E' :
                    ((i % 5) == 1 ? 'b' :
                            ((i % 5) == 2 ? 0x1a :
                                    ((i % 5) == 3 ? 0x1 : 'D')));
            i++;
        }
        return new String(chars);
    }
}

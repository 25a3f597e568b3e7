/*
 * Keeps a list of added nodes next to the inherited root node _14_2, so that adding or removing a
 * node updates both before the root is reloaded through reloadNode and the tree is redrawn through
 * _1_2. _6_3 runs the parent's initialisation and then attaches a NodeClickListener, so clicks
 * reach the selected node. The static flag is shared with the renderer _2 and with
 * NodeClickListener, and it changes which guards removeNode applies.
 */
package org._1._3._4;

import java.util.ArrayList;

import javax.swing.tree.DefaultMutableTreeNode;


/**
 * 实现组、好友树逻辑, 以下简称树
 */
public abstract class BaseTree extends org._0._14._0.BaseTree{

	//结点集合
	protected ArrayList nodes = new ArrayList();

	//全局开关
	public static boolean flag = false;
	
    /**
     * 向树中添加结点
     * @param node
     */
    public void addNode(DefaultMutableTreeNode node){
    	//记录开关状态
    	boolean modeBoolean = flag;
    	
    	//将结点添加入集合
    	nodes.add(node);
    	
    	//向内部结点(根)中添加结点
    	_14_2.add(node);
    	
    	//设置树的数据
    	reloadNode(_14_2);
    	
    	//更新树
    	_1_2();

        // The flag value captured on entry decides this step, so org._1._5._8._0_2 is inverted
        // after the refresh only if the flag was set when addNode began.
        if(modeBoolean){org._1._5._8._0_2=!org._1._5._8._0_2;}
    }
    
    /**
     * 从树中删除结点
     * @param node
     */
    public void removeNode(DefaultMutableTreeNode node){
        // Membership is checked once, before any branch, so both branches below test the same
        // answer.
        boolean contains = nodes.contains(node);
    	//在集合中删除
    	if(!flag && contains){
    		// This runs only while the flag is off and the node is in the list; if removal from
    		// the list fails, the method returns and the root is left untouched.
    		try{
    			nodes.remove(node);
    		}
    		catch(Exception e){
    			e.printStackTrace();
                return;
    		}
    	}
    	else if(!flag){
            //集合中没有该结点
            System.out.println(decode("")+node);
            // While the flag is off, an unknown node is reported and the tree is not changed.
            // While it is on, the list is skipped and the node is removed from the root directly.
            return;
        }

    	// Failures while removing from the root or refreshing are printed, not rethrown, so
    	// callers never see them.
    	try{
            //在根中删除
            _14_2.remove(node);

            //设置树的数据
            reloadNode(_14_2);

            //更新树
            _1_2();
    	}
    	catch(Exception e){
    		e.printStackTrace();
    	}
    	
    }
    
	/**
	 * 初始化树
	 */
	public void _6_3() {
		//调用父类方法
		super._6_3();
		
		//添加鼠标监听器(点击时触发)
		addMouseListener(new NodeClickListener(this));
	}

	//按下标循环异或解码字符串
	private static String decode(String str){
        // Each character is XORed with a key that repeats every five positions (116, 121, 126, 50,
        // 49), so applying decode twice returns the input.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while(i < length){
            chars[i]^=(i % 5) == 0 ? 116 :
                    ((i % 5) == 1 ? 121 :
                            ((i % 5) == 2 ? 126 :
                                    ((i % 5) == 3 ? 50 : 49)));
            i++;
        }
        return new String(chars);
    }
}

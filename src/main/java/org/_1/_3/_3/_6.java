/*
 * Builds a Swing menu bar from an XML document loaded once in the constructor. A caller first
 * registers handler methods with registerActions and then calls handleRoot for each top-level
 * section. handleElement dispatches each child element by tag to the builders for submenus,
 * runtime-filled menus, plain, check box and radio items, and separators, recursing through
 * handleMenu. Submenus and keyed items are stored in the components registry under the root key
 * joined with their own key, so the enable, select, show and fetch methods can find them later,
 * while radio and file items share selection through buttonGroups. dispose releases both
 * registries.
 */
package org._1._3._3;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.ActionMap;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.KeyStroke;

import org._0._5._16;
import org.jdom.Element;

/**
 * A menu bar whose menus are built from an XML document. Some of the implementation is 
 * generic enough to
 * be used by all clients who wish to associate a builder for their menu.
 */
public abstract class _6 extends JMenuBar {
    
    /**
     * Root of the parsed menu document; stays null when loading fails in the constructor and is
     * cleared by dispose, after which handleRoot only reports an error.
     */
    private Element rootElement = null;
    /**
     * Created lazily by buildLanguageMenu and rebuilt on every updateUI; registered in components
     * only when a dynamic element asks for it.
     */
    private _5 languageMenu = null;
    /**
     * Registry of built menus and items, keyed as rootKey plus a separator plus the element's key
     * attribute; the enable, flag, visibility and lookup methods read it.
     */
    public org._1._11._6 components = new org._1._11._6();
    /**
     * Maps a selection-group name to one ButtonGroup shared by every item that names it, across
     * all roots and dynamic menus, so those items are mutually exclusive.
     */
    public HashMap buttonGroups = new HashMap();
    /**
     * Mode flag shared with the item classes; handleElement follows its tag dispatch only while
     * this is 0, which is the default for a static int.
     */
    public static int _4_2;
    
    // XOR-decodes an obfuscated string constant
    static private String decodeString(String str) {
        char[] buf = str.toCharArray();
        int length = buf.length;
        char c1;
        int i = 0;
        boolean flag = length > 1;
        // Alternates between a toggle pass and an XOR pass, so each character is XORed exactly
        // once with a key chosen by its index modulo 5; an empty input returns an empty string.
        while(i < length)
            if(!flag) {
                char[] cObj3 = buf;
                int i1 = i;
                while(true) {
                    char c3 = cObj3[i1];
                    switch(i % 5) {
                        case 0:
                            c1 = '\030';
                            break;
                        case 1:
                            c1 = 'c';
                            break;
                        case 2:
                            c1 = 'E';
                            break;
                        case 3:
                            c1 = '\003';
                            break;
                        default:
                            c1 = '(';
                            break;
                    }
                    cObj3[i1] = (char)(c3 ^ c1);
                    i++;
                    if(length != 0) {
                        flag = true;
                        break;
                    }
                    cObj3 = buf;
                    i1 = length;
                }
            } else {
                if(i >= length)
                    return new String(buf);
                flag = false;
            }
        return new String(buf);

    }
    /**
     * JMenuBar's constructor also calls this before this class's field initialisers run, so a
     * language menu built then is reset to null by the initialiser and rebuilt on the next call.
     */
    public void updateUI() {
        try {
            // Failures from the look-and-feel update are ignored so the language menu is still
            // rebuilt with current locale names.
            super.updateUI();
        }
        catch (Exception e) {
            // simply swallow
        }
        buildLanguageMenu();
    }
    
    /**
     * After this, _0_2, setFlag and getItem must not be called, because they read components
     * without a null check; setItemVisible does check for it.
     */
    public void dispose() {
        if (components != null) {
            components._1_3();
            components = null;
        }
        if (buttonGroups != null) {
             buttonGroups.clear();
             buttonGroups = null;
        }
        rootElement = null;
        
    }

    
    /**
     * Constructor given the location of an XML document.
     */
    public _6(URL url) {

        // Elapsed time is logged in finally, so it is recorded on success, on a null result and on
        // an exception alike.
        org._0._1._3 stopwatch = new org._0._1._3();
        try {
            rootElement = _16._0_3(url);
            // A null document is turned into an exception so it reaches the same handler;
            // construction then ends with rootElement null instead of propagating the failure.
            if (rootElement == null) {
            	throw new Exception(decodeString(""));
            }
        }
        catch(Exception ex) {
            org._1._8._5.handleException(ex);
            return;
        }
        finally {
           org._0._1._8._0_4(decodeString(""), stopwatch);
        }
        
    }
    
    
    
    /**
     * A helper method which handles elements in the first level of the menu.
     */
    public void handleRoot(String menuName, _1 menuCon) {

        org._0._1._3 stopwatch = new org._0._1._3();

        // A missing section or a null rootElement raises an exception inside this block, which is
        // caught and printed with the section name and does not reach the caller.
        try {
        	// get the menu element
            Element menuElemt = rootElement.getChild(menuName);
            
            for (Iterator iter = menuElemt.getChildren().iterator(); iter.hasNext();) {
                Element element = (Element) iter.next();
                // Children are dispatched in document order into menuCon; a null container makes
                // top-level menus attach straight to the bar, as handleMenu shows.
                handleElement(element, menuCon, menuName);
            }
        }
        catch (Exception ex) {
            System.err.println(new StringBuffer(decodeString("")).append(menuName).append("").toString());
            ex.printStackTrace();
        }
        finally {
            org._0._1._8._0_4(decodeString(""), stopwatch);
        }
    }
    
    
    /**
     * A helper method which handles incoming elements that represent one of possible menu related 
     * components.
     */
    private void handleElement(Element element, _1 menuCon, String rootKey) {
        
        // Copied once so every check below uses the same value.
        int MODE = _4_2;
        
        String name = element.getName();
        String role = element.getAttributeValue(decodeString(""));
        boolean include;
        
        // When an element carries a role attribute, it is dropped if the check here fails;
        // otherwise the attribute is read again below.
        if (MODE == 0 && role != null && !org._0._3._1._0_2()) {
            return;
                        
        } else {
            
            if (MODE == 0) {
                
                role = element.getAttributeValue(decodeString(""));
                
            }
        } 
        
        if (MODE == 0) {
            
            // An element with a role is kept only when that role resolves to an existing file;
            // otherwise it and its whole subtree are skipped.
            if (role != null) {
                
                include = org._0._10._1._1_2(role).isFile();
                
                if (MODE == 0) { 
              
                    if (! include) {
                        return;
                    }
                    
                    role = name;
                    include = role.equals(decodeString(""));
                    
                }  
                
            }  else {
                role = name;
                include = role.equals(decodeString(""));
            } 
            
        } else {
            include = role.equals(decodeString(""));
            
        } 
        
        // The element name is compared with each recognised tag in turn; the first match is built
        // and the method returns, so an element is handled at most once and unmatched tags produce
        // nothing.
        if (MODE == 0) { 
                     
            if (include) {
                       
                handleMenu(element, menuCon, rootKey);
                       
                if (MODE == 0) {
                    return;
                }
                       
               }
            include = name.equals(decodeString(""));
        } 
        
        if (MODE == 0) { 
               
            if (include) { 
      
                   
                // After the runtime menu is built, an optional icon is applied to the menu
                // registered under rootKey plus the role; if nothing is registered there, the key
                // is printed instead.
                handleDynamicMenu(element, menuCon, rootKey);
      
               String iconPath = element.getAttributeValue(decodeString(""));
               
      
                String key = iconPath;
                
                if (MODE != 0 || iconPath != null) {
                       
                    if (MODE == 0) {
                        
                    		key = new StringBuffer()
	                            .append(rootKey)
	                            .append("")
	                            .append(element.getAttributeValue(decodeString("")))
	                            .toString();                 		
                    		  		
                    	}
                   JMenu tmp = (JMenu) components._0_3(key);
                   
                   if (MODE != 0 || tmp != null) {
                   		
                       tmp.setIcon(loadIcon(iconPath));
                
                   } else { 
                       
                       System.out.println(new StringBuffer(decodeString("")).append(key).toString());
                   }
                   
            	}   
                
                if (MODE == 0) {
                    return;
                }
           }
           
           
                
                include = name.equals(decodeString(""));
                
             }
             
             if (MODE == 0) {
            if (include) {
                    
                handleMenuItem(element, menuCon, rootKey);
                    
                if (MODE == 0) { 
                    return;
                }
                    
            }
                
            include = name.equals(decodeString(""));
             }
             
             if (MODE == 0) {
            if (include) {
                    
                handleMenuCheckBoxItem(element, menuCon, rootKey);
                    
                if (MODE == 0) {
                    return;
                }
            }
            include = name.equals(decodeString(""));
        } 
        
        if (MODE == 0) { 
            if (include) {
                    
                handleMenuRadioButtonItem(element, menuCon, rootKey);
                if (MODE == 0) {
                    return;
                }
                    
            }
            include = name.equals(decodeString(""));
        } 
        
        if (include) {
        	
            // Separators are not registered in components, so they cannot be looked up by key.
            menuCon.addSeparator();
            
        }                      
    }



    /**
     * A helper method which builds the menu parts whose content is determined at runtime.
     */
    public void handleDynamicMenu(Element element, _1 menuCon, String rootKey) {
        
        // The role attribute is required: it chooses which runtime menu to build and, joined to
        // rootKey, forms the registry key.
        String role = element.getAttributeValue(decodeString(""));
        String key = new StringBuffer().append(rootKey).append("").append(role).toString();
            
        if (role.equals(decodeString(""))) {
            
            buildLanguageMenu();
            components._0_2(key, languageMenu);
            
        } else if (role.equals(decodeString(""))) {
            
            File file =  org._0._10._1._1_2(decodeString(""));
            // Expects the resolved path to be an existing directory, because the array's length is
            // read without a null check. Each file becomes one unselected check box item labelled
            // with its file name, and these items are not stored in components.
            File[] children = file.listFiles();
            
            for (int i = 0; i < children.length; i++) {
            	// creating a menu item for the file
            	KeyedCheckBoxMenuItem item = new KeyedCheckBoxMenuItem(children[i].getName(), false);
                                
                // selection            
                String selMode = element.getAttributeValue(decodeString(""));
                if ( selMode != null) {
                   	
                   	// The group is created on first use and reused afterwards, so every file item,
                   	// and any radio item that names the same group, shares one selection.
                   	if (!buttonGroups.containsKey(selMode)) {
                   	 		buttonGroups.put(selMode, new ButtonGroup());
                   	}	
                   	ButtonGroup btnGroup = (ButtonGroup) buttonGroups.get(selMode);
                   	btnGroup.add(item);
                   }
            
                // Handle events
                if (element.getAttributeValue(decodeString(""))!=null) {
                	// Handlers come from the action map, so registerActions must run before the
                	// menus are built.
                	Object eventHandler = getActionMap().get(element.getAttributeValue(decodeString("")));
                	item.addActionListener((ActionListener)eventHandler);
                }
                             
                menuCon.add(item);

            }
           
        }
        
    }    






    /**
     * A helper method which creates a menu, dealing with all its child elements.
     */
    private void handleMenu(Element element, _1 menuCon, String rootKey) {
        
        // Load content
        String menuKey = element.getAttributeValue(decodeString(""));       
        // Nested menus pass the unchanged rootKey down, so two elements with the same key anywhere
        // under one root get the same registry key.
        String parentMenuKey = new StringBuffer().append(rootKey).append("").append(menuKey).toString();
        _5 amxLocalizedMenu = new _5(menuKey);
                
        String iconPath = element.getAttributeValue(decodeString(""));
        if (iconPath != null) {            
            amxLocalizedMenu.setIcon(loadIcon(iconPath));            
        }
        
        // Iterate over all elements
        for (Iterator iter = element.getChildren().iterator(); iter.hasNext();) {
            Element menuElement = (Element) iter.next();
            
            // Children are built into the new menu before it is attached and registered, so child
            // keys enter the registry before their parent's key.
            handleElement(menuElement, amxLocalizedMenu, rootKey);
            
        }

        // A null container attaches the menu directly to the bar, which is how top-level menus are
        // placed.
        if (menuCon == null)
            this.add(amxLocalizedMenu);
        else
            menuCon.add(amxLocalizedMenu);
        
        components._0_2(parentMenuKey, amxLocalizedMenu);
        
    }

    /**
     * A helper method which builds a regular menu item.
     */
    private void handleMenuItem(Element element, _1 menuCon, String rootKey) {

        String menuKey = element.getAttributeValue(decodeString(""));
        String parentMenuKey = new StringBuffer().append(rootKey)
            .append("").append(menuKey).toString();
        _7 amxLocalizedMenuItem = new _7(menuKey);
        
        String accelerator = element.getAttributeValue(decodeString(""));
        if (accelerator != null) {
            if (accelerator != null && accelerator.length() != 0) {
                // When the accelerator starts with the prefix and the platform check passes, only
                // the key code is kept and the modifiers are replaced by the toolkit's menu
                // shortcut mask; for example, a stroke parsed as S with any modifiers becomes S
                // plus the platform's menu modifier.
                if (accelerator.startsWith(decodeString("")) && org._0._4._3._3_2()) {
                    KeyStroke ks = KeyStroke.getKeyStroke(accelerator);
                    ks = KeyStroke.getKeyStroke(ks.getKeyCode(), Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
                    amxLocalizedMenuItem.setAccelerator(ks);
                } else {
                    amxLocalizedMenuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
                }
            }
        }
        
            
        String iconPath = element.getAttributeValue(decodeString(""));
        if (iconPath != null) {
            amxLocalizedMenuItem.setIcon(loadIcon(iconPath));
        }
                
        // The action map entry is cast to ActionListener, so anything stored under that name must
        // implement it.
        Object eventHandler = getActionMap().get(element.getAttributeValue(decodeString("")));            
        amxLocalizedMenuItem.addActionListener((ActionListener)eventHandler);
        
        if (element.getAttributeValue(decodeString("")) != null) {
        	// The item is disabled only when the attribute matches case-insensitively; any other
        	// value leaves it enabled.
        	if (element.getAttributeValue(decodeString("")).equalsIgnoreCase(decodeString(""))) {
        		amxLocalizedMenuItem.setEnabled(false);
        	}
        }
        
        menuCon.add(amxLocalizedMenuItem);
        components._0_2(parentMenuKey, amxLocalizedMenuItem);
        
    }

    /**
     * A helper method which builds a radio button menu item.
     */
    private void handleMenuRadioButtonItem(Element element, _1 menuCon, String rootKey) {
              
        String menuKey = element.getAttributeValue(decodeString(""));
        String selectionGroupName = element.getAttributeValue(decodeString(""));
        String parentMenuKey = new StringBuffer().append(rootKey).append("").append(menuKey).toString();
      
        KeyedCheckBoxMenuItem amxLocalizedMenuItem = new KeyedCheckBoxMenuItem(menuKey);
       
        String accelerator = element.getAttributeValue(decodeString(""));
        if (accelerator != null) {
            if (accelerator != null && accelerator.length() != 0) {
                KeyStroke ks = KeyStroke.getKeyStroke(accelerator);
                amxLocalizedMenuItem.setAccelerator(ks);
            }
        }

        String iconPath = element.getAttributeValue(decodeString(""));
        if (iconPath != null) {
            amxLocalizedMenuItem.setIcon(loadIcon(iconPath));
        }
        if (element.getAttributeValue(decodeString("")) != null) {
            Object eventHandler = getActionMap().get(element.getAttributeValue(decodeString("")));
            amxLocalizedMenuItem.addActionListener((ActionListener) eventHandler);
        }               

        // The item joins its group before its selection is applied, so when several items in one
        // group are marked selected, the last one built stays selected.
        if (selectionGroupName != null) {
	        	if (!buttonGroups.containsKey(selectionGroupName)) {
	        			buttonGroups.put(selectionGroupName, new ButtonGroup());
	        	}      
	        	ButtonGroup btnGroup = (ButtonGroup) buttonGroups.get(selectionGroupName);    
	        	btnGroup.add(amxLocalizedMenuItem);
             
         }
       
        if (element.getAttributeValue(decodeString("")) != null) {
        	if (element.getAttributeValue(decodeString("")).equalsIgnoreCase(decodeString(""))) {
        		amxLocalizedMenuItem.setSelected(true);
        	}
        }
        
        menuCon.add(amxLocalizedMenuItem);
        components._0_2(parentMenuKey, amxLocalizedMenuItem);
        
    }

    /**
     * A helper method which builds a check box menu item.
     */
    private void handleMenuCheckBoxItem(Element element, _1 menuCon, String rootKey) {    	
        String menuKey = element.getAttributeValue(decodeString(""));
        String parentMenuKey = new StringBuffer().append(rootKey).append("").append(menuKey).toString();
        
        // Check box items join no button group, so each one toggles independently.
        TooltipCheckBoxMenuItem amxLocalizedMenuItem = new TooltipCheckBoxMenuItem(menuKey);
        
        String accelerator = element.getAttributeValue(decodeString(""));
        if (accelerator != null) {
            if (accelerator != null && accelerator.length() != 0) {                
                amxLocalizedMenuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
                
            }
        }
        
        String iconPath = element.getAttributeValue(decodeString(""));
        if (iconPath != null) {
            amxLocalizedMenuItem.setIcon(loadIcon(iconPath));
        }
        if (element.getAttributeValue(decodeString("")) != null) {
        	Object eventHandler = getActionMap().get(element.getAttributeValue(decodeString("")));
        	amxLocalizedMenuItem.addActionListener((ActionListener)eventHandler);
        }
        
        menuCon.add(amxLocalizedMenuItem);
        components._0_2(parentMenuKey, amxLocalizedMenuItem);
        
    }
    
    /**
     * Enable or disable the given menu item.
     */
    public void _0_2(String menLangString, boolean enabled) {

        // Unknown keys are ignored; a known key may map to any Component.
        if(components._1_2(menLangString)) {
            Component compo = (Component)components._0_3(menLangString); 
                compo.setEnabled(enabled);
        }
    }
    
    /**
     * Set selected or deselected for the given menu item.
     */
    public void setFlag(String menLangString, boolean selected) {

        if(components._1_2(menLangString)) {
            // getItem casts the registry entry, so the key must name a TooltipCheckBoxMenuItem or
            // a subtype.
            TooltipCheckBoxMenuItem localizedMenuItem = getItem(menLangString);
            localizedMenuItem.setSelected(selected);
        }
    }
    
    /**
     * sets the item with the given key visible or invisible.
     */
    public void setItemVisible(String menLangString, boolean visible) {

        // Also tolerates being called after dispose, when components is null.
        if(components!= null && components._1_2(menLangString)) {
            Component jmi = (Component)components._0_3(menLangString); 
            jmi.setVisible(visible);
        }
    }

    /**
     * get the item with the given key.
     */
    public TooltipCheckBoxMenuItem getItem(String key) {
        // There is no presence check: the registry's result for the key is cast directly, so an
        // entry of another type fails at the cast.
        TooltipCheckBoxMenuItem jmi = (TooltipCheckBoxMenuItem)components._0_3(key); 
            return jmi;
    }
    
    
    private ImageIcon loadIcon(String icon) {
          	      
        // Icons are requested at a fixed 24 by 24 size for every menu and item.
        return org._0._8._6._1_4(icon, 24, 24);
    }
    
    private void buildLanguageMenu() {
        
        if (languageMenu == null) 
            languageMenu = new _5(decodeString(""));
            
        // Clearing first stops repeated calls, one per updateUI, from stacking duplicate entries.
        languageMenu.removeAll();
        
        Iterator iter = org._0._10._2._1_2();

        while (iter.hasNext()) {

            Locale locale = (Locale)iter.next();

            // Entries are added unlocalised, labelled with each locale's display name in the given
            // display locale, and each gets its own listener that carries that locale.
            languageMenu._0_2(locale.getDisplayName(org._0._10._2._2_2), false).addActionListener(new LanguageChangeListener(this, locale));            

        }
        
    } 
    
    
    public void registerActions(Object handler) {
        
        ActionMap am = getActionMap();
        // getMethods returns public methods, including inherited ones. Each method whose name
        // starts with the prefix is stored under its own name, so of several overloads only the
        // last in the array is kept, and that order is unspecified.
        Method[] methods = handler.getClass().getMethods();
        
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            
            if (method.getName().startsWith(decodeString(""))) {
                am.put(method.getName(), new MethodAction(this, method, handler));
            }
        }
                
    }
    

}

package org._0._0._1;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import org._0._8._6;
import org._1._5._8;

/**
 * A view that shows a page loaded from a URL and offers a button to reload it.
 */
public class _3 extends org._0._0.AbstractTab
{
	//////////////////////////////////////////////////////////////////////////////
	//	Fields
	//////////////////////////////////////////////////////////////////////////////
	
	private JTextPane textPane;
	private URL pageUrl;
	private String pageLocation;
	
	//////////////////////////////////////////////////////////////////////////////
	//	Constructor
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Constructs a page view.
	 * @param pageLocation The location of the page.
	 */
	public _3( String pageLocation )
	{
		this.pageLocation = pageLocation;
		this.pageUrl = org._1._0._2.Resources.INSTANCE.getUrl
		(
			pageLocation
		);
		
		// Build the interface and load the content
		buildUi();
		loadContent();
		if(_8._0_2) _4_2++;
	}
	
	/**
	 * Constructs a page view.
	 * @param pageUrl The URL of the page.
	 */
	public _3( URL pageUrl )
	{
		this.pageLocation = pageUrl.toString();
		this.pageUrl = pageUrl;
		
		// Build the interface and load the content
		buildUi();
		loadContent();
	}
	
	/**
	 * Builds the user interface of the page.
	 */
	private void buildUi()
	{
		setLayout( new BorderLayout() );
		
		// Construct text pane and register listener
		textPane = org._1._16._3._2_5("");
		textPane.setContentType( decode("") );
		textPane.addHyperlinkListener( new LinkListener( this ) );
		
		// Make buttons panel
		JPanel pageButtons = new JPanel();
		
		final JButton reloadButton = new JButton
		(
			_6._1_3( decode("") )
		);
		reloadButton.addActionListener( new ReloadListener( this ) );
		pageButtons.add( reloadButton );
		
		// Write to pane
		add( new JScrollPane( textPane ), decode("") );
		add( pageButtons,                 decode("") );
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Methods inherited
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Always an empty string.
	 */
	public String getToolTip() { return ""; }
	
	/**
	 * Text built from the URL of the page.
	 */
	public String getTitle() { return org._0._10._2._0_7
	(
		decode(""),
		pageUrl.toString()
	); }
	
	/**
	 * Returns the icon of this view.
	 */
	public Icon getIcon()
	{
		return _6._1_4
		(
			decode(""), 40, 18
		);
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Loading methods
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Shows a preliminary text and loads the contents in the background.
	 */
	private void loadContent()
	{
		textPane.setText
		(
			org._0._10._2._0_7
			(
				decode(""),
				pageLocation
			)
		);
		
		new ContentLoader( this ).start();
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Static helper methods
	//////////////////////////////////////////////////////////////////////////////
	
	static void refresh( _3 page ) { page.loadContent(); }
	static URL urlOf( _3 page ) { return page.pageUrl; }
	static JTextPane paneOf( _3 page ) { return page.textPane; }
	
	/**
	 * Decodes a string constant.
	 */
	private static String decode( String text )
	{
		char[] chars = text.toCharArray();
		for ( int i = 0; i < chars.length; i++ )
		{
			int key;
			switch ( i % 5 )
			{
				case 0:  key = 4;  break;
				case 1:  key = 15; break;
				case 2:  key = 26; break;
				case 3:  key = 65; break;
				default: key = 90; break;
			}
			chars[i] = (char) ( chars[i] ^ key );
		}
		return new String( chars );
	}


	/** Counter raised on construction while the shared flag is set. */
	public static int _4_2;
}

/*
 * Fetches the page's XML on a separate thread, turns it into the pane's text and shows it. The
 * constructor only stores the view; run reads its URL and pane through static accessors on _3. The
 * root element must have the expected name and an attribute with one of four accepted values.
 * Otherwise, or if loading fails, the error text is appended instead of the content.
 */
package org._0._0._1;

import java.net.MalformedURLException;
import java.util.List;

import org._0._5._16;
import org.jdom.Element;

/**
 * Loads a page in the background and shows it in the pane.
 */
class ContentLoader extends Thread
{
	//////////////////////////////////////////////////////////////////////////////
	//	Override
	//////////////////////////////////////////////////////////////////////////////
	
	private final _3 page;
	ContentLoader( _3 page ) { this.page = page; }
	
	/**
	 * Loads the page, builds the text of the pane from it and shows it.
	 */
	public void run()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( decode("") );
		
		try {
			// A null root is turned into an exception, so it ends up in the generic catch below
			// like any other load failure.
			Element root = _16._0_3( _3.urlOf( page ) );
			if ( root == null )
				throw new Exception( decode("") );
			
			// Check the root element and its attribute
			if ( !root.getName().equals( decode("") ) )
				throw new Exception( decode("") );
			String attribute = root.getAttributeValue( decode("") );
			if ( attribute == null )
				throw new Exception( decode("") );
			
			// Render only for the accepted attribute values
			if 
			(
				attribute.equals( decode("") ) ||
				attribute.equals( decode("") ) ||
				attribute.equals( decode("") ) ||
				attribute.equals( decode("") )
			)
			{
				// If this child is absent, the next call throws and the generic catch appends the
				// exception's message.
				Element section = root.getChild( decode("") );
				
				// Write header
				String sectionText = section.getChildText( decode("") );
				buffer.append
				(
					decode("") +
					section.getChildText( decode("") ) +
					decode("") +
					sectionText +
					decode("")
				);
				buffer.append
				(
					decode("") +
					section.getChildText( decode("") ) +
					decode("")
				);
				
				// Write one entry per child element
				buffer.append( decode("") );
				List items = section.getChildren( decode("") );
				// One entry is written per child; with no children, only the opening and closing
				// text around the list is written.
				for ( int i = 0; i < items.size(); i++ )
				{
					Element item = (Element) items.get(i);
					buffer.append( decode("") );
					buffer.append
					(
						decode("") +
						item.getChildText( decode("") ) +
						decode("") +
						item.getChildText( decode("") ) +
						decode("")
					);
					
					// Optional part of an entry
					if ( item.getChildText( decode("") ) != null )
					buffer.append
					(
						decode("") +
						item.getChildText( decode("") ) +
						decode("")
					);
					
					buffer.append( decode("") );
				}
				buffer.append( decode("") );
			}
			else throw new Exception( decode("") + attribute );
		}
		catch ( MalformedURLException e )
		{
			// This catch must come before the generic one because MalformedURLException is a
			// subclass of Exception.
			buffer.append
			(
				decode("") + _3.urlOf(this.page)
			);
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			buffer.append( e.getMessage() );
		}

		// The closing text is appended on every path, including errors, before the pane is set.
		buffer.append( decode("") );
		_3.paneOf( page ).setText( buffer.toString() );
		System.out.println( buffer );
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	//	Helper methods
	//////////////////////////////////////////////////////////////////////////////
	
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
				case 0:  key = 107; break;
				case 1:  key = 112; break;
				case 2:  key = 21;  break;
				case 3:  key = 98;  break;
				default: key = 38;  break;
			}
			// Each character is XORed with a key picked by its index modulo 5; for example, index
			// 7 uses key 21.
			chars[i] = (char) ( chars[i] ^ key );
		}
		return new String( chars );
	}
}

/*
 * Gives a SAX parser an entity resolver that answers every external entity with empty input, so
 * parsing never reads the referenced resource.
 */
package org._0._5;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class SystemIdEntityResolver implements EntityResolver {
  // resolves every entity to empty content, keeping its system id
  public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
    InputSource source = new InputSource(new StringReader(""));
    // Both ids are kept so locations the parser reports still name the original entity.
    source.setPublicId(publicId);
    source.setSystemId(systemId);
    return source;
  }

}

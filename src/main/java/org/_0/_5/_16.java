package org._0._5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/** XML helpers over JDOM: parse a URL, stream, file or string into its root element (external entities off), pretty-print. */
public class _16 {

  public static String prettify(String xml) {
    try {
      Element rootElement = _1_2(xml);
      if (rootElement == null) return xml;
      return _0_8(rootElement);
    } catch (Exception e) {
      return xml;
    }
  }

  public static Element _0_3(URL url) {
    try {
      SAXBuilder builder = createBuilder();
      Document doc = builder.build(url);
      return doc.getRootElement();
    } catch (Exception e) {
      logError(unscramble("") + url, e);
      return null;
    }
  }

  public static Element _0_4(InputStream is) {
    try {
      SAXBuilder builder = createBuilder();
      Document doc = builder.build(is);
      return doc.getRootElement();
    } catch (Exception e) {
      logError(unscramble("") + is + unscramble("") + is.getClass(), e);
      return null;
    }
  }

  public static Element _0_5(File file) {
    try {
      SAXBuilder builder = createBuilder();
      Document doc = builder.build(file);
      return doc.getRootElement();
    } catch (Exception e) {
      logError(unscramble("") + file, e);
      return null;
    }
  }

  private static void logError(String source, Exception e) {
    System.err.println(unscramble("") + source + unscramble("") + e.getMessage());
  }

  public static Element _1_2(String xml) {
    try {
      SAXBuilder builder = createBuilder();
      Document doc = builder.build(new StringReader(xml));
      return doc.getRootElement();
    } catch (Exception e) {
      logError(unscramble("") + xml, e);
      return null;
    }
  }

  public static void main(String[] args) {
    _1_2(unscramble(""));
  }

  private static SAXBuilder createBuilder() throws Exception {
    SAXBuilder builder = new SAXBuilder();
    builder.setValidation(false);
    // external entities are not expanded
    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    builder.setEntityResolver(new SystemIdEntityResolver());
    return builder;
  }

  public static String _0_8(Element rootElement) throws Exception {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    new XMLOutputter(Format.getPrettyFormat()).output(rootElement, output);
    return new String(output.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
  }

  // XOR-decodes an obfuscated string literal
  private static String unscramble(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= scrambleKey(i);
      i++;
    }
    return new String(chars);
  }

  private static int scrambleKey(int i) {
    switch (i % 5) {
      case 0:
        return 80;
      case 1:
        return 81;
      case 2:
        return 65;
      case 3:
        return 51;
      default:
        return 31;
    }
  }

}

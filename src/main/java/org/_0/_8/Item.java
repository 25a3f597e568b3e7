package org._0._8;

/**
 * Instance of this class identifies downloadable item.
 */
public class Item
{
    /**
     * Public fields - all fields can be used by external classes.
     */
    public String name;
    public String url;
    public String version;
    public String description;
    public String author;

    /**
     * Constructor - defaults all public fields to null.
     */
    public Item()
    {
        name = null;
        url = null;
        version = null;
        description = null;
        author = null;
    }

    /**
     * Constructor, sets all fields of new instance of item.
     * 
     * @param name
     *            item name.
     * @param url
     *            url to download item.
     * @param version
     *            item version.
     * @param description
     *            item description.
     * @param author
     *            author of item.
     */
    public Item(String name,
            String url,
            String version,
            String description,
            String author)
    {
        final boolean value = ImageUtil.flag;
        this.name = null;
        this.url = null;
        this.version = null;
        this.description = null;
        this.author = null;
        this.name = name;
        this.url = url;
        this.version = version;
        this.description = description;
        this.author = author;
        if (org._1._5._8._0_2)
        {
            ImageUtil.flag = !value;
        }
    }

    /*
     * Returns item name.
     * 
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return name;
    }
}
